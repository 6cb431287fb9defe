// Stand-in for Minecraft 1.19.2 net.minecraft.server.world.ServerChunkManager (intermediary class_3215), for the stand-in host.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.datafixers.util.Either;

public class class_3215 {
    private final class_3218 world;
    private final Map<Long, class_2791> chunks = new ConcurrentHashMap<>();

    public class_3215(class_3218 world) {
        this.world = world;
    }

    /** Stand-in internal: the chunk at chunk coordinates x, z (every chunk exists). */
    public class_2791 getChunk(int x, int z) {
        return chunks.computeIfAbsent(class_1923.method_8331(x, z), k -> new class_2791(world, new class_1923(x, z)));
    }

    /** getChunkFutureSyncOnMainThread: an already completed future holding the chunk. */
    public CompletableFuture<Either<class_2791, class_3193.class_3724>> method_17299(int x, int z, class_2806 status, boolean create) {
        return CompletableFuture.completedFuture(Either.left(getChunk(x, z)));
    }
}
