/*
 * Checks how the registered blocks behave by calling their game hooks through ExampleHost in small
 * server and client worlds. The mods start once before all tests, block looks each one up by id,
 * and world builds a fresh world with the block at POS and stone where asked, so every other
 * position reads as air. Tests that need a fixed outcome swap the world's random source for a
 * lambda that returns a chosen draw.
 */
package org.alsanor.morebrick.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.ExampleHost;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The blocks as the program joins them: fabric.mod.json's entrypoint registers them, the tests look them up by id.
class BrokenBlocksTest {

    /**
     * The five ids onInitialize registers; if one is missing, block returns null and the test
     * fails with a null pointer.
     */
    static final List<String> IDS = List.of("broken_bricks", "broken_brick_slab", "broken_brick_stairs",
            "broken_brick_wall", "broken_brick_fence");
    /**
     * BELOW is (0, 63, 0), and SIDES are the four horizontal neighbours of POS.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2338 BELOW = POS.method_10074();
    static final List<class_2338> SIDES = List.of(new class_2338(1, 64, 0), new class_2338(-1, 64, 0),
            new class_2338(0, 64, 1), new class_2338(0, 64, -1));
    static final class_2680 STONE = class_2246.field_10340.method_9564();

    /**
     * The block registry is static, so starting the mods once serves every test.
     */
    @BeforeAll
    static void start() throws Exception {
        ExampleHost.startMods();
    }

    static class_2248 block(String path) {
        return class_7923.field_41175.method_63535(class_2960.method_60655("morebrick", path));
    }

    // a server world with the block at POS and stone at the given places
    static class_3218 world(class_2680 state, List<class_2338> stone) {
        class_3218 world = new class_3218();
        world.method_8652(POS, state, 3);
        stone.forEach(pos -> world.method_8652(pos, STONE, 3));
        return world;
    }

    static class_2680 bricks() {
        return block("broken_bricks").method_9564();
    }

    @Test
    void startRegistersAllFiveAskingForRandomTicks() {
        for (String path : IDS) {
            assertTrue(block(path).settings.ticksRandomly, path);
        }
    }

    /**
     * A change reported from above schedules nothing, even though that neighbour is air. A change
     * from below schedules a tick at POS when air is below, and none when stone is below.
     */
    @Test
    void neighbourChangeSchedulesATickForAirExceptAbove() {
        class_3218 world = world(bricks(), List.of());
        ExampleHost.neighbourChanged(world, POS, class_2350.field_11036, new class_2338(0, 65, 0));
        assertTrue(world.scheduledTicks.isEmpty());
        ExampleHost.neighbourChanged(world, POS, class_2350.field_11033, BELOW);
        assertEquals(List.of(POS), world.scheduledTicks);

        world = world(bricks(), List.of(BELOW));
        ExampleHost.neighbourChanged(world, POS, class_2350.field_11033, BELOW);
        assertTrue(world.scheduledTicks.isEmpty());
    }

    /**
     * Stone only east and west, with air below, still drops each of the five blocks. The draw is
     * fixed at 1, so the fall cannot come from the one-in-twenty chance.
     */
    @Test
    void scheduledTickDropsEachUnsupportedBlockOverAir() {
        for (String path : IDS) {
            class_2680 state = block(path).method_9564();
            class_3218 world = world(state, List.of(SIDES.get(0), SIDES.get(1)));
            world.random = bound -> 1;
            world.method_64310(POS, state.method_26204(), 0);
            ExampleHost.runScheduledTicks(world);
            assertTrue(ExampleHost.fell(world, POS, state), path);
        }
    }

    /**
     * Stone on all four sides over air, or stone only below, keeps the block with no falling
     * entity. The random source is unseeded here, so this must hold for any draw.
     */
    @Test
    void scheduledTickKeepsABlockSupportedOnFourSidesOrOverStone() {
        for (List<class_2338> stone : List.of(SIDES, List.of(BELOW))) {
            class_3218 world = world(bricks(), stone);
            world.method_64310(POS, bricks().method_26204(), 0);
            ExampleHost.runScheduledTicks(world);
            assertEquals(bricks(), world.method_8320(POS));
            assertTrue(world.entities.isEmpty());
        }
    }

    /**
     * With air all round, a random tick must draw with bound 20 and drop the block only on a 0, a
     * one-in-twenty chance.
     */
    @Test
    void randomTickOverAirDropsOnlyOnADrawOfZeroInTwenty() {
        for (int draw : new int[] {0, 1}) {
            class_3218 world = world(bricks(), List.of());
            world.random = bound -> {
                assertEquals(20, bound);
                return draw;
            };
            ExampleHost.randomTick(world, POS);
            assertEquals(draw == 0, ExampleHost.fell(world, POS, bricks()));
        }
    }

    /**
     * lastPos is speed blocks above pos, so the motion over the last tick is (0, -speed, 0), whose
     * squared length is speed squared: 0.4 gives 0.16.
     */
    static class_1309 walker(double speed) {
        class_1309 entity = new class_1309();
        entity.lastPos = new class_243(0, 65 + speed, 0);
        entity.pos = new class_243(0, 65, 0);
        return entity;
    }

    static float step(class_1937 world, class_1297 entity) {
        world.method_8652(POS, bricks(), 3);
        bricks().method_26204().method_9591(world, POS, bricks(), entity);
        return entity.damageTaken;
    }

    /**
     * A walker at 0.4 takes 16, that is 0.16 times 100. A player-controlled entity is measured by
     * its movement instead: (0.3, 0, 0) gives 0.09 and so 9. A stack in the feet slot, a time of
     * day of 1, or an entity that is not living each give 0.
     */
    @Test
    void steppingOnTheBeatHurtsABarefootLivingEntityBySpeedSquared() {
        assertEquals(16, step(new class_3218(), walker(0.4)));

        class_1309 player = walker(0.4);
        player.controlledByPlayer = true;
        player.movement = new class_243(0.3, 0, 0);
        assertEquals(9, step(new class_3218(), player));

        class_1309 booted = walker(0.4);
        booted.equipment.put(class_1304.field_6166, new class_1799());
        assertEquals(0, step(new class_3218(), booted));

        class_3218 offBeat = new class_3218();
        offBeat.timeOfDay = 1;
        assertEquals(0, step(offBeat, walker(0.4)));

        class_1297 notLiving = new class_1297();
        notLiving.lastPos = new class_243(0, 65.4, 0);
        notLiving.pos = new class_243(0, 65, 0);
        assertEquals(0, step(new class_3218(), notLiving));
    }

    /**
     * Over air, a 0.4 step drops the bricks even with an unseeded random, while a 0.2 step leaves
     * them even on a draw of 0. On a client world neither damage nor a fall happens.
     */
    @Test
    void steppingOverAirDropsFastSparesSlowAndDoesNothingOnTheClient() {
        class_3218 world = new class_3218();
        step(world, walker(0.4));
        assertTrue(ExampleHost.fell(world, POS, bricks()));

        world = new class_3218();
        world.random = bound -> 0;
        step(world, walker(0.2));
        assertFalse(ExampleHost.fell(world, POS, bricks()));

        class_1937 client = new class_1937(true);
        client.random = bound -> 0;
        assertEquals(0, step(client, walker(0.4)));
        assertEquals(bricks(), client.method_8320(POS));
        assertTrue(client.entities.isEmpty());
    }

    /**
     * Fire qualifies through the fire tag, water through its liquid flag, and the plain block only
     * through replaceable. Stone has none of these.
     */
    @Test
    void fallThroughIsAirFireLiquidOrReplaceable() {
        class_4970.class_2251 replaceable = class_4970.class_2251.method_9637();
        replaceable.replaceable = true;
        for (class_2248 block : List.of(class_2246.field_10124, class_2246.field_10036, class_2246.field_10382,
                new class_2248(replaceable))) {
            assertTrue(BrokenBricksBlock.canFallThrough(block.method_9564()));
        }
        assertFalse(BrokenBricksBlock.canFallThrough(STONE));
    }

    /**
     * A bottom y of 65 puts POS, at 64, below it, and the scheduled tick then leaves the block
     * over air in place.
     */
    @Test
    void aBlockBelowTheBottomYDoesNotFall() {
        class_3218 world = world(bricks(), List.of());
        world.bottomY = 65;
        world.method_64310(POS, bricks().method_26204(), 0);
        ExampleHost.runScheduledTicks(world);
        assertEquals(bricks(), world.method_8320(POS));
    }

    /**
     * Stone on three sides leaves one side open. The test expects a fall on a draw of 0 and none
     * on a draw of 1.
     */
    @Test
    void threeSupportedSidesFallOnlyOnTheOneInTwentyDraw() {
        for (int draw : new int[] {0, 1}) {
            class_3218 world = world(bricks(), SIDES.subList(0, 3));
            world.random = bound -> draw;
            world.method_64310(POS, bricks().method_26204(), 0);
            ExampleHost.runScheduledTicks(world);
            assertEquals(draw == 0, ExampleHost.fell(world, POS, bricks()));
        }
    }
}
