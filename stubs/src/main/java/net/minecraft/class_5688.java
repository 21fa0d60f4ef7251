// Stand-in for Minecraft's Fallable: a marker here, as the mod calls none of its defaults.
package net.minecraft;

public interface class_5688 {
}
