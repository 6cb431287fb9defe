/*
 * Draws each active shockwave as a translucent, wobbling, textured sphere after the world's
 * translucent pass. onRenderWorld shifts the pose stack by the negative camera position. For every
 * wave in ClientShockwaveHandler.activeWaves it then translates to the wave centre and calls
 * renderDistortionSphere with the current radius and a fade that falls from 1 toward 0 as the
 * radius nears its maximum. renderDistortionSphere sets blending and the ripple texture, emits a
 * ring-by-sector grid of quads through addSphereVertex, and resets the blend, depth-write and
 * colour state it changed.
 */
package net.welvodex.cgrocket.shockwave.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1159;
import net.minecraft.class_243;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class ShockwaveRenderer {
    private static final class_2960 RIPPLE_TEXTURE = new class_2960("cgrocket", "textures/effects/air_ripple.png");

    public static void register() {
        WorldRenderEvents.AFTER_TRANSLUCENT.register(ShockwaveRenderer::onRenderWorld);
    }

    private static void onRenderWorld(WorldRenderContext context) {
        if (ClientShockwaveHandler.activeWaves.isEmpty()) return;

        class_243 cameraPos = context.camera().method_19326();
        class_4587 poseStack = context.matrixStack();

        poseStack.method_22903();
        // Subtracting the camera position places the wave centres, which are given in world
        // coordinates, in camera-relative space; the matching pop at the end undoes it.
        poseStack.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);

        for (ClientShockwaveHandler.ClientWave wave : ClientShockwaveHandler.activeWaves) {
            // Each wave gets its own push and pop so its centre translation doesn't add onto the
            // next wave's.
            poseStack.method_22903();
            poseStack.method_22904(wave.center.field_1352, wave.center.field_1351, wave.center.field_1350);

            // Scale sphere based on shockwave radius
            float radius = (float) wave.currentRadius;
            
            // Render 3D distortion sphere with scrolling UV
            renderDistortionSphere(poseStack, radius, (float)(1.0D - (wave.currentRadius / wave.maxRadius)));

            poseStack.method_22909();
        }

        poseStack.method_22909();
    }

    private static void renderDistortionSphere(class_4587 poseStack, float radius, float alphaMultiplier) {
        // Also covers a radius beyond the maximum, where the fade goes negative.
        if (alphaMultiplier <= 0.0F) return;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Depth writes are off so the see-through shell doesn't hide geometry drawn behind it
        // later, while the depth test still lets solid blocks hide the shell.
        RenderSystem.depthMask(false);
        RenderSystem.enableDepthTest();
        
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.setShaderTexture(0, RIPPLE_TEXTURE);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alphaMultiplier);

        class_289 tesselator = class_289.method_1348();
        class_287 buffer = tesselator.method_1349();
        buffer.method_1328(class_293.class_5596.field_27382, class_290.field_1575);

        class_1159 matrix = poseStack.method_23760().method_23761();

        // Spherical coordinate vertex loop
        int rings = 24;
        int sectors = 32;

        // Seconds cycling from 0 to just under 10, driving both the surface wobble and the texture
        // scroll.
        float time = (System.currentTimeMillis() % 10000L) / 1000.0F;

        for (int r = 0; r < rings; r++) {
            // theta runs from 0 to π across the rings (pole to pole), and phi from 0 to 2π across
            // the sectors.
            float theta1 = (float)(r * Math.PI / rings);
            float theta2 = (float)((r + 1) * Math.PI / rings);

            for (int s = 0; s < sectors; s++) {
                float phi1 = (float)(s * 2 * Math.PI / sectors);
                float phi2 = (float)((s + 1) * 2 * Math.PI / sectors);

                // Quad vertices
                addSphereVertex(buffer, matrix, radius, theta1, phi1, time, alphaMultiplier);
                addSphereVertex(buffer, matrix, radius, theta1, phi2, time, alphaMultiplier);
                addSphereVertex(buffer, matrix, radius, theta2, phi2, time, alphaMultiplier);
                addSphereVertex(buffer, matrix, radius, theta2, phi1, time, alphaMultiplier);
            }
        }

        tesselator.method_1350();

        // Resets state shared with later rendering so the following draws aren't blended or tinted
        // by this wave's fade.
        RenderSystem.depthMask(true);
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private static void addSphereVertex(class_287 buffer, class_1159 matrix, float radius, float theta, float phi, float time, float globalAlpha) {
        // Distort position with a wavy function over time
        float displacement = (float) Math.sin(theta * 12.0F + phi * 6.0F + time * 15.0F) * 0.025F * radius;
        float finalRadius = radius + displacement;

        // Spherical-to-Cartesian conversion with y as the polar axis: theta 0 is the top and π the
        // bottom.
        float x = (float) (finalRadius * Math.sin(theta) * Math.cos(phi));
        float y = (float) (finalRadius * Math.cos(theta));
        float z = (float) (finalRadius * Math.sin(theta) * Math.sin(phi));

        // U, V coordinates animated over time
        float u = (float)(phi / (2 * Math.PI)) * 4.0F + time * 0.2F;
        float v = (float)(theta / Math.PI) * 2.0F;

        // Alpha is highest at the equator and fades toward the poles
        float edgeFactor = (float) Math.sin(theta);
        // Before the fade, per-vertex alpha runs from 0.05 at the poles to 0.40 at the equator; at
        // the equator with a fade of 0.5 it is 0.2.
        float alpha = (0.05F + 0.35F * edgeFactor) * globalAlpha;

        // Each vertex gets its transformed position, the u/v pair, and a pale blue-white colour
        // carrying the computed alpha.
        buffer.method_22918(matrix, x, y, z).method_22913(u, v).method_22915(0.95F, 0.98F, 1.0F, alpha).method_1344();
    }
}
