package net.welvodex.cgrocket.fabric.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.welvodex.cgrocket.fabric.entity.SpaceRocketEntity;

/**
 * Renderer para el SpaceRocket usando MiniObjModel
 */
@Environment(EnvType.CLIENT)
public class SpaceRocketRenderer extends class_897<SpaceRocketEntity> {
    /**
     * Rotation is 180 minus yaw, so a yaw of 90 gives 90 and a yaw of 0 gives 180.
     */
    private static final class_2960 OBJ_MODEL = new class_2960("cgrocket", "cgrender_models/models/rocket.obj");
    private static final class_2960 TEXTURE = new class_2960("cgrocket", "cgrender_models/textures/entity/rocket_texture.png");
    
    /**
     * Cached after the first successful load. A failed load leaves it null, so loading is retried
     * every frame.
     */
    private MiniObjModel model;

    public SpaceRocketRenderer(class_5617.class_5618 context) {
    	super(context);
    }

    @Override
    public void method_3936(SpaceRocketEntity entity, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 buffer, int packedLight) {
        // Load model if not loaded
        if (model == null) {
            model = MiniObjModel.load(OBJ_MODEL);
        }
        
        // Save matrix state
        poseStack.method_22903();
        
        // Apply entity rotation (COMPENSAR: entities usan -yaw en Minecraft)
        poseStack.method_22907(class_1160.field_20705.method_23214(180.0f - entityYaw));
        
        // Simple vibration effect
        float vibration = (float) Math.sin((entity.field_6012 + partialTicks) * 0.8f) * 0.02f;
        // The offset swings between -0.02 and +0.02 and is applied after the rotation, so it
        // follows the rocket's facing. At field_6012 = 2 with partialTicks 0, sin(1.6) * 0.02 is
        // about 0.02.
        poseStack.method_22904(vibration, 0, 0);
        
        // Get vertex consumer with proper render type
        class_4588 vertexConsumer = buffer.getBuffer(class_1921.method_23578(TEXTURE));
        
        // Render the model if it could be loaded
        if (model != null) {
            // The buffer is fetched even when the model is missing; only this draw is skipped.
            model.render(poseStack, vertexConsumer, packedLight, class_4608.field_21444);
        }
        
        // Restore matrix state
        poseStack.method_22909();
        
        // Called after the pop so the base renderer sees the untransformed stack.
        super.method_3936(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public class_2960 method_3931(SpaceRocketEntity entity) {
        return TEXTURE;
    }
}
