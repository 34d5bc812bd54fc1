/*
 * Loads the mod's settings once at startup. It registers three keys with defaults in a provider,
 * builds a SimpleConfig named noiframesconfig from that provider, and then copies the values into
 * public static fields that the mixins read. The order in registerConfigs matters: the provider
 * must be filled before the config is requested, and CONFIG must exist before the fields are
 * assigned.
 */
package io.github.torvono.noiframes.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int INVULNERABLE_TIME;
    public static int ADJUST_TICKS;
    public static boolean OVERWRITE_ATTACK;

    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of( "noiframesconfig" ).provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("key.invulnerability_ticks", 0), "int");
        configs.addKeyValuePair(new Pair<>("key.attack_adjust_ticks", 0), "int");
        configs.addKeyValuePair(new Pair<>("key.overwrite_attack", true), "boolean");
    }

    private static void assignConfigs() {
        // These defaults repeat the ones in createConfigs, so a missing key still gives 0, 0 and
        // true.
        INVULNERABLE_TIME = CONFIG.getOrDefault("key.invulnerability_ticks", 0);
        ADJUST_TICKS = CONFIG.getOrDefault("key.attack_adjust_ticks", 0);
        OVERWRITE_ATTACK = CONFIG.getOrDefault("key.overwrite_attack", true);
    }
}
