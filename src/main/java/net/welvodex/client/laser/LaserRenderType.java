package net.welvodex.client.laser;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class LaserRenderType {

    /**
     * Position and colour quads, as LaserRenderer writes them. Blended translucently with no
     * culling, so every plane shows from both sides, and no depth write, so overlapping layers
     * do not hide each other. The empty body subclasses class_1921, which is abstract.
     */
    public static final class_1921 LASER_BEAM = new class_1921("cgrocket_laser_beam", class_290.field_1576,
            class_293.class_5596.field_27382, 256, false, true,
            () -> {
                RenderSystem.setShader(class_757::method_34540);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                RenderSystem.disableCull();
                RenderSystem.depthMask(false);
                RenderSystem.enableDepthTest();
            },
            () -> {
                RenderSystem.depthMask(true);
                RenderSystem.enableCull();
                RenderSystem.disableBlend();
            }) {};
}
