// Stand-in for Minecraft 1.19.2 net.minecraft.client.network.ClientPlayNetworkHandler (intermediary class_634), for the stand-in host:
// the client's end of the (in-process) connection; packets go through Fabric's networking stand-ins.
package net.minecraft;

public class class_634 {
    private final class_310 client;

    /** Stand-in internal ctor. */
    public class_634(class_310 client) {
        this.client = client;
    }

    /** Stand-in internal. */
    public class_310 client() {
        return this.client;
    }
}
