/*
 * Registers the client-side model layers, entity renderers, screens, laser and shockwave
 * rendering, and packet receivers when the client starts. It also decodes map-data replies for the
 * orbital view. A reply is read in a fixed order: centre X, centre Z and an error string. Only
 * when that string is empty does it go on to the uncompressed length and the compressed colour
 * bytes, which are expanded and handed to OrbitalViewScreen.
 */
package net.welvodex.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.welvodex.cgrocket.init.CGRenderClientEvents;
import net.welvodex.cgrocket.init.CgrocketModEntityRenderers;
import net.welvodex.cgrocket.init.CgrocketModModels;
import net.welvodex.cgrocket.init.CgrocketModScreens;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.network.MapDataResponseMessage;
import net.welvodex.cgrocket.shockwave.client.ClientShockwaveHandler;
import net.welvodex.cgrocket.shockwave.client.ShockwaveRenderer;
import net.welvodex.cgrocket.shockwave.network.S2CShockwavePacket;
import net.welvodex.client.gui.OrbitalViewScreen;
import net.welvodex.client.laser.LaserRenderer;

@Environment(EnvType.CLIENT)
public class CgrocketClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CgrocketModModels.registerLayerDefinitions();
        CgrocketModEntityRenderers.registerEntityRenderers();
        CgrocketModScreens.registerScreens();
        LaserRenderer.register();
        CGRenderClientEvents.registerEntityRenderers();
        ClientShockwaveHandler.register();
        ShockwaveRenderer.register();
        S2CShockwavePacket.registerClientReceiver();
        
        // Register map data response handler for the orbital view
        ClientPlayNetworking.registerGlobalReceiver(CgrocketPacketHandler.MAP_DATA_RESPONSE_ID, 
            CgrocketClient::handleMapDataResponse);
    }
    
    private static void handleMapDataResponse(class_310 client, 
                                             class_634 handler,
                                             class_2540 buf, 
                                             PacketSender responseSender) {
        // Fields must be read in the same order and with the same types the sender wrote them; a
        // mismatch shifts every later value.
        int centerX = buf.readInt();
        int centerZ = buf.readInt();
        String errorMessage = buf.method_19772();
        
        // A non-empty error ends the reply: the size and data fields are not read, and the screen
        // only gets the message.
        if (!errorMessage.isEmpty()) {
            // Error occurred
            OrbitalViewScreen.handleMapError(errorMessage);
            return;
        }
        
        // Read compressed map data
        int originalSize = buf.readInt();
        byte[] compressed = buf.method_10795();
        
        // Decompress
        byte[] colors = MapDataResponseMessage.decompress(compressed, originalSize);
        
        // Send to screen for rendering
        OrbitalViewScreen.handleMapData(centerX, centerZ, colors);
    }
}
