// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    // add
    public class_2338 method_10081(class_2338 other) {
        // This stub's add accepts only a BlockPos, while the game's takes any Vec3i.
        return new class_2338(x + other.x, y + other.y, z + other.z);
    }

    // down
    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }

    // getY
    public int method_10264() {
        return y;
    }
}
