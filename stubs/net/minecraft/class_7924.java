// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<Object> field_42534 = new class_5321<>("damage_type");
}
