// Stand-in for Minecraft 1.19.2 net.minecraft.server.network.ServerPlayNetworkHandler (intermediary class_3244), for the stand-in host.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    /** player. */
    public final class_3222 field_14140;
    private final MinecraftServer server;

    /** Stand-in ctor: there is no connection in the integrated host, only the server and the player. */
    public class_3244(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.field_14140 = player;
    }

    /** getPlayer. */
    public class_3222 method_32311() {
        return field_14140;
    }

    /** Stand-in internal: the server this handler belongs to. */
    public MinecraftServer getServer() {
        return server;
    }
}
