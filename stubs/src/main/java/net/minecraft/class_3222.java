// Stand-in for Minecraft 1.19.2 net.minecraft.server.network.ServerPlayerEntity (intermediary class_3222), for the stand-in host.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.OptionalInt;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /** server. */
    public final MinecraftServer field_13995;
    /** networkHandler. */
    public class_3244 field_13987;
    private final class_2985 advancementTracker;
    private int screenHandlerSyncId;
    private boolean disconnected;

    /** Stand-in ctor (vanilla takes a GameProfile): the server, the world and the player's name. */
    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        method_5826(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.field_13995 = server;
        this.field_13987 = new class_3244(server, this);
        this.advancementTracker = new class_2985(this);
    }

    /** getWorld. */
    public class_3218 method_14220() {
        return (class_3218) field_6002;
    }

    /** getAdvancementTracker. */
    public class_2985 method_14236() {
        return advancementTracker;
    }

    /** isDisconnected. */
    public boolean method_14239() {
        return disconnected;
    }

    /** Stand-in internal: marks the player as disconnected (or back). */
    public void setDisconnected(boolean disconnected) {
        this.disconnected = disconnected;
    }

    /**
     * openHandledScreen: closes any open menu, builds the server handler with the factory's createMenu,
     * then (integrated) has the client open the same menu type with the factory's opening data.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) {
            return OptionalInt.empty();
        }
        if (this.field_7512 != this.field_7498) {
            method_7346();
        }
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(this.screenHandlerSyncId, method_31548(), this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        this.field_7512 = handler;
        class_2540 buf = new class_2540(Unpooled.buffer());
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            extended.writeScreenOpeningData(this, buf);
        }
        class_310 client = class_310.method_1551();
        if (client != null) {
            client.openScreenFromServer(this.screenHandlerSyncId, handler.getType(), factory.method_5476(), buf);
        }
        return OptionalInt.of(this.screenHandlerSyncId);
    }

    /**
     * closeHandledScreen: the open handler's close runs, the player's own handler is current again,
     * and (integrated, as the close packet) the client closes its screen.
     */
    @Override
    public void method_7346() {
        this.field_7512.method_7595(this);
        this.field_7512 = this.field_7498;
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null && client.field_1724.serverPlayer() == this) {
            client.closeScreenFromServer();
        }
    }

    /** getCommandSource: the player at its position, permission level 4 (the host's player is an operator). */
    public class_2168 method_5671() {
        return new class_2168(this, method_14220(), 4);
    }
}
