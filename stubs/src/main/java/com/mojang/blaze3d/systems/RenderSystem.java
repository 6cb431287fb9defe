// Stand-in for Minecraft 1.19.2 com.mojang.blaze3d.systems.RenderSystem, for the stand-in host: GL state calls are no-ops
// that only remember the values a later call may read back (shader, shader texture/colour, projection matrix).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_1159;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private static class_5944 shader;
    private static final class_2960[] shaderTextures = new class_2960[12];
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static class_1159 projectionMatrix = identity();

    private RenderSystem() {
    }

    private static class_1159 identity() {
        class_1159 matrix = new class_1159();
        matrix.loadIdentity();
        return matrix;
    }

    public static void setShader(Supplier<class_5944> supplier) {
        shader = supplier.get();
    }

    public static class_5944 getShader() {
        return shader;
    }

    public static void setShaderTexture(int slot, class_2960 id) {
        shaderTextures[slot] = id;
    }

    /** The texture last bound to the slot (stand-in internal). */
    public static class_2960 shaderTexture(int slot) {
        return shaderTextures[slot];
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }

    public static class_1159 getProjectionMatrix() {
        return projectionMatrix;
    }

    public static void setProjectionMatrix(class_1159 matrix) {
        projectionMatrix = matrix;
    }

    /**
     * Empty in this stub, as are the other blend, cull and depth calls below, unlike Minecraft,
     * where they change OpenGL state; nothing here records them for a later call.
     */
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableCull() {
    }

    public static void disableCull() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void depthMask(boolean mask) {
    }
}
