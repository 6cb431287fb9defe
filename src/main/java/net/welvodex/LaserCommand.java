/*
 * Adds a permission-gated /laser x z command that finds the first block surface in a vertical
 * column and tells every player in the issuing world to draw a beam there. register builds the x
 * and z argument chain. execute reads both values and calls findImpactY, which casts a ray from Y
 * 500 down to the level's bottom Y. It then broadcasts one encoded LaserBeamMessage carrying the
 * column, the impact height, the top height and the lifetime, and reports the coordinates back to
 * the sender.
 */
package net.welvodex;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.network.LaserBeamMessage;

public class LaserCommand {

    /**
     * The beam's top height, also used as the starting height of the impact ray.
     */
    private static final double LASER_TOP_Y = 500.0;
    private static final int LASER_LIFETIME = 100; // 5 секунд

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Both arguments are required, because execute is attached only below z; /laser on its own
        // or with just x does not run. The requires predicate hides the command from sources that
        // fail method_9259(2).
        dispatcher.register(
                class_2170.method_9247("laser")
                        .requires(s -> s.method_9259(2))
                        .then(class_2170.method_9244("x", DoubleArgumentType.doubleArg())
                                .then(class_2170.method_9244("z", DoubleArgumentType.doubleArg())
                                        .executes(LaserCommand::execute))));
    }

    private static int execute(CommandContext<class_2168> ctx) {
        double x = DoubleArgumentType.getDouble(ctx, "x");
        double z = DoubleArgumentType.getDouble(ctx, "z");
        class_2168 source = ctx.getSource();
        class_3218 level = source.method_9225();

        // Найти точку столкновения с блоками
        double impactY = findImpactY(level, x, z);

        // Создать пакет
        LaserBeamMessage msg = new LaserBeamMessage(x, z, impactY, LASER_TOP_Y, LASER_LIFETIME);
        // The packet is encoded once, before the loop, and that same buffer is passed to each
        // player's send.
        class_2540 buf = LaserBeamMessage.encode(msg);

        // Отправить всем игрокам в этом мире
        for (class_3222 player : PlayerLookup.world(level)) {
            ServerPlayNetworking.send(player, CgrocketPacketHandler.LASER_BEAM_ID, buf);
        }

        // Сообщение для администратора
        source.method_9226(
                class_2561.method_43470(
                        String.format("Orbital laser fired at [%.1f, %.1f], impact Y=%.1f", x, z, impactY)),
                true);

        // Brigadier treats the returned 1 as the command's success count.
        return 1;
    }

    private static double findImpactY(class_3218 level, double x, double z) {
        // Adding 0.5 on both axes centres the ray in the block column when whole numbers are
        // given; for example, x = 10 traces along 10.5.
        class_243 startPos = new class_243(x + 0.5, LASER_TOP_Y, z + 0.5);
        class_243 endPos = new class_243(x + 0.5, level.method_31607(), z + 0.5);

        // The null entity in the ray context means no entity is excluded from the trace.
        class_3965 hitResult = level.method_17742(new class_3959(
                startPos, endPos,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                null));

        // Any hit type other than field_1333 counts as a hit, and the Y of that hit is returned.
        // Otherwise the ray reached the level's bottom Y from method_31607, and that value becomes
        // the impact height.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            return hitResult.method_17784().field_1351;
        } else {
            return level.method_31607();
        }
    }
}
