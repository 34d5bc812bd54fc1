// Stand-in for Minecraft's Box: holds nothing, as the world's entity query ignores it.
package net.minecraft;

public class class_238 {
    public class_238 method_1009(double x, double y, double z) { return this; }
}
