/*
 * Keeps one rocket count per player UUID as data attached to the level fetched with
 * class_1937.field_25179, so every caller of get shares one instance. method_75 writes the counts
 * as a "players" list of compound tags, each holding uuid and count, and load reads them back.
 * Every change passes through setCount, which calls method_80 after storing the value.
 */
package net.welvodex.cgrocket.rocket;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_26;
import net.minecraft.server.MinecraftServer;

public class SSX31RocketStorage extends class_18 {
    private static final String DATA_NAME = "cgrocket_ssx31_data";
    private static final String PLAYER_DATA_TAG = "players";

    private final Map<UUID, Integer> playerRocketCounts = new HashMap<>();

    public static SSX31RocketStorage get(MinecraftServer server) {
        class_26 storage = server.method_3847(class_1937.field_25179).method_17983();
        return storage.method_17924(SSX31RocketStorage::load, SSX31RocketStorage::new, DATA_NAME);
    }

    public static SSX31RocketStorage load(class_2487 nbt) {
        SSX31RocketStorage storage = new SSX31RocketStorage();
        storage.loadFromNBT(nbt);
        return storage;
    }

    public void loadFromNBT(class_2487 nbt) {
        // Clearing first means a reload drops counts for players who are absent from the tag.
        playerRocketCounts.clear();

        // 直接从 tag 中获取 players 列表（9 = 列表标签，10 = 复合标签）
        if (nbt.method_10573(PLAYER_DATA_TAG, 9)) {
            class_2499 list = nbt.method_10554(PLAYER_DATA_TAG, 10);
            for (int i = 0; i < list.size(); i++) {
                class_2487 playerTag = list.method_10602(i);
                UUID uuid = playerTag.method_25926("uuid");
                int count = playerTag.method_10550("count");
                // If a UUID appears twice in the list, the later entry's count wins.
                playerRocketCounts.put(uuid, count);
            }
        }
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        // 直接在 nbt 中保存 players 列表，而不是创建一个 data 子标签
        class_2499 list = new class_2499();
        for (Map.Entry<UUID, Integer> entry : playerRocketCounts.entrySet()) {
            class_2487 playerTag = new class_2487();
            playerTag.method_25927("uuid", entry.getKey());
            playerTag.method_10569("count", entry.getValue());
            list.add(playerTag);
        }
        // Writes the full map on every save, one entry per player.
        nbt.method_10566(PLAYER_DATA_TAG, list);

        return nbt;
    }

    public int getCount(UUID playerUUID) {
        // A player never recorded reads as 0.
        return playerRocketCounts.getOrDefault(playerUUID, 0);
    }

    public void setCount(UUID playerUUID, int count) {
        playerRocketCounts.put(playerUUID, count);
        this.method_80();
    }

    public void addRocket(UUID playerUUID) {
        int current = getCount(playerUUID);
        // A count of 2 becomes 3; an unknown player goes from 0 to 1.
        setCount(playerUUID, current + 1);
    }

    public boolean consumeRocket(UUID playerUUID) {
        int current = getCount(playerUUID);
        // Zero or negative counts are refused and left unchanged, so no method_80 call happens.
        if (current <= 0) return false;

        setCount(playerUUID, current - 1);
        return true;
    }
}
