/*
 * Grants the how_did_we_get_here advancement on the server thread. Nothing happens if the
 * advancement is not found. If method_740 is true for the player's progress it returns early;
 * otherwise the criterion of the same name is awarded. The packet carries no payload, so the
 * buffer is not read.
 */
package net.welvodex.cgrocket.network;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_161;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class OrbitalAchievementMessage {

    public static void handle(MinecraftServer server, class_3222 player,
                              class_3244 handler, class_2540 buf,
                              PacketSender responseSender) {
        server.execute(() -> {
            class_161 advancement =
                    server.method_3851().method_12896(new class_2960("cgrocket", "how_did_we_get_here"));
            if (advancement != null) {
                if (player.method_14236().method_12882(advancement).method_740()) return;
                player.method_14236().method_12878(advancement, "how_did_we_get_here");
            }
        });
    }
}
