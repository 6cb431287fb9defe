// Stand-in for Minecraft 1.19.2 net.minecraft.world.HeightLimitView (intermediary class_5539), for the stand-in host.
package net.minecraft;

public interface class_5539 {
    /** getTopY: one above the highest buildable y. */
    int method_31600();

    /** getBottomY. */
    int method_31607();
}
