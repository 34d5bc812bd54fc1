// Stand-in for Minecraft's SoundEvent.
package net.minecraft;

public class class_3414 {
    /**
     * Holds a plain string id, not an Identifier.
     */
    public final String id;

    public class_3414(String id) { this.id = id; }
    @Override public String toString() { return id; }
}
