/*
 * Keeps, per world, a count of how many jammers cover each chunk, saved with the world's data
 * under a fixed name as a list of Pos and Count compounds. addJammer raises the count on the
 * square of chunks around a block and removeJammer lowers it, dropping entries that reach zero,
 * and both then mark the state as changed so it gets saved. isJammed reads the count for one
 * chunk, so a chunk stays jammed until every covering jammer has been removed.
 */
package net.welvodex.cgrocket.jammer;

import it.unimi.dsi.fastutil.longs.Long2IntOpenHashMap;

import java.util.Random;

import net.minecraft.class_18;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3218;

public class JammerManager extends class_18 {
    private static final String DATA_NAME = "cgrocket_jammer_data";
    private static final int JAM_RADIUS = 5; // 影响半径
    /**
     * Maps a packed chunk key to the number of jammers covering it; keys not present read as 0
     * because of the default set in the constructor, which the increment and decrement rely on.
     */
    private final Long2IntOpenHashMap jammedChunks = new Long2IntOpenHashMap();
    private final Random random = new Random();

    public JammerManager() {
        jammedChunks.defaultReturnValue(0);
    }

    /**
     * Returns the world's shared instance, built by load from saved data when present and
     * otherwise created empty by the constructor.
     */
    public static JammerManager get(class_3218 level) {
        return level.method_17983().method_17924(JammerManager::load, JammerManager::new, DATA_NAME);
    }

    public static JammerManager load(class_2487 tag) {
        JammerManager manager = new JammerManager();
        // 10 = compound tag type
        class_2499 list = tag.method_10554("JammedChunks", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            long chunkPos = entry.method_10537("Pos");
            int count = entry.method_10550("Count");
            manager.jammedChunks.put(chunkPos, count);
        }
        return manager;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 list = new class_2499();
        jammedChunks.long2IntEntrySet().forEach(entry -> {
            class_2487 entryTag = new class_2487();
            entryTag.method_10544("Pos", entry.getLongKey());
            entryTag.method_10569("Count", entry.getIntValue());
            list.add(entryTag);
        });
        tag.method_10566("JammedChunks", list);
        return tag;
    }

    public void addJammer(class_2338 pos) {
        // Shifting right by 4 turns block coordinates into chunk coordinates and floors negatives:
        // block x 17 gives chunk 1, block x -1 gives chunk -1.
        int jammerChunkX = pos.method_10263() >> 4;
        int jammerChunkZ = pos.method_10260() >> 4;

        // With JAM_RADIUS 5, dx and dz each run from -5 to 5, so 11 by 11 = 121 chunks gain one;
        // overlapping jammers add up.
        for (int dx = -JAM_RADIUS; dx <= JAM_RADIUS; dx++) {
            for (int dz = -JAM_RADIUS; dz <= JAM_RADIUS; dz++) {
                long chunkKey = class_1923.method_8331(jammerChunkX + dx, jammerChunkZ + dz);
                jammedChunks.put(chunkKey, jammedChunks.get(chunkKey) + 1);
            }
        }
        method_80();
    }

    public void removeJammer(class_2338 pos) {
        int jammerChunkX = pos.method_10263() >> 4;
        int jammerChunkZ = pos.method_10260() >> 4;

        for (int dx = -JAM_RADIUS; dx <= JAM_RADIUS; dx++) {
            for (int dz = -JAM_RADIUS; dz <= JAM_RADIUS; dz++) {
                long chunkKey = class_1923.method_8331(jammerChunkX + dx, jammerChunkZ + dz);
                int newCount = jammedChunks.get(chunkKey) - 1;
                // Counts at zero or below are removed rather than stored, so the map holds only
                // jammed chunks and never keeps negative counts.
                if (newCount <= 0) {
                    jammedChunks.remove(chunkKey);
                } else {
                    jammedChunks.put(chunkKey, newCount);
                }
            }
        }
        method_80();
    }

    public boolean isJammed(int chunkX, int chunkZ) {
        long chunkKey = class_1923.method_8331(chunkX, chunkZ);
        return jammedChunks.get(chunkKey) > 0;
    }

    public int[] getJammedColor() {
        // All three channels share one value, so the color is black (0,0,0) or white (255,255,255)
        // with even odds on each call.
        int value = random.nextBoolean() ? 0 : 255;
        return new int[]{value, value, value};
    }
}
