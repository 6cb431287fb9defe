/*
 * Connects lasers to the client loop: a received packet queues a laser, each end-of-tick ages the
 * shared list, and each AFTER_TRANSLUCENT world render draws every laser still in it. Each laser
 * is placed relative to the camera and turned by a camera-facing yaw. It is then drawn as three
 * widening, fainter sets of crossed vertical quads plus a pulsing cross-shaped flash at its base.
 * Every vertex goes into one LaserRenderType.LASER_BEAM buffer that is flushed once per frame.
 */
package net.welvodex.client.laser;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1159;
import net.minecraft.class_1160;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;

@Environment(EnvType.CLIENT)
public class LaserRenderer {

    private static final int PLANE_COUNT = 4;
    /**
     * 180 / 4 = 45, so the planes sit at 0, 45, 90 and 135 degrees; half a turn is enough because
     * a plane through the axis also covers the opposite side.
     */
    private static final float DEG_STEP = 180.0f / PLANE_COUNT;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // While field_1687 is null or method_1493 is true, ageing stops and lasers keep their
            // current age.
            if (client.field_1687 == null || client.method_1493()) return;
            LaserManager.tick();
        });

        WorldRenderEvents.AFTER_TRANSLUCENT.register(LaserRenderer::onRenderWorld);

        // Fields are read as x, z, impactY, topY, lifetime; the sender must write them in this
        // same order.
        ClientPlayNetworking.registerGlobalReceiver(CgrocketPacketHandler.LASER_BEAM_ID, (client, handler, buf, responseSender) -> {
            double x = buf.readDouble();
            double z = buf.readDouble();
            double impactY = buf.readDouble();
            double topY = buf.readDouble();
            int lifetime = buf.readInt();
            // The add runs through client.execute, so the list is changed on the client's own task
            // queue rather than on the thread that delivered the packet.
            client.execute(() -> LaserManager.addLaser(x, z, impactY, topY, lifetime));
        });
    }

    private static void onRenderWorld(WorldRenderContext context) {
        List<LaserData> lasers = LaserManager.getActiveLasers();
        if (lasers.isEmpty()) return;

        class_4587 poseStack = context.matrixStack();
        class_243 camera = context.camera().method_19326();

        class_4597.class_4598 bufferSource = class_310.method_1551()
                .method_22940()
                .method_23000();

        for (LaserData laser : lasers) {
            renderLaser(poseStack, bufferSource, camera, laser);
        }

        bufferSource.method_22994(LaserRenderType.LASER_BEAM);
    }

    private static void renderLaser(class_4587 poseStack, class_4597 bufferSource,
                                    class_243 camera, LaserData laser) {
        float alpha = laser.getAlpha();
        // Alpha is 0 at age 0, so a laser is first drawn only after its first tick.
        if (alpha <= 0) return;

        double renderX = laser.x - camera.field_1352;
        double renderY = laser.impactY - camera.field_1351;
        double renderZ = laser.z - camera.field_1350;

        float beamHeight = (float) (laser.topY - laser.impactY);

        float billboardAngle = computeBillboardAngle(camera, laser.x, laser.z);

        poseStack.method_22903();
        poseStack.method_22904(renderX, renderY, renderZ);
        poseStack.method_22907(class_1160.field_20705.method_23214(billboardAngle));

        class_4588 consumer = bufferSource.getBuffer(LaserRenderType.LASER_BEAM);

        // Core, glow and haze layers: half-widths 0.35, 1.0 and 2.2 with alpha scales 0.95, 0.40
        // and 0.15, and green and blue dropping so the wider layers read redder.
        drawStarPlanes(poseStack, consumer, beamHeight, 0.35f, 1.0f, 0.30f, 0.20f, alpha * 0.95f);
        drawStarPlanes(poseStack, consumer, beamHeight, 1.0f, 1.0f, 0.15f, 0.10f, alpha * 0.40f);
        drawStarPlanes(poseStack, consumer, beamHeight, 2.2f, 1.0f, 0.05f, 0.02f, alpha * 0.15f);

        // 0.7 + 0.3 * sin(age * 0.5) keeps pulse between 0.4 and 1.0 with a period near 12.6
        // ticks, so the flash half-size moves between 1.2 and 3.0.
        float pulse = (float) (0.7f + 0.3f * Math.sin(laser.age * 0.5));
        float flashSize = 3.0f * pulse;
        drawImpactFlash(poseStack, consumer, flashSize, 1.0f, 0.4f, 0.2f, alpha * 0.6f * pulse);

        poseStack.method_22909();
    }

    // Yaw in degrees that turns the beam towards the camera on the horizontal plane
    private static float computeBillboardAngle(class_243 camera, double beamX, double beamZ) {
        double dx = camera.field_1352 - beamX;
        double dz = camera.field_1350 - beamZ;
        // With dx passed first, a camera due +x of the beam (dx 5, dz 0) gives 90 degrees, and one
        // due +z gives 0.
        return (float) Math.toDegrees(Math.atan2(dx, dz));
    }

    private static void drawStarPlanes(class_4587 poseStack, class_4588 consumer, float height,
                                       float halfWidth, float r, float g, float b, float a) {
        for (int i = 0; i < PLANE_COUNT; i++) {
            poseStack.method_22903();

            // The i * 45 turn sits inside the matching method_22903 and method_22909 calls, so
            // each plane is measured from the laser's yaw rather than from the previous plane.
            poseStack.method_22907(class_1160.field_20705.method_23214(i * DEG_STEP));

            class_1159 matrix = poseStack.method_23760().method_23761();

            // One quad spanning -halfWidth to halfWidth across and 0 to height upward; halfWidth
            // 0.35 gives a strip 0.7 wide.
            consumer.method_22918(matrix, -halfWidth, 0.0f, 0.0f)
                    .method_22915(r, g, b, a).method_1344();
            consumer.method_22918(matrix, halfWidth, 0.0f, 0.0f)
                    .method_22915(r, g, b, a).method_1344();
            consumer.method_22918(matrix, halfWidth, height, 0.0f)
                    .method_22915(r, g, b, a).method_1344();
            consumer.method_22918(matrix, -halfWidth, height, 0.0f)
                    .method_22915(r, g, b, a).method_1344();
            poseStack.method_22909();
        }
    }

    private static void drawImpactFlash(class_4587 poseStack, class_4588 consumer, float halfSize,
                                        float r, float g, float b, float a) {
        class_1159 matrix = poseStack.method_23760().method_23761();

        // First bar of a plus sign at y 0.05: 2 * halfSize along x by 0.6 * halfSize along z,
        // which is 6 by 1.8 at halfSize 3.
        consumer.method_22918(matrix, -halfSize,  0.05f, -halfSize * 0.30f)
                .method_22915(r, g, b, a).method_1344();
        consumer.method_22918(matrix, halfSize,  0.05f, -halfSize * 0.30f)
                .method_22915(r, g, b, a).method_1344();
        consumer.method_22918(matrix, halfSize,  0.05f,  halfSize * 0.30f)
                .method_22915(r, g, b, a).method_1344();
        consumer.method_22918(matrix, -halfSize,  0.05f,  halfSize * 0.30f)
                .method_22915(r, g, b, a).method_1344();

        consumer.method_22918(matrix, -halfSize * 0.30f, 0.05f, -halfSize)
                .method_22915(r, g, b, a).method_1344();
        consumer.method_22918(matrix,  halfSize * 0.30f, 0.05f, -halfSize)
                .method_22915(r, g, b, a).method_1344();
        consumer.method_22918(matrix,  halfSize * 0.30f, 0.05f,  halfSize)
                .method_22915(r, g, b, a).method_1344();
        consumer.method_22918(matrix, -halfSize * 0.30f, 0.05f,  halfSize)
                .method_22915(r, g, b, a).method_1344();
    }
}
