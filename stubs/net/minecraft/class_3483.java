// Stand-in for Minecraft's EntityTypeTags.
package net.minecraft;

public class class_3483 {
    /**
     * Loads the tag's entries eagerly, unlike Minecraft.
     */
    public static final class_6862<class_1299<?>> field_51503 = class_6862.method_40092(new class_5321<>("entity_type"), class_2960.method_60655("minecraft", "redirectable_projectile"));
}
