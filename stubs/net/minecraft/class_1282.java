// Stand-in for Minecraft 1.21.1's DamageSource: a damage type id and the attacker.
package net.minecraft;

public class class_1282 {
    public final String type;
    public final class_1297 attacker;

    public class_1282(String type, class_1297 attacker) {
        this.type = type;
        this.attacker = attacker;
    }

    public boolean method_48789(class_6862<class_8110> tag) { return tag.values.contains(type); }
}
