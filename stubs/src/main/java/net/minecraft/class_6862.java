// Stand-in for Minecraft's TagKey: here the tag holds its blocks itself.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862 {
    final Set<class_2248> blocks = new HashSet<>();
}
