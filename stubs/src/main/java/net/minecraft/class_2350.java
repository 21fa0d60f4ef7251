// Stand-in for Minecraft's Direction: only the directions the project names.
package net.minecraft;

public enum class_2350 {
    field_11033, // DOWN
    field_11036  // UP
}
