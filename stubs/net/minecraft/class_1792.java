// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) { return 0.0F; }
}
