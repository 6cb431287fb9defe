/*
 * Registers the /cgrocket shockwave command, gated by a requires check at level 2, in three forms.
 * With no argument it schedules a default shockwave at the executing player's position, with a pos
 * argument it schedules one at the given coordinates, and with pos plus a type word it picks a
 * ShockwaveType by registry id. Every form passes a delay of 100 ticks to ShockwaveManager and
 * reports back to the source with the feedback flag set to true.
 */
package net.welvodex.cgrocket.shockwave;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2277;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ShockwaveCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("cgrocket")
            .requires(source -> source.method_9259(2))
            
            .then(class_2170.method_9247("shockwave")
                .executes(context -> {
                    // The source's player supplies both the level and the position, and the
                    // three-argument overload applies the default STRONG type.
                    class_3222 player = context.getSource().method_9207();
                    ShockwaveManager.scheduleShockwave(
                        player.method_14220(), 
                        player.method_19538(), 
                        100
                    );
                    // 100 ticks is the 5 seconds quoted in the message at 20 ticks per second, so
                    // the delay and the text change together.
                    context.getSource().method_9226(
                        class_2561.method_43470("§c[Shockwave] §fScheduled in §e5 seconds§f at your position!"), 
                        true
                    );
                    return 1;
                })
                
                .then(class_2170.method_9244("pos", class_2277.method_9737())
                    .executes(context -> {
                        class_243 targetPos = class_2277.method_9736(context, "pos");
                        // Here the level comes from the command source rather than a player, so
                        // the coordinates are placed in the source's level.
                        ShockwaveManager.scheduleShockwave(
                            context.getSource().method_9225(), 
                            targetPos, 
                            100
                        );
                        context.getSource().method_9226(
                            class_2561.method_43470("§c[Shockwave] §fScheduled in §e5 seconds§f at coordinates: " + targetPos), 
                            true
                        );
                        return 1;
                    })
                    .then(class_2170.method_9244("type", StringArgumentType.word())
                        .executes(context -> {
                            class_243 targetPos = class_2277.method_9736(context, "pos");
                            String typeId = StringArgumentType.getString(context, "type");
                            // Lookup is an exact, case-sensitive key match against strong, medium
                            // and weak; any other word returns null.
                            ShockwaveType type = ShockwaveTypeRegistry.getType(typeId);
                            
                            // An unknown type sends an error to the source and returns 0, so the
                            // command counts as failed and nothing is scheduled.
                            if (type == null) {
                                context.getSource().method_9213(class_2561.method_43470("§c[Shockwave] §fUnknown type: " + typeId));
                                return 0;
                            }
                            
                            ShockwaveManager.scheduleShockwave(
                                context.getSource().method_9225(), 
                                targetPos, 
                                100,
                                type
                            );
                            context.getSource().method_9226(
                                class_2561.method_43470("§c[Shockwave] §fScheduled " + typeId + " in §e5 seconds§f at coordinates: " + targetPos), 
                                true
                            );
                            return 1;
                        })
                    )
                )
            )
        );
    }
}
