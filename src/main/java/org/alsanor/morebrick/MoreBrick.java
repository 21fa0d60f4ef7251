/*
 * Registers five broken-brick blocks in the morebrick namespace when the loader calls
 * onInitialize. Each one goes through register, which builds its id and settings, has the factory
 * construct the block, and files the block in the block registry under that id.
 */
package org.alsanor.morebrick;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.alsanor.morebrick.block.BrokenBricksBlock;
import org.alsanor.morebrick.block.BrokenFenceBlock;
import org.alsanor.morebrick.block.BrokenSlabBlock;
import org.alsanor.morebrick.block.BrokenStairsBlock;
import org.alsanor.morebrick.block.BrokenWallBlock;

public class MoreBrick implements ModInitializer {

    public static final String MOD_ID = "morebrick";

    @Override
    public void onInitialize() {
        class_2248 bricks = register("broken_bricks", BrokenBricksBlock::new);
        register("broken_brick_slab", BrokenSlabBlock::new);
        // The factory runs inside register straight away, so the stairs take the already
        // registered broken bricks' default state as their base; broken_bricks must stay first.
        register("broken_brick_stairs", settings -> new BrokenStairsBlock(bricks.method_9564(), settings));
        register("broken_brick_wall", BrokenWallBlock::new);
        register("broken_brick_fence", BrokenFenceBlock::new);
    }

    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory) {
        class_2960 id = class_2960.method_60655(MOD_ID, path);
        // Each block gets fresh settings that are keyed to the same id it is filed under and that
        // ask for random ticks.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637()
                .method_63500(class_5321.method_29179(class_7924.field_41254, id))
                .method_9640();
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings));
    }
}
