// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.Element (intermediary class_364), for the stand-in host.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    default boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}
