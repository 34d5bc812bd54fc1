/*
 * Mod entry point that loads the config values at startup through ModConfigs and defines a static
 * tag key built from the mod id and the path environmental_damage.
 */
package io.github.torvono.noiframes;

import io.github.torvono.noiframes.config.ModConfigs;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class NoIFrames implements ModInitializer {
    public static final String MOD_ID = "noiframes";
    /**
     * The tag key is made from MOD_ID and the path environmental_damage.
     */
    public static class_6862<class_8110> ENVIRONMENTAL_DAMAGE = class_6862.method_40092(class_7924.field_42534, class_2960.method_60655(MOD_ID, "environmental_damage"));

    @Override
    public void onInitialize() {
        ModConfigs.registerConfigs();
    }
}
