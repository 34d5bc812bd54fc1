// Stand-in for Minecraft 1.21.1's DamageType.
package net.minecraft;

public class class_8110 {
}
