// Stand-in for Minecraft's EntityVelocityUpdateS2CPacket.
package net.minecraft;

public class class_2743 implements class_2596 {
    public class_2743(class_1297 entity) {}
}
