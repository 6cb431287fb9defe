/*
 * Serves top-down colour maps. handle checks the requested centre, enforces a per-player cooldown
 * and one request in flight per player, renders a 256×256 RGB image on a small background pool,
 * and sends it back through MapDataResponseMessage from the server thread. lastRequestTime and
 * inFlightPlayers are shared by all requests, and clearCooldown drops a player from both.
 * generateMapColors walks pixels row by row, reuses the last fetched chunk, and paints jammed
 * chunks with the jammer's colour.
 */
package net.welvodex.cgrocket.network;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3620;
import net.minecraft.server.MinecraftServer;
import net.welvodex.cgrocket.jammer.JammerManager;

public class MapDataRequestMessage {

    /**
     * Edge length in pixels: one block per pixel, so a map is 256*256*3 = 196,608 bytes.
     */
    public static final int MAP_SIZE = 256;
    private static final long COOLDOWN_MS = 700L;
    private static final Map<UUID, Long> lastRequestTime = new ConcurrentHashMap<>();
    /**
     * Starts one core thread and grows to two only when the 64-slot queue is full. When both
     * threads are busy and the queue is full, the oldest queued task is discarded to admit the new
     * one. Daemon threads do not hold the JVM open.
     */
    private static final ExecutorService MAP_EXECUTOR = new ThreadPoolExecutor(
        1, 2, 60L, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(64),
        r -> {
            Thread t = new Thread(r, "CGRocket-MapGen");
            t.setDaemon(true);
            return t;
        },
        new ThreadPoolExecutor.DiscardOldestPolicy()
    );
    /**
     * A player is added when generation starts and removed on completion, on failure, or by
     * clearCooldown.
     */
    private static final Set<UUID> inFlightPlayers = ConcurrentHashMap.newKeySet();

    private final int centerX;
    private final int centerZ;

    public MapDataRequestMessage(int centerX, int centerZ) {
        this.centerX = centerX;
        this.centerZ = centerZ;
    }

    /**
     * Writes centerX then centerZ, the order handle reads them.
     */
    public static class_2540 encode(int centerX, int centerZ) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeInt(centerX);
        buf.writeInt(centerZ);
        return buf;
    }

    public static void handle(MinecraftServer server, class_3222 player,
                              class_3244 handler, class_2540 buf,
                              PacketSender responseSender) {
        int centerX = buf.readInt();
        int centerZ = buf.readInt();

        server.execute(() -> {
            UUID playerId = player.method_5667();

            // Widened to long because Math.abs(Integer.MIN_VALUE) stays negative as an int and
            // would pass. As a long it is 2,147,483,648 and is rejected.
            if (Math.abs((long) centerX) > 29_999_919 || Math.abs((long) centerZ) > 29_999_919) {
                ServerPlayNetworking.send(player, CgrocketPacketHandler.MAP_DATA_RESPONSE_ID,
                    MapDataResponseMessage.encode(centerX, centerZ, "screen.cgrocket.orbital_view.out_of_range"));
                return;
            }

            // The timestamp is stored only for requests that pass, so an overheat reply does not
            // extend the wait. Accepted at 0 ms, a request at 500 ms is refused and one at 700 ms
            // is accepted, since 700 is not below COOLDOWN_MS.
            long now = System.currentTimeMillis();
            Long lastTime = lastRequestTime.get(playerId);
            if (lastTime != null && now - lastTime < COOLDOWN_MS) {
                ServerPlayNetworking.send(player, CgrocketPacketHandler.MAP_DATA_RESPONSE_ID,
                    MapDataResponseMessage.encode(centerX, centerZ, "screen.cgrocket.orbital_view.overheat"));
                return;
            }
            lastRequestTime.put(playerId, now);

            // A second request while one is generating is dropped without a reply, though its
            // timestamp was already recorded above.
            if (!inFlightPlayers.add(playerId)) {
                return;
            }

            class_3218 level = player.method_14220();
            // Generation runs off the server thread. The result hops back to the server thread,
            // where the player is looked up again by UUID, so nothing is sent if they left
            // meanwhile.
            CompletableFuture.supplyAsync(() -> generateMapColors(level, centerX, centerZ), MAP_EXECUTOR)
                .thenAccept(colors -> {
                    level.method_8503().execute(() -> {
                        inFlightPlayers.remove(playerId);
                        class_3222 onlinePlayer = level.method_8503().method_3760().method_14602(playerId);
                        if (onlinePlayer != null) {
                            ServerPlayNetworking.send(onlinePlayer, CgrocketPacketHandler.MAP_DATA_RESPONSE_ID,
                                MapDataResponseMessage.encode(centerX, centerZ, colors));
                        }
                    });
                })
                .exceptionally(ex -> {
                    inFlightPlayers.remove(playerId);
                    return null;
                });
        });
    }

    private static byte[] generateMapColors(class_3218 level, int centerX, int centerZ) {
        final int halfSize = MAP_SIZE / 2;
        // The centre lands on pixel 128. For centerX 1000, columns cover worldX 872 to 1127.
        final int startX = centerX - halfSize;
        final int startZ = centerZ - halfSize;

        // Row-major layout with three bytes per pixel: pixel (px, pz) starts at (pz*256+px)*3.
        byte[] colors = new byte[MAP_SIZE * MAP_SIZE * 3];
        JammerManager jammerManager = JammerManager.get(level);

        class_2791 currentChunk = null;
        // MAX_VALUE never equals worldX >> 4 for any int, so the first non-jammed pixel always
        // fetches its chunk.
        int lastChunkX = Integer.MAX_VALUE;
        int lastChunkZ = Integer.MAX_VALUE;

        for (int pz = 0; pz < MAP_SIZE; pz++) {
            for (int px = 0; px < MAP_SIZE; px++) {

                int worldX = startX + px;
                int worldZ = startZ + pz;

                // An arithmetic shift floors toward negative infinity, so worldX -1 falls in chunk
                // -1, not 0.
                int chunkX = worldX >> 4;
                int chunkZ = worldZ >> 4;

                int r, g, b;

                // Tested before any chunk fetch, so jammed chunks are never fetched and do not
                // replace the cached chunk.
                if (jammerManager != null && jammerManager.isJammed(chunkX, chunkZ)) {
                    int[] jammed = jammerManager.getJammedColor();
                    r = jammed[0];
                    g = jammed[1];
                    b = jammed[2];
                } else {

                    if (chunkX != lastChunkX || chunkZ != lastChunkZ) {
                        // join blocks this pool thread until the fetch finishes; the pixel loop
                        // runs entirely on MAP_EXECUTOR.
                        currentChunk = level.method_14178()
                            .method_17299(chunkX, chunkZ, class_2806.field_12803, true)
                            .join()
                            .left()
                            .orElse(null);

                        // An unavailable chunk leaves the pixel unwritten and is requested again for the next pixel
                        if (currentChunk == null) continue;

                        lastChunkX = chunkX;
                        lastChunkZ = chunkZ;
                    }

                    // Grey 50 is the fallback when no non-empty state is found.
                    r = 50; g = 50; b = 50;

                    if (currentChunk != null) {
                        int lx = worldX & 15;
                        int lz = worldZ & 15;
                        int topY = currentChunk.method_12005(class_2902.class_2903.field_13202, lx, lz);

                        class_2338 pos = new class_2338(worldX, topY, worldZ);
                        class_2680 state = currentChunk.method_8320(pos);

                        // If method_26215 holds at topY and topY is above method_31607, the block
                        // one lower is sampled instead.
                        if (state.method_26215() && topY > level.method_31607()) {
                            pos = new class_2338(worldX, topY - 1, worldZ);
                            state = currentChunk.method_8320(pos);
                        }

                        if (!state.method_26215()) {
                            class_3620 matColor = state.method_26205(level, pos);
                            // Unpacks 0xRRGGBB; 0x7FB238 gives r=127, g=178, b=56. A value of 0 is
                            // drawn as grey 0x77 (119) instead of black.
                            int rgb = matColor.field_16011;
                            if (rgb != 0) {
                                r = (rgb >> 16) & 0xFF;
                                g = (rgb >> 8) & 0xFF;
                                b = rgb & 0xFF;
                            } else {
                                r = g = b = 0x77;
                            }
                        }
                    }
                }

                int idx = (pz * MAP_SIZE + px) * 3;
                colors[idx] = (byte) r;
                colors[idx + 1] = (byte) g;
                colors[idx + 2] = (byte) b;
            }
        }

        return colors;
    }

    /**
     * Removes both the cooldown timestamp and the in-flight mark, so the player's next request is
     * accepted immediately.
     */
    public static void clearCooldown(UUID playerId) {
        lastRequestTime.remove(playerId);
        inFlightPlayers.remove(playerId);
    }
}
