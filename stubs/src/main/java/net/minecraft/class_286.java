// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.BufferRenderer (intermediary class_286), for the stand-in host:
// nothing reaches a GPU; each draw is recorded on the client with the bound texture.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    public static void method_43433(class_287.class_7433 buffer) {
        class_310 client = class_310.method_1551();
        if (client != null) {
            client.recordDrawnImage(RenderSystem.shaderTexture(0) + " " + buffer.vertexCount() + " vertices");
        }
    }
}
