// Stand-in for Minecraft's ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(class_1937 world) { super(new class_1299<>("minecraft:armor_stand"), world); }
    public boolean method_6912() { return false; }
}
