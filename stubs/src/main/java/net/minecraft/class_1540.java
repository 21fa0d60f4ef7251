// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    public final class_2680 state;

    private class_1540(class_2680 state) {
        this.state = state;
    }

    // spawnFromBlock: the block's place turns to air and the falling block joins the world
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(state);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.entities.add(entity);
        return entity;
    }
}
