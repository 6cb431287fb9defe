/*
 * Draws a RedstoneWasteBarrelTile from a cached OBJ model through that model's vertex buffer, not
 * through bufferSource. The model is loaded on this renderer's first render, and its buffer is
 * compiled in the same call with that call's packedLight. Each frame it is drawn with TEXTURE,
 * offset by 0.5 on x and z.
 */
package net.welvodex.cgrocket.fabric.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.welvodex.cgrocket.fabric.block.entity.RedstoneWasteBarrelTile;

@Environment(EnvType.CLIENT)
public class RedstoneWasteBarrelTileRenderer implements class_827<RedstoneWasteBarrelTile> {
    private static final class_2960 MODEL = new class_2960("cgrocket", "cgrender_models/models/redstone_waste_barrel.obj");
    private static final class_2960 TEXTURE = new class_2960("cgrocket", "cgrender_models/textures/entity/redstone_waste_barrel_texture.png");
    
    private MiniObjModel model;

    public RedstoneWasteBarrelTileRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(RedstoneWasteBarrelTile tile, float partialTicks, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        // load never returns null, so model is set after the first call; a missing resource gives
        // an empty model that draws nothing.
        if (model == null) model = MiniObjModel.load(MODEL);

        if (model != null) {
            // Builds the VBO once, on first render
            model.compileVbo(packedLight);

            poseStack.method_22903();
            poseStack.method_22904(0.5, 0.0, 0.5);
            
            model.renderVbo(poseStack, TEXTURE);
            
            poseStack.method_22909();
        }
    }
}
