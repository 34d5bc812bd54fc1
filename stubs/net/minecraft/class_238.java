// Stand-in for Minecraft 1.21.1's Box: holds nothing, since the world's entity query gives every entity of the class asked for.
package net.minecraft;

public class class_238 {
    public class_238 method_1009(double x, double y, double z) { return this; }
}
