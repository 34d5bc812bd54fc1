/*
 * Checks that the slime mixin lets a slime hurt the player only once per ten ticks and saves the
 * remaining cooldown in NBT under DamageCooldown.
 */
package io.github.torvono.noiframes.mixin;

import static org.junit.jupiter.api.Assertions.*;

import io.github.torvono.noiframes.config.ModConfigs;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SlimeEntityMixinTest {
    private final class_1937 world = new class_1937();
    private final class_1657 player = new class_1657(world);

    private int hitsOver(int ticks, class_1621 slime) {
        float health = player.method_6032();
        for (int t = 0; t < ticks; t++) {
            slime.method_5773();
            slime.method_5694(player);
        }
        // Each hit costs 2 health, so half the health lost is the hit count.
        return (int) (health - player.method_6032()) / 2;
    }

    @Test
    void slimeHitsOnceInTenTicksAndKeepsItsCooldownThroughNbt() {
        ModConfigs.INVULNERABLE_TIME = 0;
        class_1621 slime = new class_1621(world);
        assertEquals(3, hitsOver(25, slime));

        class_2487 nbt = new class_2487();
        slime.method_5652(nbt);
        class_1621 loaded = new class_1621(world);
        loaded.method_5749(nbt);
        assertEquals(6, nbt.method_10550("DamageCooldown"));
        // The loaded slime has 6 ticks left: the first five bring no hit and the sixth does.
        assertEquals(0, hitsOver(5, loaded));
        assertEquals(1, hitsOver(1, loaded));
    }
}
