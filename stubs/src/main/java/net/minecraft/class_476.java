// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.screen.ingame.GenericContainerScreen (intermediary class_476), for the stand-in host.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_476 extends class_465<class_1707> {
    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/generic_54.png");

    public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Draws one piece at the default size. Vanilla sizes the background by the handler's row
        // count and draws the rows and the inventory separately.
        method_25290(matrices, field_2776, field_2800, 0, 0, field_2792, field_2779, 256, 256);
    }
}
