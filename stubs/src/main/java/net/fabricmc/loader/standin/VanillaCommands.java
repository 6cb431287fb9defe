// Stand-in for the few Minecraft 1.19.2 vanilla commands the console offers: /setblock, /give, /tp, /summon.
package net.fabricmc.loader.standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

final class VanillaCommands {
    private VanillaCommands() {
    }

    /** An identifier, optionally followed by block state properties in brackets: read up to the next space. */
    private static final ArgumentType<String> ID = reader -> {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ' ') {
            reader.skip();
        }
        if (reader.getCursor() == start) {
            throw new CommandSyntaxException("Expected an id at position " + start);
        }
        return reader.getString().substring(start, reader.getCursor());
    };

    static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("setblock").requires(s -> s.method_9259(2))
                .then(class_2170.method_9244("pos", class_2262.method_9698())
                        .then(class_2170.method_9244("block", ID).executes(VanillaCommands::setblock))));
        // Unlike vanilla /give, which takes a target selector before the item, this form has no
        // target and gives to the command's own player.
        dispatcher.register(class_2170.method_9247("give").requires(s -> s.method_9259(2))
                .then(class_2170.method_9244("item", ID).executes(c -> give(c, 1))
                        .then(class_2170.method_9244("count", IntegerArgumentType.integer(1))
                                .executes(c -> give(c, IntegerArgumentType.getInteger(c, "count"))))));
        // Coordinates are plain numbers, so the relative ~ and ^ forms that vanilla accepts fail
        // to parse here, and yaw and pitch follow the coordinates directly with no target, a form
        // vanilla /tp has only after a target.
        dispatcher.register(class_2170.method_9247("tp").requires(s -> s.method_9259(2))
                .then(class_2170.method_9244("x", DoubleArgumentType.doubleArg())
                        .then(class_2170.method_9244("y", DoubleArgumentType.doubleArg())
                                .then(class_2170.method_9244("z", DoubleArgumentType.doubleArg()).executes(c -> tp(c, false))
                                        .then(class_2170.method_9244("yaw", DoubleArgumentType.doubleArg())
                                                .then(class_2170.method_9244("pitch", DoubleArgumentType.doubleArg())
                                                        .executes(c -> tp(c, true))))))));
        // The position is required and no NBT may follow, unlike vanilla /summon, where both are
        // optional and the position defaults to the source's.
        dispatcher.register(class_2170.method_9247("summon").requires(s -> s.method_9259(2))
                .then(class_2170.method_9244("entity", ID)
                        .then(class_2170.method_9244("x", DoubleArgumentType.doubleArg())
                                .then(class_2170.method_9244("y", DoubleArgumentType.doubleArg())
                                        .then(class_2170.method_9244("z", DoubleArgumentType.doubleArg())
                                                .executes(VanillaCommands::summon))))));
    }

    private static class_2960 id(String text) throws CommandSyntaxException {
        return new class_2960(text.contains("[") ? text.substring(0, text.indexOf('[')) : text);
    }

    /** Parses "id[prop=value,...]" into a block state. */
    static class_2680 parseState(String text) throws CommandSyntaxException {
        class_2960 id = id(text);
        if (!class_2378.field_11146.getIds().contains(id)) {
            throw new CommandSyntaxException("Unknown block type '" + id + "'");
        }
        class_2248 block = class_2378.field_11146.method_10223(id);
        class_2680 state = block.method_9564();
        if (text.contains("[")) {
            String props = text.substring(text.indexOf('[') + 1, text.endsWith("]") ? text.length() - 1 : text.length());
            for (String pair : props.split(",")) {
                String[] kv = pair.split("=", 2);
                class_2769<?> property = block.method_9595().method_11663(kv[0].strip());
                if (property == null || kv.length < 2) {
                    throw new CommandSyntaxException("Block " + id + " has no property '" + kv[0] + "'");
                }
                state = with(state, property, kv[1].strip());
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value)
            throws CommandSyntaxException {
        T parsed = property.method_11900(value).orElseThrow(
                () -> new CommandSyntaxException("Invalid value '" + value + "' for property " + property.method_11899()));
        return state.method_11657(property, parsed);
    }

    private static int setblock(CommandContext<class_2168> c) throws CommandSyntaxException {
        class_2338 pos = class_2262.method_9696(c, "pos");
        class_2680 state = parseState(c.getArgument("block", String.class));
        c.getSource().method_9225().method_8652(pos, state, 3);
        c.getSource().method_9226(class_2561.method_43470("Changed the block at " + pos.method_10263() + ", "
                + pos.method_10264() + ", " + pos.method_10260()), true);
        return 1;
    }

    private static int give(CommandContext<class_2168> c, int count) throws CommandSyntaxException {
        class_2960 id = id(c.getArgument("item", String.class));
        if (!class_2378.field_11142.getIds().contains(id)) {
            throw new CommandSyntaxException("Unknown item '" + id + "'");
        }
        class_1792 item = class_2378.field_11142.method_10223(id);
        class_3222 player = c.getSource().method_9207();
        class_1799 stack = new class_1799(item, count);
        var inventory = player.method_31548();
        // When the hand slot is empty, the whole count goes into one stack there, even past the
        // item's maximum stack size, unlike vanilla, which splits the count into stacks no larger
        // than that maximum.
        if (inventory.method_5438(inventory.field_7545).method_7960()) {
            inventory.method_5447(inventory.field_7545, stack);
        } else {
            inventory.method_7398(stack);
        }
        c.getSource().method_9226(class_2561.method_43470("Gave " + count + " [" + id + "] to " + player.method_5477().getString()), true);
        return 1;
    }

    private static int tp(CommandContext<class_2168> c, boolean withLook) throws CommandSyntaxException {
        class_3222 player = c.getSource().method_9207();
        float yaw = withLook ? (float) DoubleArgumentType.getDouble(c, "yaw") : player.method_36454();
        float pitch = withLook ? (float) DoubleArgumentType.getDouble(c, "pitch") : player.method_36455();
        player.method_5808(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"),
                DoubleArgumentType.getDouble(c, "z"), yaw, pitch);
        player.method_18799(class_243.field_1353);
        c.getSource().method_9226(class_2561.method_43470("Teleported to " + Launcher.pos(player.method_19538())
                + " yaw " + yaw + " pitch " + pitch), true);
        return 1;
    }

    private static int summon(CommandContext<class_2168> c) throws CommandSyntaxException {
        class_2960 id = id(c.getArgument("entity", String.class));
        if (!class_2378.field_11145.getIds().contains(id)) {
            throw new CommandSyntaxException("Unknown entity '" + id + "'");
        }
        class_1299<?> type = class_2378.field_11145.method_10223(id);
        class_1297 entity = type.method_5883(c.getSource().method_9225());
        entity.method_5808(DoubleArgumentType.getDouble(c, "x"), DoubleArgumentType.getDouble(c, "y"),
                DoubleArgumentType.getDouble(c, "z"), 0.0F, 0.0F);
        c.getSource().method_9225().method_8649(entity);
        c.getSource().method_9226(class_2561.method_43470("Summoned new " + id), true);
        return 1;
    }
}
