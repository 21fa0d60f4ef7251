// Stand-in for Minecraft's Random: a caller can hand in its own draws.
package net.minecraft;

@FunctionalInterface
public interface class_5819 {
    // nextInt(bound): 0 <= result < bound
    int method_43048(int bound);
}
