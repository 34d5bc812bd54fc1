// Stand-in for Minecraft's EntityType: an id.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final String id;

    public class_1299(String id) { this.id = id; }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.values.contains(id); }
}
