// Stand-in for Minecraft 1.19.2 net.minecraft.world.entity.EntityLike (intermediary class_5568), for the stand-in host.
package net.minecraft;

import java.util.UUID;

public interface class_5568 {
    /** getUuid. */
    UUID method_5667();

    /** getBoundingBox. */
    class_238 method_5829();

    /** getBlockPos. */
    class_2338 method_24515();
}
