// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public float field_5973, field_6039, field_6017, yaw;
    public int field_6008;
    public boolean field_6037, sprinting, onGround = true;
    public double x, y, z;
    public class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private final class_1299<?> type;
    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // Registers itself with the world on creation; the game's entities join a world only when
        // spawned.
        world.entities.add(this);
    }

    public void method_5773() {
        if (field_6008 > 0) {
            field_6008--;
        }
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public void method_5694(class_1657 player) {}
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.x + x, velocity.y + y, velocity.z + z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Uses a fixed height of 1.8 for every entity; the game uses the entity's own height.
     */
    public double method_23323(double heightScale) { return y + 1.8 * heightScale; }
    public boolean method_24828() { return onGround; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public boolean method_5698(class_1297 attacker) { return false; }
    public boolean method_5722(class_1297 other) { return false; }
    public boolean method_5732() { return true; }
    public boolean method_5765() { return false; }
    public boolean method_5799() { return false; }
    public class_238 method_5829() { return new class_238(); }
    public double method_5858(class_1297 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
    public class_1299<?> method_5864() { return type; }
    public class_1799 method_59958() { return class_1799.field_8037; }
}
