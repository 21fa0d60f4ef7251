// Stand-in for Minecraft's WorldView: the mod only passes it on.
package net.minecraft;

public interface class_4538 {
}
