// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Empty entries that carry no attribute, unlike Minecraft.
 */
public class class_5134 {
    public static final class_6880<Object> field_23721 = new class_6880<>() {};
    public static final class_6880<Object> field_51577 = new class_6880<>() {};
}
