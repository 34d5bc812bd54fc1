// Stand-in for Minecraft's EnderDragonPart: its damage goes to its owner.
package net.minecraft;

public class class_1508 extends class_1297 {
    public final class_1510 field_7007;

    public class_1508(class_1510 owner) {
        super(new class_1299<>("minecraft:ender_dragon"), owner.method_37908());
        this.field_7007 = owner;
    }

    /**
     * The full amount goes to the owner; the game lessens hits on non-head parts.
     */
    @Override public boolean method_5643(class_1282 source, float amount) { return field_7007.method_5643(source, amount); }
}
