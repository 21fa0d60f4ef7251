/*
 * Lets the block drop once the block beneath it is passable, and every trigger ends in tryFall. A
 * neighbor update schedules a zero-delay tick that weighs side support. Random ticks roll a
 * 1-in-20 chance, and entities moving on the block either force a fall or roll for one, depending
 * on their speed. canFallThrough is the single passability test used throughout.
 */
package org.alsanor.morebrick.block;

import java.util.List;

import net.minecraft.class_10225;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5688;
import net.minecraft.class_5819;

public class BrokenBricksBlock extends class_2248 implements class_5688 {

    public BrokenBricksBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Offsets to the four side neighbors at the same y; the block below is checked separately in
     * tryFall.
     */
    private static final List<class_2338> NEIGHBORS = List.of(
        new class_2338(1, 0, 0),
        new class_2338(-1, 0, 0),
        new class_2338(0, 0, 1),
        new class_2338(0, 0, -1)
    );

    @Override
    public class_2680 method_9559(
        class_2680 state,
        class_4538 world,
        class_10225 tickView,
        class_2338 pos,
        class_2350 direction,
        class_2338 neighborPos,
        class_2680 neighborState,
        class_5819 random
    ) {
        // A passable neighbor on any side except field_11036 schedules a tick with zero delay, so
        // method_9588 re-checks support instead of this update.
        if (canFallThrough(neighborState) && direction != class_2350.field_11036) {
            tickView.method_64310(pos, this, 0);
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    // when entities step on the block
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (world.method_8608()) {
            return;
        }
        // Damage needs a class_1309 with an empty field_6166 slot on a class_3218, and world time
        // plus entity id divisible by 20, so a given entity qualifies only on every 20th time
        // value, at its own offset.
        if (entity instanceof class_1309 livingEntity &&
                (world instanceof class_3218 serverWorld) &&
                (world.method_8532() + entity.method_5628()) % 20 == 0 && livingEntity.method_6118(class_1304.field_6166).method_7960()) {
            // Takes 100 times the motion vector's method_1027 value and truncates it, so 0.053
            // gives 5 and anything under 0.01 gives 0.
            int contactVelocity = (int) (100 * (entity.method_65038() ? entity.method_60478() : entity.method_61411().method_1020(entity.method_73189())).method_1027());
            entity.method_64397(serverWorld, world.method_48963().method_48830(), contactVelocity);
        }
        double impactVelocity = (entity.method_65038() ? entity.method_60478() : entity.method_61411().method_1020(entity.method_73189())).method_1027();
        // Below 0.05 nothing happens; from 0.05 up to 0.09 tryFall rolls 1 in 20; above 0.09, e.g.
        // 0.12, the fall is forced if the block below allows it.
        if (impactVelocity < 0.05) {
            return;
        }
        tryFall(world, pos, impactVelocity > 0.09);
    }

    // on random ticks
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        tryFall(world, pos, false);
    }

    // when blocks are updated
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int supportBlockCount = 0;
        for (class_2338 neighborPos : NEIGHBORS) {
            if (!canFallThrough(world.method_8320(pos.method_10081(neighborPos)))) {
                supportBlockCount++;
            }
        }

        // Counts side neighbors that are not passable: 4 keeps the block, 3 rolls 1 in 20, and 2
        // or fewer (e.g. two open sides) forces a fall.
        if (supportBlockCount == 4) {
            return;
        }
        tryFall(world, pos, supportBlockCount <= 2);
    }

    private void tryFall(class_1937 world, class_2338 pos, boolean definitely) {
        // Needs a passable block below and pos at or above method_31607; because &&
        // short-circuits, the method_43048(20) draw, which is 0 for one value in 20, runs only
        // when definitely is false.
        if (canFallThrough(world.method_8320(pos.method_10074())) && pos.method_10264() >= world.method_31607() &&
        (definitely || world.method_8409().method_43048(20) == 0) && !world.method_8608()) {
            class_1540.method_40005(world, pos, world.method_8320(pos));
        }
    }

    public static boolean canFallThrough(class_2680 state) {
        return state.method_26215() || state.method_26164(class_3481.field_21952)
                || state.method_51176() || state.method_45474();
    }
}
