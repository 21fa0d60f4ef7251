// Stand-in for Minecraft's AbstractBlock: its settings and the hooks that the game calls.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    // getStateForNeighborUpdate
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos,
            class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    // onSteppedOn
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    // randomTick
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    // scheduledTick
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    // Stand-in for Minecraft's AbstractBlock.Settings.
    public static class class_2251 {
        public class_5321<class_2248> registryKey;
        public boolean ticksRandomly;
        public boolean air;
        public boolean liquid;
        public boolean replaceable;

        // create
        public static class_2251 method_9637() {
            return new class_2251();
        }

        // registryKey
        public class_2251 method_63500(class_5321<class_2248> key) {
            registryKey = key;
            return this;
        }

        // ticksRandomly: the game sends random ticks only to such blocks
        public class_2251 method_9640() {
            ticksRandomly = true;
            return this;
        }
    }
}
