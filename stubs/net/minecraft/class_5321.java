// Stand-in for Minecraft 1.21.1's RegistryKey: a registry's path.
package net.minecraft;

public class class_5321<T> {
    public final String path;

    public class_5321(String path) { this.path = path; }
}
