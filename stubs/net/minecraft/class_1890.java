// Stand-in for Minecraft's EnchantmentHelper: no enchantments.
package net.minecraft;

public class class_1890 {
    public static void method_60107(class_3218 world, class_1297 target, class_1282 damageSource) {}
}
