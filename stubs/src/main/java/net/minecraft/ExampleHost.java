// Example host, not the game: it does Fabric Loader's part (starts the mods that fabric.mod.json names) and the
// game's part (calls the blocks' hooks the way the game does) in the stand-in world, and prints what happened.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;

public class ExampleHost {

    // the loader: creates each main entrypoint named in a fabric.mod.json on the classpath and calls it once
    public static void startMods() throws Exception {
        ClassLoader loader = ExampleHost.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonElement json = JsonParser.parseReader(reader);
                for (JsonElement main : json.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    Class<?> type = Class.forName(main.getAsString(), true, loader);
                    ((ModInitializer) type.getConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    // the game: the neighbour of the block at pos, on side direction, has changed
    public static void neighbourChanged(class_3218 world, class_2338 pos, class_2350 direction, class_2338 neighborPos) {
        class_2680 state = world.method_8320(pos);
        world.method_8652(pos, state.method_26204().method_9559(state, world, world, pos, direction, neighborPos,
                world.method_8320(neighborPos), world.random), 3);
    }

    // the game: the block ticks asked for come due
    public static void runScheduledTicks(class_3218 world) {
        List<class_2338> due = new ArrayList<>(world.scheduledTicks);
        world.scheduledTicks.clear();
        for (class_2338 pos : due) {
            class_2680 state = world.method_8320(pos);
            state.method_26204().method_9588(state, world, pos, world.random);
        }
    }

    // the game: a random tick reaches pos, sent only to blocks whose settings ask for random ticks
    public static void randomTick(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204().settings.ticksRandomly) {
            state.method_26204().method_9514(state, world, pos, world.random);
        }
    }

    // the block that stood at pos fell: its place is air and a falling block carries its state
    public static boolean fell(class_1937 world, class_2338 pos, class_2680 state) {
        return world.method_8320(pos).method_26215()
                && world.entities.stream().anyMatch(e -> e instanceof class_1540 falling && falling.state == state);
    }

    public static void main(String[] args) throws Exception {
        startMods();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 air = class_2246.field_10124.method_9564();
        for (String path : List.of("broken_bricks", "broken_brick_slab", "broken_brick_stairs", "broken_brick_wall",
                "broken_brick_fence")) {
            class_2960 id = class_2960.method_60655("morebrick", path);
            class_2680 state = class_7923.field_41175.method_63535(id).method_9564();
            System.out.println(id);

            class_3218 world = place(pos, state);
            world.method_8652(pos.method_10074(), air, 3);
            neighbourChanged(world, pos, class_2350.field_11033, pos.method_10074());
            boolean scheduled = world.scheduledTicks.contains(pos);
            runScheduledTicks(world);
            System.out.println("  neighbour below turned to air: tick scheduled: " + scheduled
                    + "; after the tick: " + (fell(world, pos, state) ? "fell" : "stayed"));

            world = place(pos, state);
            randomTick(world, pos);
            System.out.println("  random tick over air: " + (fell(world, pos, state) ? "fell" : "stayed"));

            world = place(pos, state);
            class_1309 entity = new class_1309();
            entity.lastPos = new class_243(0, 65.4, 0);
            entity.pos = new class_243(0, 65, 0);
            state.method_26204().method_9591(world, pos, state, entity);
            System.out.println("  stepped on by a barefoot entity: damage " + entity.damageTaken + "; "
                    + (fell(world, pos, state) ? "fell" : "stayed"));
        }
    }

    // a server world at time 0, with the block at pos over air and nothing beside it
    private static class_3218 place(class_2338 pos, class_2680 state) {
        class_3218 world = new class_3218();
        world.method_8652(pos, state, 3);
        return world;
    }
}
