// Stand-in for Minecraft 1.19.2 net.minecraft.screen.NamedScreenHandlerFactory (intermediary class_3908), for the stand-in host.
package net.minecraft;

public interface class_3908 extends class_1270 {
    /** getDisplayName: the menu's title. */
    class_2561 method_5476();
}
