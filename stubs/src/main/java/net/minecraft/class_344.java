// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.widget.TexturedButtonWidget (intermediary class_344), for the stand-in host.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * A button drawn only as a texture region, its v row chosen by hover.
 */
public class class_344 extends class_4185 {
    private final class_2960 texture;
    private final int u;
    private final int v;
    private final int hoveredVOffset;
    private final int textureWidth;
    private final int textureHeight;

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture,
                     int textureWidth, int textureHeight, class_4185.class_4241 pressAction) {
        this(x, y, width, height, u, v, hoveredVOffset, texture, textureWidth, textureHeight, pressAction, class_2561.method_43470(""));
    }

    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture,
                     int textureWidth, int textureHeight, class_4185.class_4241 pressAction, class_2561 message) {
        super(x, y, width, height, message, pressAction);
        this.texture = texture;
        this.u = u;
        this.v = v;
        this.hoveredVOffset = hoveredVOffset;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /** Vanilla draws only the texture region (shifted down when hovered), no label. */
    @Override
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        RenderSystem.setShaderTexture(0, this.texture);
        // Unlike vanilla, which adds twice hoveredVOffset for an inactive button, only hover
        // shifts v here.
        int v = this.v + (method_25367() ? this.hoveredVOffset : 0);
        method_25290(matrices, this.field_22760, this.field_22761, (float) this.u, (float) v, this.field_22758, this.field_22759,
                this.textureWidth, this.textureHeight);
    }
}
