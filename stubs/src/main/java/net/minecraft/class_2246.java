// Stand-in for Minecraft's Blocks: the few the example host and the tests place.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block(); // AIR
    public static final class_2248 field_10340 = block(); // STONE
    public static final class_2248 field_10382 = block(); // WATER
    public static final class_2248 field_10036 = block(); // FIRE

    static {
        field_10124.settings.air = true;
        field_10382.settings.liquid = true;
        class_3481.field_21952.blocks.add(field_10036);
    }

    private static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }
}
