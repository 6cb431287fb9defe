// Stand-in for Minecraft 1.19.2 net.minecraft.server.MinecraftServer (intermediary name is the same), for the stand-in host.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

/** The integrated server: one overworld, run one tick at a time by the host on its own thread. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2989 advancementLoader = new class_2989();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Thread serverThread = Thread.currentThread();

    public MinecraftServer() {
        worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
    }

    /** getWorld. */
    @Nullable
    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    /** getPlayerManager. */
    public class_3324 method_3760() {
        return playerManager;
    }

    /** getAdvancementLoader. */
    public class_2989 method_3851() {
        return advancementLoader;
    }

    /**
     * Runs the task at once when called on the server thread (the host's thread, which built the
     * server); from any other thread it is queued for the start of the next tick, as vanilla does.
     */
    public void execute(Runnable task) {
        if (Thread.currentThread() == serverThread) {
            task.run();
        } else {
            tasks.add(task);
        }
    }

    /** Stand-in internal: the worlds (vanilla getWorlds). */
    public Iterable<class_3218> getWorlds() {
        return worlds.values();
    }

    /**
     * Stand-in internal: creates a player, puts them in the overworld at (0.5, 64, 0.5), standing on
     * the grass, and registers them with the player manager.
     */
    public class_3222 createPlayer(String name) {
        class_3218 world = method_3847(class_1937.field_25179);
        class_3222 player = new class_3222(this, world, name);
        player.method_5814(0.5, 64.0, 0.5);
        playerManager.addPlayer(player);
        world.method_8649(player);
        return player;
    }

    /**
     * Stand-in internal: one server tick: runs queued tasks, then each world ticks and fires
     * END_WORLD_TICK, then END_SERVER_TICK fires.
     */
    public void tick() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
        for (class_3218 world : worlds.values()) {
            world.tickWorld();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
