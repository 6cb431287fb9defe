// Stand-in for Minecraft 1.19.2 net.minecraft.command.argument.Vec3ArgumentType (intermediary class_2277), for the stand-in host.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** "x y z" with decimals; "~" is relative to the source's position, whole x and z are block centres. */
public class class_2277 implements ArgumentType<class_2262.Coordinates> {
    public static class_2277 method_9737() {
        return new class_2277();
    }

    public static class_243 method_9736(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, class_2262.Coordinates.class).toAbsolutePos(context.getSource());
    }

    @Override
    public class_2262.Coordinates parse(StringReader reader) throws CommandSyntaxException {
        return class_2262.Coordinates.parse(reader, true, true);
    }
}
