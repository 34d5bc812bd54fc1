// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    /**
     * Exact Math.sin here; Minecraft uses a lookup table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15363(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
}
