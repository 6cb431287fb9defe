/*
 * Client-only sender for the concrete pourer buttons: it writes the position and then the button
 * id into a fresh buffer and sends it on CONCRETEPOURER_BUTTON_ID.
 */
package net.welvodex.cgrocket.network;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

@Environment(EnvType.CLIENT)
public class CgrocketClientPacketHandler {

    /**
     * The write order here must match ConcretepourerButtonMessage.handle, which reads the position
     * first and the int second.
     */
    public static void sendConcretepourerButton(class_2338 pos, int buttonId) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10807(pos);
        buf.writeInt(buttonId);
        ClientPlayNetworking.send(CgrocketPacketHandler.CONCRETEPOURER_BUTTON_ID, buf);
    }
}
