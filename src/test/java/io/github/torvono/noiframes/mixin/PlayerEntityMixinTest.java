/*
 * Exercises the player attack mixins against stub entities in a world that records sounds:
 * cooldown progress, a charged sword sweep and a falling crit. ModConfigs fields are shared
 * statics, so setUp restores them before each test, along with a fully charged player that deals
 * six damage.
 */
package io.github.torvono.noiframes.mixin;

import static org.junit.jupiter.api.Assertions.*;

import io.github.torvono.noiframes.config.ModConfigs;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerEntityMixinTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    private class_1309 living(double x) {
        class_1309 entity = new class_1309(new class_1299<>("minecraft:zombie"), world);
        entity.x = x;
        return entity;
    }

    @BeforeEach
    void setUp() {
        ModConfigs.OVERWRITE_ATTACK = true;
        ModConfigs.INVULNERABLE_TIME = 0;
        ModConfigs.ADJUST_TICKS = 0;
        player.attributes.put(class_5134.field_23721, 6.0);
        // 20 ticks is past the stub's default 5-tick cooldown (20 / attack speed 4).
        player.field_6273 = 20;
    }

    @Test
    void cooldownProgressAddsAdjustTicksAndScalesPartialCharge() {
        player.attackSpeed = 2.0;
        ModConfigs.ADJUST_TICKS = 2;
        player.field_6273 = 5;
        assertEquals(0.63F, player.method_7261(0.5F), 1e-6);
        player.field_6273 = 8;
        assertEquals(1.0F, player.method_7261(0.5F));

        ModConfigs.OVERWRITE_ATTACK = false;
        player.field_6273 = 5;
        // With the override off, the stub's formula holds: (5 + 0.5) / (20 / 2) = 0.55.
        assertEquals(0.55F, player.method_7261(0.5F), 1e-6);
    }

    @Test
    void chargedSwordHitSweepsNeighboursWithinThreeBlocksAndClearsABrokenStack() {
        player.method_6122(class_1268.field_5808, new class_1799(new class_1829(), 1));
        class_1309 target = living(1.0), near = living(2.5), far = living(3.5);
        player.method_7324(target);
        // 20 − 6 = 14; the neighbour at 2.5 loses 1 and the one at 3.5 loses nothing.
        assertEquals(14.0F, target.method_6032());
        assertEquals(19.0F, near.method_6032());
        assertEquals(20.0F, far.method_6032());
        assertEquals(List.of(class_3417.field_14706), world.sounds);
        assertEquals(0.1F, player.exhaustion);
        assertEquals(60, player.stats.get(class_3468.field_15399));
        // The sword had 1 durability, so one hit uses it up and the hand then holds the shared
        // empty stack.
        assertSame(class_1799.field_8037, player.method_6047());
    }

    @Test
    void chargedHitWhileFallingIsACritAndAHitThatDoesNotLandAddsNoExhaustion() {
        player.onGround = false;
        player.field_6017 = 1.0F;
        class_1309 target = living(1.0);
        player.method_7324(target);
        // 20 − 11 = 9, which is 1.5 times the damage attribute of 6.
        assertEquals(11.0F, target.method_6032());
        // Above 10, so the second swing must exceed the last 9 to land; it does not, and so adds
        // no exhaustion.
        target.field_6008 = 20;
        player.method_7324(target);
        assertEquals(11.0F, target.method_6032());
        assertEquals(List.of(class_3417.field_15016, class_3417.field_14914), world.sounds);
        assertEquals(0.1F, player.exhaustion);
    }
}
