// Stand-in for Minecraft's ItemStack: an item and the durability left.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(new class_1792(), 0);
    public final class_1792 item;
    public int durability;

    public class_1799(class_1792 item, int durability) {
        this.item = item;
        this.durability = durability;
    }

    public class_1792 method_7909() { return item; }
    /**
     * Empty when durability runs out, unlike the game: zero count.
     */
    public boolean method_7960() { return durability <= 0; }
    public boolean method_7979(class_1309 target, class_1657 attacker) { return item instanceof class_1829; }
    public void method_59979(class_1309 target, class_1657 attacker) { durability--; }
}
