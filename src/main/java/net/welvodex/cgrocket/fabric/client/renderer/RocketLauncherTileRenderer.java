/*
 * Draws a RocketLauncherTile each frame by sending the cached OBJ model's quads into the consumer
 * that bufferSource gives for the class_1921 built from TEXTURE, offset by 0.5 on x and z.
 */
package net.welvodex.cgrocket.fabric.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.welvodex.cgrocket.fabric.block.entity.RocketLauncherTile;

@Environment(EnvType.CLIENT)
public class RocketLauncherTileRenderer implements class_827<RocketLauncherTile> {
    private static final class_2960 MODEL = new class_2960("cgrocket", "cgrender_models/models/launcher.obj");
    private static final class_2960 TEXTURE = new class_2960("cgrocket", "cgrender_models/textures/entity/launcher_texture.png");
    
    private MiniObjModel model;

    public RocketLauncherTileRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(RocketLauncherTile tile, float partialTicks, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        // Lazy loading from the client resource manager
        if (model == null) model = MiniObjModel.load(MODEL);

        poseStack.method_22903();
        poseStack.method_22904(0.5, 0.0, 0.5);
        
        // load always returns a model, so model is non-null here; a missing file just yields no
        // quads.
        class_4588 consumer = bufferSource.getBuffer(class_1921.method_23578(TEXTURE));
        // The overlay passed is the constant class_4608.field_21444, not the packedOverlay
        // argument.
        model.render(poseStack, consumer, packedLight, class_4608.field_21444); 
        
        poseStack.method_22909();
    }
}
