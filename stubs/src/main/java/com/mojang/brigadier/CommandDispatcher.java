// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher, for the stand-in host.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registers command trees and runs one input line against them (no suggestions, redirects or forks). */
public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

    private final RootCommandNode<S> root;

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(new StringReader(input), source);
    }

    /**
     * Parses the whole input down the tree (literals by name, arguments by their type) and runs the
     * command of the last node. An unknown or unusable literal, a bad argument or a node without a
     * command at the end of the input throws CommandSyntaxException.
     */
    public int execute(StringReader input, S source) throws CommandSyntaxException {
        CommandContext<S> context = parseNodes(root, new StringReader(input), source, new LinkedHashMap<>());
        return context.getCommand().run(context);
    }

    private CommandContext<S> parseNodes(CommandNode<S> node, StringReader original, S source,
            Map<String, Object> arguments) throws CommandSyntaxException {
        CommandSyntaxException error = null;
        for (CommandNode<S> child : node.getRelevantNodes(original)) {
            if (!child.canUse(source)) {
                continue;
            }
            StringReader reader = new StringReader(original);
            Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
            try {
                child.parse(reader, childArguments);
                if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                    throw error("Expected whitespace to end one argument, but found trailing data", reader);
                }
                if (reader.canRead(2)) {
                    reader.skip();
                    return parseNodes(child, reader, source, childArguments);
                }
                if (reader.canRead() || child.getCommand() == null) {
                    throw error("Unknown or incomplete command", reader);
                }
                return new CommandContext<>(source, reader.getString(), childArguments, child.getCommand());
            } catch (CommandSyntaxException e) {
                error = e;
            }
        }
        if (error != null) {
            throw error;
        }
        throw error(node == root ? "Unknown command" : "Incorrect argument for command", original);
    }

    private static CommandSyntaxException error(String message, StringReader reader) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader);
    }
}
