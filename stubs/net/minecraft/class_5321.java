// Stand-in for Minecraft's RegistryKey: a registry's path.
package net.minecraft;

public class class_5321<T> {
    public final String path;

    public class_5321(String path) { this.path = path; }
}
