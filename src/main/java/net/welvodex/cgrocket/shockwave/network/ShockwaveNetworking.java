/*
 * Server-side sender that packs a shockwave's centre coordinates and type id into a buffer and
 * sends it to one player on the channel S2CShockwavePacket listens on.
 */
package net.welvodex.cgrocket.shockwave.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.welvodex.cgrocket.shockwave.ShockwaveType;

public class ShockwaveNetworking {
    public static final class_2960 SHOCKWAVE_PACKET_ID = new class_2960("cgrocket", "shockwave");

    public static void sendShockwaveToClient(class_3222 player, class_243 pos, ShockwaveType type) {
        class_2540 buf = PacketByteBufs.create();
        // The field order is fixed as x, y, z, then id; the client reads them back in this order,
        // so any change must be made on both sides.
        buf.writeDouble(pos.field_1352);
        buf.writeDouble(pos.field_1351);
        buf.writeDouble(pos.field_1350);
        buf.method_10814(type.getId());

        // Goes to the single given player; to reach several players, call this once for each.
        ServerPlayNetworking.send(player, SHOCKWAVE_PACKET_ID, buf);
    }
}
