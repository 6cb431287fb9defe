// Stand-in for Minecraft 1.19.2 net.minecraft.server.command.ServerCommandSource (intermediary class_2168), for the stand-in host.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.server.MinecraftServer;

/** Who runs a command: where, in which world, with which permission level, and the entity if any. */
public class class_2168 implements class_2172 {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER_EXCEPTION =
            new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));

    private final class_243 position;
    private final class_3218 world;
    private final int level;
    private final String name;
    private final MinecraftServer server;
    private final class_1297 entity;

    // Vanilla's constructor without the rotation; entity may be null (the console). Feedback is printed,
    // so the output and display name are not kept.
    public class_2168(class_2165 output, class_243 position, class_3218 world, int level, String name,
            class_2561 displayName, MinecraftServer server, class_1297 entity) {
        this.position = position;
        this.world = world;
        this.level = level;
        this.name = name;
        this.server = server;
        this.entity = entity;
    }

    // Stand-in constructor: a player's source (the player may be null for the console, at the origin).
    public class_2168(class_3222 player, class_3218 world, int permissionLevel) {
        this(player, player != null ? player.method_19538() : class_243.field_1353, world, permissionLevel,
                "Server", class_2561.method_43470("Server"), null, player);
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) {
            return player;
        }
        throw REQUIRES_PLAYER_EXCEPTION.create();
    }

    public class_3218 method_9225() {
        return world;
    }

    // Feedback goes to the console's chat log.
    public void method_9226(class_2561 message, boolean broadcastToOps) {
        System.out.println("[chat] " + message.getString());
    }

    public void method_9213(class_2561 message) {
        System.out.println("[chat] " + message.getString());
    }

    @Override
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    // Vanilla ServerCommandSource.getPosition(): where relative (~) coordinates start.
    public class_243 getPosition() {
        return position;
    }

    // Vanilla ServerCommandSource.getName().
    public String getName() {
        return name;
    }

    // Vanilla ServerCommandSource.getServer().
    public MinecraftServer getServer() {
        return server;
    }

    // Vanilla ServerCommandSource.getEntity(): null for the console.
    public class_1297 getEntity() {
        return entity;
    }
}
