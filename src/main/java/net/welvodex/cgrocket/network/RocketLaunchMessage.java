/*
 * Carries a rocket launch order: target x and z, a rocket type name, and the briefcase block
 * position. encode and decode must keep the same field order. On the server thread, handle checks
 * in turn that the player is within 20 blocks of the briefcase, that no EMP covers it, and that
 * the target lies within ±29,999,919. It may grant an advancement for a 0,0 target, then looks up
 * the rocket type and calls launch.
 */
package net.welvodex.cgrocket.network;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_161;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import net.welvodex.cgrocket.explosion.EMPManager;
import net.welvodex.cgrocket.rocket.ILaunchableRocket;
import net.welvodex.cgrocket.rocket.RocketRegistry;

public class RocketLaunchMessage {
    private final double x, z;
    private final String rocketType;
    private final int briefcaseX, briefcaseY, briefcaseZ;

    public RocketLaunchMessage(double x, double z, String rocketType, int briefcaseX, int briefcaseY, int briefcaseZ) {
        this.x = x;
        this.z = z;
        this.rocketType = rocketType;
        this.briefcaseX = briefcaseX;
        this.briefcaseY = briefcaseY;
        this.briefcaseZ = briefcaseZ;
    }

    public static class_2540 encode(RocketLaunchMessage msg) {
        class_2540 buf = PacketByteBufs.create();
        buf.writeDouble(msg.x);
        buf.writeDouble(msg.z);
        buf.method_10814(msg.rocketType);
        buf.writeInt(msg.briefcaseX);
        buf.writeInt(msg.briefcaseY);
        buf.writeInt(msg.briefcaseZ);
        return buf;
    }

    /**
     * Argument evaluation runs left to right, so the reads happen in the order encode wrote them.
     */
    public static RocketLaunchMessage decode(class_2540 buf) {
        return new RocketLaunchMessage(
            buf.readDouble(),
            buf.readDouble(),
            buf.method_19772(),
            buf.readInt(),
            buf.readInt(),
            buf.readInt()
        );
    }

    public static void handle(MinecraftServer server, class_3222 player,
                              class_3244 handler, class_2540 buf,
                              PacketSender responseSender) {
        // Decoded here so the deferred task works on plain fields, not the buffer.
        RocketLaunchMessage msg = decode(buf);
        server.execute(() -> {

            // Unlike the concrete pourer check, this adds no +0.5, so distance is measured to the
            // block's corner; 400 is again 20 squared.
            double dx = player.method_23317() - msg.briefcaseX;
            double dy = player.method_23318() - msg.briefcaseY;
            double dz = player.method_23321() - msg.briefcaseZ;
            // A distant player is refused silently, with no message.
            if (dx * dx + dy * dy + dz * dz > 400) return;

            // Checked before the range test, so a jammed briefcase reports jamming even for an
            // out-of-range target.
            if (EMPManager.isEMPActiveAt(msg.briefcaseX, msg.briefcaseY, msg.briefcaseZ)) {
                player.method_43496(class_2561.method_43471("message.cgrocket.emp.jamming"));
                return;
            }

            if (Math.abs(msg.x) > 29_999_919 || Math.abs(msg.z) > 29_999_919) {
                player.method_43496(class_2561.method_43471("message.cgrocket.out_of_range"));
                return;
            }

            // Only an exact 0,0 target matches. The advancement is granted before the type lookup,
            // so it is awarded even when the rocket type turns out unknown.
            if (msg.x == 0 && msg.z == 0) {
                class_1937 playerLevel = player.field_6002;
                if (playerLevel instanceof class_3218 serverLevel) {
                    class_161 advancement =
                        serverLevel.method_8503().method_3851().method_12896(new class_2960("cgrocket", "nobody_loves_me"));
                    if (advancement != null) {
                        player.method_14236().method_12878(advancement, "nobody_loves_me");
                    }
                }
            }

            // An unknown name returns null here and is echoed back to the player in the error
            // message.
            ILaunchableRocket rocket = RocketRegistry.getRocket(msg.rocketType);
            if (rocket == null) {
                player.method_43496(class_2561.method_43469(
                        "message.cgrocket.unknown_rocket_type", msg.rocketType));
                return;
            }
            rocket.launch(player, msg.x, msg.z);
        });
    }
}
