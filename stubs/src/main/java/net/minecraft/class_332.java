// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.DrawableHelper (intermediary class_332), for the stand-in host:
// fills draw nothing; textured quads are recorded on the client (bound texture, u,v and size); drawn text is recorded
// through class_327.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_332 {
    public static void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        class_310 client = class_310.method_1551();
        if (client != null) {
            client.recordDrawnImage(RenderSystem.shaderTexture(0) + " " + (int) u + "," + (int) v + " " + width + "x" + height);
        }
    }

    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
    }

    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        textRenderer.method_30883(matrices, text, (float) (centerX - textRenderer.method_27525(text) / 2), (float) y, color);
    }
}
