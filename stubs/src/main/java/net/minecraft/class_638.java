// Stand-in for Minecraft 1.19.2 net.minecraft.client.world.ClientWorld (intermediary class_638), for the stand-in host.
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/** The client's view of the integrated server's world: same blocks, block entities and entities, isClient true. */
@Environment(EnvType.CLIENT)
public class class_638 extends class_1937 {
    private final class_3218 serverWorld;

    public class_638(class_3218 serverWorld) {
        super(serverWorld.getRegistryKey(), true, serverWorld);
        this.serverWorld = serverWorld;
    }

    /** Stand-in internal: the server world this client world shows. */
    public class_3218 serverWorld() {
        return serverWorld;
    }
}
