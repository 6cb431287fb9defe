/*
 * Value holder for a laser beam. encode writes x, z, impactY and topY as doubles, then lifetime as
 * an int, so a reader must take four doubles and then an int in that order.
 */
package net.welvodex.cgrocket.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;

public class LaserBeamMessage {
    private final double x, z, impactY, topY;
    private final int lifetime;

    public LaserBeamMessage(double x, double z, double impactY, double topY, int lifetime) {
        this.x = x;
        this.z = z;
        this.impactY = impactY;
        this.topY = topY;
        this.lifetime = lifetime;
    }

    /**
     * Any change to this field order must be mirrored wherever the packet is read.
     */
    public static class_2540 encode(LaserBeamMessage msg) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeDouble(msg.x);
        buf.writeDouble(msg.z);
        buf.writeDouble(msg.impactY);
        buf.writeDouble(msg.topY);
        buf.writeInt(msg.lifetime);
        return buf;
    }
}
