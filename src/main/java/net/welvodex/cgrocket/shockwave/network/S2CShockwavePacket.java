/*
 * Registers the client handler for shockwave packets. It decodes a position and a shockwave type
 * id, looks the type up in ShockwaveTypeRegistry, and passes both to
 * ClientShockwaveHandler.registerClientShockwave on the client thread, ignoring ids the registry
 * doesn't return a type for.
 */
package net.welvodex.cgrocket.shockwave.network;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.shockwave.ShockwaveType;
import net.welvodex.cgrocket.shockwave.ShockwaveTypeRegistry;
import net.welvodex.cgrocket.shockwave.client.ClientShockwaveHandler;

@Environment(EnvType.CLIENT)
public class S2CShockwavePacket {
    /**
     * Same namespace and path as ShockwaveNetworking.SHOCKWAVE_PACKET_ID, which is what lets
     * server sends reach this receiver.
     */
    public static final class_2960 ID = new class_2960("cgrocket", "shockwave");

    public static void registerClientReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(ID, (client, handler, buf, responseSender) -> {
            // Read order must match the writes in sendShockwaveToClient: three doubles, then the
            // type id string.
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();
            String typeId = buf.method_19772();

            // Only the decoded values are captured, and the wave list is touched inside the
            // deferred task rather than in the networking callback.
            client.execute(() -> {
                ShockwaveType type = ShockwaveTypeRegistry.getType(typeId);
                if (type != null) {
                    ClientShockwaveHandler.registerClientShockwave(new class_243(x, y, z), type);
                }
            });
        });
    }
}
