// Stand-in for Minecraft 1.19.2 net.minecraft.client.Keyboard (intermediary class_309), for the stand-in host.
package net.minecraft;

public class class_309 {
    private boolean repeatEvents;

    public void method_1462(boolean repeatEvents) {
        this.repeatEvents = repeatEvents;
    }

    /** Stand-in internal. */
    public boolean repeatEvents() {
        return this.repeatEvents;
    }
}
