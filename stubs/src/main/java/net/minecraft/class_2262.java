// Stand-in for Minecraft 1.19.2 net.minecraft.command.argument.BlockPosArgumentType (intermediary class_2262), for the stand-in host.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/** "x y z" block coordinates; "~" or "~n" is relative to the command source's position. */
public class class_2262 implements ArgumentType<class_2262.Coordinates> {
    private static final SimpleCommandExceptionType UNLOADED_EXCEPTION =
            new SimpleCommandExceptionType(new LiteralMessage("That position is not loaded"));
    private static final SimpleCommandExceptionType OUT_OF_WORLD_EXCEPTION =
            new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world!"));
    private static final SimpleCommandExceptionType INCOMPLETE_EXCEPTION =
            new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
    private static final SimpleCommandExceptionType MISSING_COORDINATE =
            new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));
    private static final SimpleCommandExceptionType LOCAL_UNSUPPORTED =
            new SimpleCommandExceptionType(new LiteralMessage("Local coordinates (^) are not supported here"));

    public static class_2262 method_9698() {
        return new class_2262();
    }

    /** The block position, which must be inside the world's height (every chunk is loaded here). */
    public static class_2338 method_9696(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_2338 pos = context.getArgument(name, Coordinates.class).toAbsoluteBlockPos(source);
        class_3218 world = source.method_9225();
        // Vanilla raises the unloaded error when the world reports the chunk at pos as not loaded;
        // this stub raises it only when the source has no world.
        if (world == null) {
            throw UNLOADED_EXCEPTION.create();
        }
        if (pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31600()
                || Math.abs(pos.method_10263()) >= 30000000 || Math.abs(pos.method_10260()) >= 30000000) {
            throw OUT_OF_WORLD_EXCEPTION.create();
        }
        return pos;
    }

    @Override
    public Coordinates parse(StringReader reader) throws CommandSyntaxException {
        return Coordinates.parse(reader, false, false);
    }

    /** Three parsed coordinates, each absolute or relative to the source's position. Stand-in internal. */
    public static final class Coordinates {
        private final boolean[] relative;
        private final double[] values;

        private Coordinates(boolean[] relative, double[] values) {
            this.relative = relative;
            this.values = values;
        }

        /**
         * Reads "x y z". Block coordinates (decimals false) must be whole numbers unless relative;
         * with centerIntegers a whole x or z gets +0.5, as vanilla's vec3 argument does.
         */
        static Coordinates parse(StringReader reader, boolean decimals, boolean centerIntegers)
                throws CommandSyntaxException {
            boolean[] relative = new boolean[3];
            double[] values = new double[3];
            int start = reader.getCursor();
            for (int i = 0; i < 3; i++) {
                if (i > 0) {
                    if (!reader.canRead() || reader.peek() != ' ') {
                        reader.setCursor(start);
                        throw INCOMPLETE_EXCEPTION.createWithContext(reader);
                    }
                    reader.skip();
                }
                if (!reader.canRead()) {
                    throw MISSING_COORDINATE.createWithContext(reader);
                }
                if (reader.peek() == '^') {
                    // Vanilla accepts a leading ^ as local coordinates relative to the source's
                    // facing; this stub rejects them with an error instead.
                    throw LOCAL_UNSUPPORTED.createWithContext(reader);
                }
                if (reader.peek() == '~') {
                    reader.skip();
                    relative[i] = true;
                    values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
                } else if (!decimals) {
                    values[i] = reader.readInt();
                } else {
                    int numberStart = reader.getCursor();
                    values[i] = reader.readDouble();
                    String text = reader.getString().substring(numberStart, reader.getCursor());
                    if (centerIntegers && i != 1 && !text.contains(".")) {
                        values[i] += 0.5;
                    }
                }
            }
            return new Coordinates(relative, values);
        }

        public class_243 toAbsolutePos(class_2168 source) {
            class_243 base = source.getPosition();
            return new class_243(
                    relative[0] ? base.field_1352 + values[0] : values[0],
                    relative[1] ? base.field_1351 + values[1] : values[1],
                    relative[2] ? base.field_1350 + values[2] : values[2]);
        }

        public class_2338 toAbsoluteBlockPos(class_2168 source) {
            return new class_2338(toAbsolutePos(source));
        }
    }
}
