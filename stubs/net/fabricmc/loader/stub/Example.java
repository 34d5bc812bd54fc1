// Stand-in for the game's part of a run: a player attacks, a slime touches the player, then lava burns the slime.
package net.fabricmc.loader.stub;

import io.github.torvono.noiframes.config.ModConfigs;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        System.out.println("config: invulnerability_ticks=" + ModConfigs.INVULNERABLE_TIME + " attack_adjust_ticks=" + ModConfigs.ADJUST_TICKS + " overwrite_attack=" + ModConfigs.OVERWRITE_ATTACK);
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.attackSpeed = 1.6;
        player.attributes.put(class_5134.field_23721, 7.0);
        player.method_6122(class_1268.field_5808, new class_1799(new class_1829(), 250));
        class_1309 target = new class_1309(new class_1299<>("minecraft:zombie"), world);
        class_1309 neighbour = new class_1309(new class_1299<>("minecraft:zombie"), world);
        target.x = 1.0;
        neighbour.x = 2.0;
        tick(5, player);
        System.out.println("attack cooldown after 5 ticks: " + player.method_7261(0.0F));
        tick(8, player);
        for (int hit = 1; hit <= 3; hit++, tick(1, player, target)) {
            player.method_7324(target);
            System.out.println("hit " + hit + ": target health " + target.method_6032() + ", neighbour health " + neighbour.method_6032());
        }
        System.out.println("sounds: " + world.sounds);

        class_1621 slime = new class_1621(world);
        for (int t = 0; t < 25; t++, tick(1, slime, player)) {
            float health = player.method_6032();
            slime.method_5694(player);
            if (player.method_6032() < health) {
                System.out.println("slime hits player on tick " + t + ": health " + player.method_6032());
            }
        }
        class_2487 nbt = new class_2487();
        slime.method_5652(nbt);
        System.out.println("slime saved with DamageCooldown " + nbt.method_10550("DamageCooldown"));

        slime.method_5643(new class_1282("minecraft:lava"), 4.0F);
        System.out.println("lava hit on the slime: timeUntilRegen " + slime.field_6008);
    }

    private static void tick(int ticks, class_1297... entities) {
        for (int t = 0; t < ticks * entities.length; t++) {
            entities[t % entities.length].method_5773();
        }
    }
}
