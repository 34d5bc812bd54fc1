// Stand-in for Minecraft's PlayerEntity: the game's attack cooldown and a plain attack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public double attackSpeed = 4.0;
    public float exhaustion;
    public final Map<class_2960, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(new class_1299<>("minecraft:player"), world);
        attributes.put(class_5134.field_23721, 1.0);
    }

    protected float method_59903(class_1297 target, float baseDamage, class_1282 damageSource) { return baseDamage; }
    public float method_7279() { return (float) (20.0 / attackSpeed); }
    public float method_7261(float baseTime) { return class_3532.method_15363((field_6273 + baseTime) / method_7279(), 0.0F, 1.0F); }
    public void method_7350() { field_6273 = 0; }

    /**
     * Deals only attribute damage times charge and resets the timer; the game's attack also adds
     * crits, sweeps and knockback.
     */
    public void method_7324(class_1297 target) {
        target.method_5643(method_48923().method_48802(this), (float) method_45325(class_5134.field_23721) * method_7261(0.5F));
        method_7350();
    }

    public void method_7263() {}
    public void method_7277(class_1297 target) {}
    public void method_7304(class_1297 target) {}
    public void method_7322(float exhaustion) { this.exhaustion += exhaustion; }
    public void method_7339(class_2960 stat, int amount) { stats.merge(stat, amount, Integer::sum); }
}
