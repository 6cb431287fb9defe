// Stand-in for Fabric API PlayerLookup (fabric-networking-api-v1).
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> world(class_3218 world) {
        return world.method_18456();
    }
}
