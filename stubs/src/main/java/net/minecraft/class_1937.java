// Stand-in for Minecraft's World: block states by position (unset is air), entities, and the block ticks asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 implements class_4538, class_10225 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2338> scheduledTicks = new ArrayList<>();
    public class_5819 random = new Random()::nextInt;
    public long timeOfDay;
    public int bottomY = -64;

    public class_1937(boolean client) {
        this.client = client;
    }

    // isClient
    public boolean method_8608() {
        return client;
    }

    // getTimeOfDay
    public long method_8532() {
        return timeOfDay;
    }

    // getDamageSources
    public class_8109 method_48963() {
        return damageSources;
    }

    // getBlockState
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    // setBlockState
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores flags and notifies no neighbour, unlike Minecraft.
        states.put(pos, state);
        return true;
    }

    // getBottomY
    public int method_31607() {
        return bottomY;
    }

    // getRandom
    public class_5819 method_8409() {
        return random;
    }

    // scheduleBlockTick
    @Override
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        // Ignores block and delay. Minecraft runs the tick only after delay game ticks.
        scheduledTicks.add(pos);
    }
}
