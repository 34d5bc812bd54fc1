// Stand-in for Minecraft's SlimeEntity: hits a player it touches.
package net.minecraft;

public class class_1621 extends class_1309 {
    public class_1621(class_1937 world) { super(new class_1299<>("minecraft:slime"), world); }
    @Override public void method_5773() { super.method_5773(); }
    @Override public void method_5652(class_2487 nbt) { super.method_5652(nbt); }
    @Override public void method_5749(class_2487 nbt) { super.method_5749(nbt); }
    @Override public void method_5694(class_1657 player) { method_7155(player); }
    /**
     * Fixed 2 damage with no reach check, unlike the game's slime.
     */
    protected void method_7155(class_1309 target) { target.method_5643(method_48923().method_48812(this), 2.0F); }
}
