// Stand-in for Minecraft 1.19.2 net.minecraft.server.PlayerManager (intermediary class_3324), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** Stand-in internal: registers a joined player. */
    public void addPlayer(class_3222 player) {
        players.add(player);
    }

    /** Stand-in internal: the online players (vanilla getPlayerList). */
    public List<class_3222> getPlayerList() {
        return players;
    }

    /** getPlayer: the online player with that UUID, or null. */
    @Nullable
    public class_3222 method_14602(UUID uuid) {
        for (class_3222 player : players) {
            if (player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    /** Stand-in internal: the server. */
    public MinecraftServer getServer() {
        return server;
    }
}
