package io.github.torvono.noiframes.mixin;

import io.github.torvono.noiframes.NoIFrames;
import io.github.torvono.noiframes.config.ModConfigs;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    /**
     * At RETURN the game has already set its own ticks, so this replaces them; a false return
     * leaves them untouched.
     */
    @Inject(at = @At("RETURN"), method = "damage")
    public void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        // A landed hit leaves INVULNERABLE_TIME ticks; environmental damage keeps the game's own
        // ticks, since it hurts on every tick it may and would otherwise kill at once.
        if (info.getReturnValue() && !source.method_48789(NoIFrames.ENVIRONMENTAL_DAMAGE)) {
            ((EntityAccessor) this).setTimeUntilRegen(ModConfigs.INVULNERABLE_TIME);
        }
    }
}
