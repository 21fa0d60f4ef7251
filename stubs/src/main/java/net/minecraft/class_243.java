// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    // subtract
    public class_243 method_1020(class_243 other) {
        return new class_243(x - other.x, y - other.y, z - other.z);
    }

    // lengthSquared
    public double method_1027() {
        return x * x + y * y + z * z;
    }
}
