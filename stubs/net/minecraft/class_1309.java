// Stand-in for Minecraft's LivingEntity, with the game's invulnerability rule.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_1309 extends class_1297 {
    /**
     * Every entity starts at 20 health, unlike the game, where this follows the entity's max
     * health.
     */
    public float field_51569, field_6253, health = 20.0F;
    public int field_6273;
    public final Map<class_6880<?>, Double> attributes = new HashMap<>();
    public final Set<class_6880<?>> effects = new HashSet<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    /**
     * Keeps only health loss and the invulnerability rule; the game's version also applies armour,
     * death and other checks.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6008 > 10) {
            if (amount <= field_6253) {
                return false;
            }
            health -= amount - field_6253;
        } else {
            health -= amount;
            field_6008 = 20;
        }
        field_6253 = amount;
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6273++;
    }

    @Override public class_1799 method_59958() { return method_6047(); }
    public double method_45325(class_6880<?> attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public float method_59924(class_1297 target, class_1282 damageSource) { return 0.0F; }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public void method_6005(double strength, double x, double z) {}
    public float method_6029() { return 0.1F; }
    public float method_6032() { return health; }
    public boolean method_6059(class_6880<?> effect) { return effects.contains(effect); }
    public boolean method_6101() { return false; }
    public void method_6114(class_1297 target) {}
    public boolean method_6123() { return false; }
}
