/*
 * Mixin accessor that gives code a setter which writes an entity's timeUntilRegen counter
 * directly.
 */
package io.github.torvono.noiframes.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public interface EntityAccessor {
    @Accessor("timeUntilRegen")
    void setTimeUntilRegen(int timeUntilRegen);

}
