// Stand-in for Minecraft 1.19.2 net.minecraft.client.network.ClientPlayerEntity (intermediary class_746), for the stand-in host:
// the client's player in an integrated game; it mirrors the server's player (position, inventory, game mode).
package net.minecraft;

public class class_746 extends class_1657 {
    private final class_310 client;
    private final class_3222 serverPlayer;

    /** Stand-in internal ctor: the client, its world, and the server player this one mirrors. */
    public class_746(class_310 client, class_638 world, class_3222 serverPlayer) {
        super(world);
        this.client = client;
        this.serverPlayer = serverPlayer;
        syncFromServer();
    }

    /** Integrated: the client sees the server player's inventory itself. */
    @Override
    public class_1661 method_31548() {
        return this.serverPlayer.method_31548();
    }

    @Override
    public boolean method_7337() {
        return this.serverPlayer.method_7337();
    }

    /** Closes the screen and, as the close packet would, the server player's open handler. */
    @Override
    public void method_7346() {
        if (this.serverPlayer.field_7512 != this.serverPlayer.field_7498) {
            this.serverPlayer.field_7512.method_7595(this.serverPlayer);
            this.serverPlayer.field_7512 = this.serverPlayer.field_7498;
        }
        this.field_7512 = this.field_7498;
        this.client.method_1507(null);
    }

    /** Stand-in internals: the server player, and copying its position and look onto this one (each client tick). */
    public class_3222 serverPlayer() {
        return this.serverPlayer;
    }

    public void syncFromServer() {
        method_5814(this.serverPlayer.method_23317(), this.serverPlayer.method_23318(), this.serverPlayer.method_23321());
        method_36456(this.serverPlayer.method_36454());
        method_36457(this.serverPlayer.method_36455());
    }
}
