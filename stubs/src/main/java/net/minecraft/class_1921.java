// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.RenderLayer (intermediary class_1921), for the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_1921 extends class_4668 {
    private static final Map<String, class_1921> TEXTURED = new HashMap<>();

    private final class_293 vertexFormat;
    private final class_293.class_5596 drawMode;
    private final int expectedBufferSize;
    private final boolean hasCrumbling;
    private final boolean translucent;

    public class_1921(String name, class_293 vertexFormat, class_293.class_5596 drawMode, int expectedBufferSize,
                      boolean hasCrumbling, boolean translucent, Runnable startAction, Runnable endAction) {
        super(name, startAction, endAction);
        this.vertexFormat = vertexFormat;
        this.drawMode = drawMode;
        this.expectedBufferSize = expectedBufferSize;
        this.hasCrumbling = hasCrumbling;
        this.translucent = translucent;
    }

    public static class_1921 method_23576(class_2960 texture) {
        return textured("entity_cutout", texture);
    }

    public static class_1921 method_23578(class_2960 texture) {
        return textured("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_23026(class_2960 texture) {
        return textured("eyes", texture);
    }

    // One layer per kind and texture, as vanilla memoizes them; its setup binds the texture.
    private static class_1921 textured(String kind, class_2960 texture) {
        // Starting a layer only binds the texture to unit 0 and ending does nothing, whereas
        // vanilla's phases also set the shader, transparency and culling; the no-cull layer
        // therefore culls the same as the cutout one here.
        return TEXTURED.computeIfAbsent(kind + "[" + texture + "]", key -> new class_1921(key,
                class_290.field_1580, class_293.class_5596.field_27382, 256, true, kind.equals("eyes"),
                () -> RenderSystem.setShaderTexture(0, texture), () -> { }) { });
    }

    /** Stand-in internals. */
    public class_293 vertexFormat() {
        return this.vertexFormat;
    }

    public class_293.class_5596 drawMode() {
        return this.drawMode;
    }

    public boolean translucent() {
        return this.translucent;
    }
}
