package net.welvodex.cgrocket.client.laser;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders laser beams in 3D world space.
 *
 * Visual design:
 *  - A vertical beam column built from 4 crossed translucent quad planes,
 *    drawn in three layers of increasing width and decreasing opacity.
 *  - A flat cross-shaped impact marker at the ground strike point that
 *    pulses and fades out with the beam.
 */
@Mod.EventBusSubscriber(modid = "cgrocket", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LaserRenderer {

    /** Number of crossed planes that form the star beam body. */
    private static final int PLANE_COUNT = 4;
    /** Angular step between planes in degrees (45° = a-0°, b-45°, c-90°, d-135°). */
    private static final float DEG_STEP  = 180.0F / (PLANE_COUNT);

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Acts only on the END phase, so beams age once per client tick.
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.m_91104_()) return;
        LaserManager.tick();
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;

        List<LaserData> lasers = LaserManager.getActiveLasers();
        if (lasers.isEmpty()) return;

        PoseStack poseStack = event.getPoseStack();
        Vec3 camera         = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();

        MultiBufferSource.BufferSource bufferSource =
                Minecraft.m_91087_().m_91269_().m_110104_();

        for (LaserData laser : lasers) {
            renderLaser(poseStack, bufferSource, camera, laser);
        }

        // Every laser writes into the one LASER_BEAM buffer, and this call runs once after the
        // loop.
        bufferSource.m_109912_(LaserRenderType.LASER_BEAM);
    }

    private static void renderLaser(PoseStack poseStack, MultiBufferSource bufferSource,
                                    Vec3 camera, LaserData laser) {
        float alpha = laser.getAlpha();
        // A beam at age 0 has alpha 0, so it is skipped until its first tick.
        if (alpha <= 0f) return;

        // Offsets are relative to the camera. The base sits at impactY, not topY.
        double dx = laser.x - camera.f_82479_;
        double dy = laser.impactY - camera.f_82480_;
        double dz = laser.z - camera.f_82481_;

        // Negative when topY is below impactY, which makes the planes extend downward.
        float beamHeight = (float) (laser.topY - laser.impactY);

        // Rotate around the Y-axis toward the camera, using the angle in the
        // XZ plane from the beam origin to the camera.
        float billboardAngle = computeBillboardAngle(camera, laser.x, laser.z);

        poseStack.m_85836_();
        poseStack.m_85837_(dx, dy, dz);
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(billboardAngle));

        VertexConsumer vc = bufferSource.m_6299_(LaserRenderType.LASER_BEAM);

        // ── Core: 4 crossed planes, narrow, nearly opaque orange-red ──
        // halfWidth = 0.35 block → plane total width 0.7 blocks.
        drawStarPlanes(poseStack, vc, beamHeight, 0.35f, 1.0f, 0.3f, 0.2f, alpha * 0.95f);

        // ── Middle glow: 4 crossed planes, wider, half transparent ──
        drawStarPlanes(poseStack, vc, beamHeight, 1.0f, 1.0f, 0.15f, 0.1f, alpha * 0.4f);

        // ── Outer glow: 4 crossed planes, widest, faint ──
        drawStarPlanes(poseStack, vc, beamHeight, 2.2f, 1.0f, 0.05f, 0.02f, alpha * 0.15f);

        // ── Impact flash: flat pulsing cross at ground ──
        float flashAlpha = alpha * 0.6f * (float)(0.7f + 0.3f * Math.sin(laser.age * 0.5));
        // Both use the same pulse factor, 0.7 + 0.3·sin(age·0.5). It ranges from 0.4 to 1.0 with a
        // period of about 12.6 ticks, so the half-size runs from 1.2 to 3.0 blocks.
        float flashSize  = 3.0f * (float)(0.7f + 0.3f * Math.sin(laser.age * 0.5));
        drawImpactFlash(poseStack, vc, flashSize, 1.0f, 0.4f, 0.2f, flashAlpha);

        poseStack.m_85849_();
    }

    /**
     * Returns the Y-axis rotation (degrees) so the beam's crossed planes
     * face the camera.
     */
    private static float computeBillboardAngle(Vec3 camera, double bx, double bz) {
        double cx = camera.f_82479_ - bx;
        double cz = camera.f_82481_ - bz;
        // atan2(x, z) measures from +Z toward +X, so a camera 10 blocks along +X gives 90°. A
        // camera straight above the beam gives atan2(0, 0) = 0.
        float facingAngle = (float) Math.toDegrees(Math.atan2(cx, cz));
        return facingAngle ;
    }

    /**
     * Draws {@link #PLANE_COUNT} vertical quads stacked at evenly-spaced
     * angles around Y, forming a 3D star / plus-shape prism.
     *
     * Each plane is a quadrilateral from the impact point up to {@code height}
     * blocks, {@code halfWidth} blocks wide on each side of the planar axis.
     */
    private static void drawStarPlanes(PoseStack poseStack, VertexConsumer vc,
                                       float height, float halfWidth,
                                       float r, float g, float b, float a) {
        for (int i = 0; i < PLANE_COUNT; i++) {
            poseStack.m_85836_();
            // Plane angles are 0°, 45°, 90° and 135°. A vertical plane at 180° would repeat the
            // one at 0°, which is why DEG_STEP divides 180 rather than 360.
            poseStack.m_85845_(Vector3f.f_122225_.m_122240_(i * DEG_STEP));
            Matrix4f matrix = poseStack.m_85850_().m_85861_();

            // Corners run bottom-left, bottom-right, top-right, top-left in the local XY plane.
            // Total width is 2·halfWidth, e.g. 4.4 blocks for the outer glow.
            vc.m_85982_(matrix, -halfWidth, 0,      0).m_85950_(r, g, b, a).m_5752_();
            vc.m_85982_(matrix,  halfWidth, 0,      0).m_85950_(r, g, b, a).m_5752_();
            vc.m_85982_(matrix,  halfWidth, height, 0).m_85950_(r, g, b, a).m_5752_();
            vc.m_85982_(matrix, -halfWidth, height, 0).m_85950_(r, g, b, a).m_5752_();

            poseStack.m_85849_();
        }
    }

    private static void drawImpactFlash(PoseStack poseStack, VertexConsumer vc,
                                        float halfSize, float r, float g, float b, float a) {
        // Both arms lie flat at y = 0.05, just above the impact height. Each arm is 2·halfSize
        // long and 0.6·halfSize wide, so at halfSize 3 it is 6 by 1.8 blocks.
        Matrix4f matrix = poseStack.m_85850_().m_85861_();

        // Main cross (two axis-aligned quads)
        vc.m_85982_(matrix, -halfSize, 0.05f, -halfSize * 0.3f).m_85950_(r, g, b, a).m_5752_();
        vc.m_85982_(matrix,  halfSize, 0.05f, -halfSize * 0.3f).m_85950_(r, g, b, a).m_5752_();
        vc.m_85982_(matrix,  halfSize, 0.05f,  halfSize * 0.3f).m_85950_(r, g, b, a).m_5752_();
        vc.m_85982_(matrix, -halfSize, 0.05f,  halfSize * 0.3f).m_85950_(r, g, b, a).m_5752_();

        vc.m_85982_(matrix, -halfSize * 0.3f, 0.05f, -halfSize).m_85950_(r, g, b, a).m_5752_();
        vc.m_85982_(matrix,  halfSize * 0.3f, 0.05f, -halfSize).m_85950_(r, g, b, a).m_5752_();
        vc.m_85982_(matrix,  halfSize * 0.3f, 0.05f,  halfSize).m_85950_(r, g, b, a).m_5752_();
        vc.m_85982_(matrix, -halfSize * 0.3f, 0.05f,  halfSize).m_85950_(r, g, b, a).m_5752_();
    }
}
