/*
 * Replaces the player's attack cooldown value and melee attack when OVERWRITE_ATTACK is set. The
 * cooldown injection returns a ratio shifted by ADJUST_TICKS and trimmed while it is below full.
 * The attack injection cancels the original method and runs its own melee routine. That routine
 * takes a charge from method_7261, scales base and bonus damage by it, and handles sprint
 * knockback, critical and sweep hits, item effects, stats and exhaustion. With the flag off, both
 * injections return without touching the call.
 */
package io.github.torvono.noiframes.mixin;

import io.github.torvono.noiframes.config.ModConfigs;

import java.util.Iterator;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9109;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    @Shadow protected abstract float method_59903(class_1297 attacker, float damageDealt, class_1282 damageSource);

    @Shadow public abstract float method_7261(float baseTime);

    @Shadow public abstract void method_7350();

    @Shadow public abstract void method_7263();

    @Shadow public abstract void method_7277(class_1297 target);

    @Shadow public abstract void method_7304(class_1297 target);

    @Shadow public abstract void method_7322(float exhaustion);

    @Shadow public abstract void method_7339(class_2960 stat, int amount);

    @Shadow public abstract float method_7279();

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "getAttackCooldownProgress", cancellable = true)
    public void getAttackCooldownProgressInject(float baseTime, CallbackInfoReturnable<Float> info) {
        if (ModConfigs.OVERWRITE_ATTACK) {
            int adjustTicks = ModConfigs.ADJUST_TICKS;
            // Adds ADJUST_TICKS to field_6273, divides by method_7279 and clamps the result to
            // 0..1; baseTime is not part of the formula. For example, 5 + 3 ticks over 12.5 gives
            // 0.64, while 10 + 3 over 12.5 gives 1.04, which clamps to 1.0.
            float result = class_3532.method_15363(((float)this.field_6273+adjustTicks) / this.method_7279(), 0.0F, 1.0F);
            // Scaling by 0.9 keeps any partial value at 0.9 or less, so a value above 0.9 only
            // comes from a clamped ratio of exactly 1.0. Following the example above, 0.64 is
            // returned as 0.576.
            if (result < 1.0F) {
                result *= 0.9f;
            }
            info.setReturnValue(result);
        }
    }


    @Inject(at = @At("HEAD"), method = "attack", cancellable = true)
    public void attack(class_1297 target, CallbackInfo info) {
        //Overwrite the default attack function
        if (ModConfigs.OVERWRITE_ATTACK) {
            // Cancelling at HEAD skips the original body entirely, so the code below stands in for
            // it, and every early return ends the attack.
            info.cancel();
            class_1657 playerThis = (class_1657) (Object) this;
            if (target.method_5732()) {
                if (!target.method_5698(this)) {
                    float f = this.method_6123() ? this.field_51569 : (float)this.method_45325(class_5134.field_23721);
                    class_1799 itemStack = this.method_59958();
                    class_1282 damageSource = this.method_48923().method_48802(playerThis);
                    // g is the extra amount method_59903 adds on top of f, found by subtraction; a
                    // result of 9 with f = 7 gives g = 2.
                    float g = this.method_59903(target, f, damageSource) - f;
                    float i = this.method_7261(0.5F);
                    // Charge scales the two parts differently: f by 0.2 + 0.8·i² and g linearly.
                    // With i = 0.5, f = 7 becomes 7 × 0.4 = 2.8 and g = 2 becomes 1.0; with i = 1,
                    // both stay whole.
                    f *= 0.2F + i * i * 0.8F;
                    g *= i;
                    // This call comes after i has been read, so the charge used for this hit is
                    // taken before it.
                    this.method_7350();
                    // Tagged class_1676 targets may be turned away by method_59859; when that
                    // succeeds, only a sound plays and the attack ends with no damage.
                    if (target.method_5864().method_20210(class_3483.field_51503) && target instanceof class_1676 projectileEntity) {
                        if (projectileEntity.method_59859(class_9109.field_51509, this, this, true)) {
                            this.method_37908().method_54762(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14914, this.method_5634());
                            return;
                        }
                    }
                    // If both f and g are zero or less, nothing further happens, not even a sound.
                    if (f > 0.0F || g > 0.0F) {
                        // A charged hit needs i above 0.9. This flag gates sprint knockback,
                        // criticals and sweeps.
                        boolean charged = i > 0.9F;
                        boolean sprintKnockback;
                        if (this.method_5624() && charged) {
                            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14999, this.method_5634(), 1.0F, 1.0F);
                            sprintKnockback = true;
                        } else {
                            sprintKnockback = false;
                        }

                        // The item's bonus is added after the charge scaling, so a weak charge
                        // does not shrink it, though a critical still multiplies it.
                        f += itemStack.method_7909().method_58403(target, f, damageSource);
                        // A critical needs a charged hit, a positive field_6017, every one of the
                        // listed method checks to fail, a class_1309 target and no sprinting. It
                        // multiplies only f, so f = 4 and g = 1 give 6 + 1.
                        boolean critical = charged && this.field_6017 > 0.0F && !this.method_24828() && !this.method_6101() && !this.method_5799() && !this.method_6059(class_1294.field_5919) && !this.method_5765() && target instanceof class_1309 && !this.method_5624();
                        if (critical) {
                            f *= 1.5F;
                        }

                        // j is the total sent to the target. g is kept separate so it can decide
                        // whether method_7304 runs later.
                        float j = f + g;
                        boolean sweep = false;
                        double d = this.field_5973 - this.field_6039;
                        // d is field_5973 minus field_6039. A sweep needs a charged, non-critical,
                        // non-sprint hit, method_24828 true, d below method_6029 and a class_1829
                        // item in the main hand.
                        if (charged && !critical && !sprintKnockback && this.method_24828() && d < this.method_6029()) {
                            class_1799 itemStack2 = this.method_5998(class_1268.field_5808);
                            if (itemStack2.method_7909() instanceof class_1829) {
                                sweep = true;
                            }
                        }

                        // k stores the target's method_6032 value before the hit so the drop can
                        // be measured for the stat; non-living targets leave it at 0.
                        float k = 0.0F;
                        if (target instanceof class_1309) {
                            k = ((class_1309)target).method_6032();
                        }

                        // The target's velocity is saved before damage so it can be put back after
                        // a velocity packet is sent.
                        class_243 vec3d = target.method_18798();
                        // Knockback, sweeps, item effects, stats and exhaustion all depend on this
                        // result; if it is false, only a sound plays.
                        boolean landed = target.method_5643(damageSource, j);
                        if (landed) {
                            // Knockback strength adds 1 for sprint knockback, so a base of 0 with
                            // sprint gives m = 1, applied at half strength.
                            float m = this.method_59924(target, damageSource) + (sprintKnockback ? 1.0F : 0.0F);
                            if (m > 0.0F) {
                                if (target instanceof class_1309 livingEntity) {
                                    // Living targets take method_6005 along the attacker's yaw,
                                    // converted from degrees to radians. Other entities get
                                    // velocity added directly with a fixed upward 0.1.
                                    livingEntity.method_6005(m * 0.5F, class_3532.method_15374(this.method_36454() * 0.017453292F), -class_3532.method_15362(this.method_36454() * 0.017453292F));
                                } else {
                                    target.method_5762(-class_3532.method_15374(this.method_36454() * 0.017453292F) * m * 0.5F, 0.1, class_3532.method_15362(this.method_36454() * 0.017453292F) * m * 0.5F);
                                }

                                // The attacker's horizontal velocity is cut to 60% only when
                                // knockback with m above 0 was dealt.
                                this.method_18799(this.method_18798().method_18805(0.6, 1.0, 0.6));
                                this.method_5728(false);
                            }

                            if (sweep) {
                                // Sweep damage is 1 plus attribute field_51577 times f; an
                                // attribute of 0.5 and f = 6 give n = 4.
                                float n = 1.0F + (float)this.method_45325(class_5134.field_51577) * f;
                                // Candidates are the living entities in the target's box, grown by
                                // 1 horizontally and 0.25 vertically.
                                Iterator<class_1309> entities = this.method_37908().method_18467(class_1309.class, target.method_5829().method_1009(1.0, 0.25, 1.0)).iterator();

                                while(entities.hasNext()) {
                                    class_1309 livingEntity2 = entities.next();
                                    // Skips the attacker, the main target, entities for which
                                    // method_5722 holds, class_1531 entities with method_6912
                                    // true, and any entity whose method_5858 value is 9 or more.
                                    if (livingEntity2 != this && livingEntity2 != target && !this.method_5722(livingEntity2) && (!(livingEntity2 instanceof class_1531) || !((class_1531)livingEntity2).method_6912()) && this.method_5858(livingEntity2) < 9.0) {
                                        // Each swept entity's damage runs n through method_59903
                                        // and scales it by charge. Knockback of 0.4 is applied
                                        // before the damage.
                                        float o = this.method_59903(livingEntity2, n, damageSource) * i;
                                        livingEntity2.method_6005(0.4F, class_3532.method_15374(this.method_36454() * 0.017453292F), -class_3532.method_15362(this.method_36454() * 0.017453292F));
                                        livingEntity2.method_5643(damageSource, o);
                                        if (this.method_37908() instanceof class_3218) {
                                            class_1890.method_60107((class_3218)this.method_37908(), livingEntity2, damageSource);
                                        }
                                    }
                                }

                                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14706, this.method_5634(), 1.0F, 1.0F);
                                this.method_7263();
                            }

                            // For a class_3222 target with field_6037 set, a class_2743 packet is
                            // sent, the flag is cleared and the saved velocity is restored.
                            if (target instanceof class_3222 && target.field_6037) {
                                ((class_3222)target).field_13987.method_14364(new class_2743(target));
                                target.field_6037 = false;
                                target.method_18799(vec3d);
                            }

                            if (critical) {
                                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15016, this.method_5634(), 1.0F, 1.0F);
                                this.method_7277(target);
                            }

                            // A plain hit plays one of two sounds depending on charge, since
                            // critical and sweep hits have already played their own.
                            if (!critical && !sweep) {
                                if (charged) {
                                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14840, this.method_5634(), 1.0F, 1.0F);
                                } else {
                                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14625, this.method_5634(), 1.0F, 1.0F);
                                }
                            }

                            // method_7304 runs only when some bonus damage g remains after the
                            // charge scaling.
                            if (g > 0.0F) {
                                this.method_7304(target);
                            }

                            this.method_6114(target);
                            class_1297 entity = target;
                            // For class_1508 targets, item effects go to the entity in field_7007
                            // rather than to the target itself.
                            if (target instanceof class_1508) {
                                entity = ((class_1508)target).field_7007;
                            }

                            boolean postHit = false;
                            // method_7979 and method_60107 run only in a class_3218 world;
                            // elsewhere postHit stays false.
                            if (this.method_37908() instanceof class_3218 serverWorld) {
                                if (entity instanceof class_1309) {
                                    postHit = itemStack.method_7979((class_1309)entity, (class_1657) (Object) this);
                                }

                                class_1890.method_60107(serverWorld, target, damageSource);
                            }

                            // method_59979 runs only when method_7979 returned true. After that, a
                            // stack left empty is replaced in the hand that held it.
                            if (!this.method_37908().field_9236 && !itemStack.method_7960() && entity instanceof class_1309) {
                                if (postHit) {
                                    itemStack.method_59979((class_1309)entity, (class_1657) (Object) this);
                                }

                                if (itemStack.method_7960()) {
                                    // The stack is compared by reference with method_6047; if it
                                    // is not that one, the other hand is cleared.
                                    if (itemStack == this.method_6047()) {
                                        this.method_6122(class_1268.field_5808, class_1799.field_8037);
                                    } else {
                                        this.method_6122(class_1268.field_5810, class_1799.field_8037);
                                    }
                                }
                            }

                            if (target instanceof class_1309) {
                                // p is the drop in method_6032 caused by this hit. The stat adds p
                                // × 10, rounded, so k = 20 falling to 14.5 gives p = 5.5 and adds
                                // 55.
                                float p = k - ((class_1309)target).method_6032();
                                this.method_7339(class_3468.field_15399, Math.round(p * 10.0F));
                                if (this.method_37908() instanceof class_3218 && p > 2.0F) {
                                    // The particle count is half the drop, truncated, so p = 5.5
                                    // gives 2 particles and drops of 2 or less show none.
                                    int q = (int)(p * 0.5);
                                    ((class_3218)this.method_37908()).method_14199(class_2398.field_11209, target.method_23317(), target.method_23323(0.5), target.method_23321(), q, 0.1, 0.0, 0.1, 0.2);
                                }
                            }

                            // Every landed hit costs the same 0.1 exhaustion, whatever the damage.
                            this.method_7322(0.1F);
                        } else {
                            // A hit the target did not take only plays this sound, with no
                            // knockback, stats or exhaustion.
                            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14914, this.method_5634(), 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
    }


}
