/*
 * Checks the damage mixin on a stub zombie: landed mob hits leave the configured three ticks,
 * while a lava hit keeps the game's twenty.
 */
package io.github.torvono.noiframes.mixin;

import static org.junit.jupiter.api.Assertions.*;

import io.github.torvono.noiframes.config.ModConfigs;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LivingEntityMixinTest {
    @Test
    void landedHitLeavesConfiguredTicksButEnvironmentalDamageKeepsTheGames() {
        ModConfigs.INVULNERABLE_TIME = 3;
        class_1309 target = new class_1309(new class_1299<>("minecraft:zombie"), new class_1937());
        class_1282 attack = new class_1282("minecraft:mob_attack");
        assertTrue(target.method_5643(attack, 5.0F));
        target.method_5773();
        assertTrue(target.method_5643(attack, 3.0F));
        // 20 − 5 − 3 = 12: one tick took the timer from 3 to 2, which is not above 10, so the
        // second hit counted in full.
        assertEquals(12.0F, target.method_6032());
        assertEquals(3, target.field_6008);

        assertTrue(target.method_5643(new class_1282("minecraft:lava"), 4.0F));
        assertEquals(20, target.field_6008);
        assertFalse(target.method_5643(attack, 2.0F));
        assertEquals(20, target.field_6008);
    }
}
