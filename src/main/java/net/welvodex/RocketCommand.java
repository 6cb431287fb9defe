/*
 * Adds a permission-gated /rocket x z command. execute only reads the two coordinates and hands
 * them to RocketManager.scheduleStrike with the SSX31 missile type, the sender's world and a null
 * owner UUID. It returns 1 at once, before any flight happens.
 */
package net.welvodex;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.welvodex.cgrocket.rocket.MissileType;

public class RocketCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // execute hangs below z, so both coordinates must be given for the command to run.
        dispatcher.register(
                class_2170.method_9247("rocket")
                        .requires(s -> s.method_9259(2))
                        .then(class_2170.method_9244("x", DoubleArgumentType.doubleArg())
                                .then(class_2170.method_9244("z", DoubleArgumentType.doubleArg())
                                        .executes(RocketCommand::execute))));
    }

    private static int execute(CommandContext<class_2168> ctx) {
        double x = DoubleArgumentType.getDouble(ctx, "x");
        double z = DoubleArgumentType.getDouble(ctx, "z");

        class_2168 source = ctx.getSource();

        // Schedule the strike; the rocket then descends over the following world ticks.
        RocketManager.scheduleStrike(source.method_9225(), x, z, MissileType.SSX31, null);

        return 1;
    }
}
