/*
 * Server side of the concrete pourer buttons. It reads a position and a button id, then on the
 * server thread checks that the player is within 20 blocks of that block's centre and that the
 * position passes method_22340. It then sends button 0 to startCalculation and button 1 to
 * startPlacement on the ConcretepourerBlockEntity found there. Other ids and other block entities
 * are ignored.
 */
package net.welvodex.cgrocket.network;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcretepourerButtonMessage {

    private static final Logger LOGGER = LoggerFactory.getLogger("CGRocket-Concretepourer");

    public static void handle(MinecraftServer server, class_3222 player,
                              class_3244 handler, class_2540 buf,
                              PacketSender responseSender) {
        // Read in the same order the client wrote them: position first, then the int.
        class_2338 pos = buf.method_10811();
        int buttonId = buf.readInt();

        server.execute(() -> {
            if (player == null) return;

            // Offsets are measured to the block centre, hence the +0.5 on each axis.
            double dx = player.method_23317() - (pos.method_10263() + 0.5);
            double dy = player.method_23318() - (pos.method_10264() + 0.5);
            double dz = player.method_23321() - (pos.method_10260() + 0.5);
            // 400 is 20 squared, so this is a 20-block radius tested without a square root. For
            // example, offsets of 12, 12 and 12 give 432 and are refused with a warning.
            if (dx * dx + dy * dy + dz * dz > 400.0) {
                LOGGER.warn("Player {} tried to use Concretepourer at {} from too far",
                        player.method_5477().getString(), pos);
                return;
            }

            if (!player.field_6002.method_22340(pos)) return;

            class_2586 be = player.field_6002.method_8321(pos);
            if (be instanceof ConcretepourerBlockEntity cbe) {
                if (buttonId == 0) {
                    cbe.startCalculation();
                    // The same state is passed as both old and new with flags 3, so the block
                    // itself does not change after the action.
                    player.field_6002.method_8413(pos,
                            player.field_6002.method_8320(pos),
                            player.field_6002.method_8320(pos), 3);
                } else if (buttonId == 1) {
                    cbe.startPlacement();
                    player.field_6002.method_8413(pos,
                            player.field_6002.method_8320(pos),
                            player.field_6002.method_8320(pos), 3);
                }
            }
        });
    }
}
