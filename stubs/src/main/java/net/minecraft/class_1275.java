// Stand-in for Minecraft 1.19.2 net.minecraft.util.Nameable (intermediary class_1275), for the stand-in host.
package net.minecraft;

public interface class_1275 {
    /** getName. */
    class_2561 method_5477();

    /** getDisplayName. */
    default class_2561 method_5476() {
        return method_5477();
    }
}
