/*
 * Gives each slime a cooldown between attacks, held in a counter added to the slime. The counter
 * is saved to and loaded from NBT under DamageCooldown, and it is lowered by one at the end of
 * each tick. It is checked at the start of the damage method: while it is positive the attack is
 * cancelled, and otherwise the attack goes ahead and the counter is set to 10.
 */
package io.github.torvono.noiframes.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1621;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1621.class)
public class SlimeEntityMixin {
    private int damageCooldown = 0;

    @Inject(at = @At("TAIL"), method = "writeCustomDataToNbt")
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10569("DamageCooldown", damageCooldown);
    }

    @Inject(at = @At("TAIL"), method = "readCustomDataFromNbt")
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        damageCooldown = nbt.method_10550("DamageCooldown");
    }

    @Inject(at = @At("TAIL"), method = "tick()V")
    public void tick(CallbackInfo info) {
        // The guard stops the counter at zero instead of letting it go negative.
        if (damageCooldown > 0) {
            damageCooldown--;
        }
    }

    //Skip the slime's attack while its damage cooldown is running
    @Inject(at = @At("HEAD"), method = "damage", cancellable = true)
    protected void dealDamage(class_1309 target, CallbackInfo info) {
        if (damageCooldown > 0) {
            info.cancel();
        } else if (!info.isCancelled()) {
            // Setting 10 here means ten more tick decrements must pass before the check lets
            // another attack through.
            damageCooldown = 10;
        }
    }


}
