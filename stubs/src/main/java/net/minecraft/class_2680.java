// Stand-in for Minecraft's BlockState: it answers from its block's settings and tags.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    // getBlock
    public class_2248 method_26204() {
        return block;
    }

    // isAir
    public boolean method_26215() {
        return block.settings.air;
    }

    // isIn
    public boolean method_26164(class_6862 tag) {
        return tag.blocks.contains(block);
    }

    // isLiquid
    public boolean method_51176() {
        return block.settings.liquid;
    }

    // isReplaceable
    public boolean method_45474() {
        return block.settings.replaceable;
    }
}
