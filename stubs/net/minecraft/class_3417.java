// Stand-in for Minecraft's SoundEvents: the player attack sounds.
package net.minecraft;

/**
 * Builds each sound directly without registering it, unlike Minecraft's SoundEvents.
 */
public class class_3417 {
    public static final class_3414 field_14914 = new class_3414("entity.player.attack.nodamage");
    public static final class_3414 field_14999 = new class_3414("entity.player.attack.knockback");
    public static final class_3414 field_14706 = new class_3414("entity.player.attack.sweep");
    public static final class_3414 field_15016 = new class_3414("entity.player.attack.crit");
    public static final class_3414 field_14840 = new class_3414("entity.player.attack.strong");
    public static final class_3414 field_14625 = new class_3414("entity.player.attack.weak");
}
