// Stand-in for Minecraft's DamageSource: a damage type id.
package net.minecraft;

public class class_1282 {
    public final String type;

    public class_1282(String type) { this.type = type; }
    public boolean method_48789(class_6862<class_8110> tag) { return tag.values.contains(type); }
}
