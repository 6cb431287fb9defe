/*
 * Registers an EMP command that takes one block position, creates an EMP zone centered on that
 * block, and reports it to the sender.
 */
package net.welvodex.cgrocket.explosion;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

/**
 * Dev/admin command to spawn EMP at a given position.
 */
public class EMPCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Only sources for which method_9259(2) holds can run it; the literal alone has no
        // executes, so the command needs the pos argument.
        dispatcher.register(class_2170.method_9247("EMP")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("pos", class_2262.method_9698())
                        .executes(EMPCommand::execute)));
    }

    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2338 pos = class_2262.method_9696(context, "pos");
        class_2168 source = context.getSource();
        class_3218 level = source.method_9225();

        // Adding 0.5 on each axis puts the zone at the block's center rather than its corner.
        EMPManager.createEMP(level, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);

        // The radius and duration here are fixed text, matching EMP_RADIUS 45 and
        // EMP_DURATION_TICKS 300 at 20 ticks per second only while those constants keep their
        // values.
        source.method_9226(class_2561.method_43470(String.format(
                "EMP detonated at [%d, %d, %d]. Radius: 45 blocks, Duration: 15 seconds.",
                pos.method_10263(), pos.method_10264(), pos.method_10260())), true);

        return 1;
    }
}
