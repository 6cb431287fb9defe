// Stand-in for Minecraft 1.19.2 net.minecraft.screen.ScreenHandlerFactory (intermediary class_1270), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_1270 {
    /** createMenu (unobfuscated in intermediary). */
    @Nullable
    class_1703 createMenu(int syncId, class_1661 inv, class_1657 player);
}
