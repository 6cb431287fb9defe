/*
 * Draws a block entity's OBJ model, turned about the vertical axis to match the block's FACING
 * property. MiniObjModel loads the model, and the renderer caches it after the first successful
 * load. Each frame it compiles the model to a VBO with the current light and then renders it
 * inside a pushed matrix, so the rotation does not leak into later draws. Nothing is drawn when
 * the model is missing or the state has no FACING.
 */
package net.welvodex.cgrocket.fabric.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.welvodex.cgrocket.fabric.block.UltravioletLithographerBlock;
import net.welvodex.cgrocket.fabric.block.entity.UltravioletLithographerTile;

/**
 * Renderer TileEntity para UltravioletLithographerBlock
 * Carga el modelo OBJ de ultraviolet_lithographer.obj y lo renderiza sobre el bloque
 */
@Environment(EnvType.CLIENT)
public class UltravioletLithographerTileRenderer implements class_827<UltravioletLithographerTile> {
    
    private static final class_2960 MODEL = 
        new class_2960("cgrocket", "cgrender_models/models/ultraviolet_lithographer.obj");
    private static final class_2960 TEXTURE = 
        new class_2960("cgrocket", "cgrender_models/textures/block/ultraviolet_lithographer_texture.png");
    
    private MiniObjModel model;
    
    public UltravioletLithographerTileRenderer(class_5614.class_5615 ctx) { }
    
    @Override
    public void method_3569(UltravioletLithographerTile tile, float tickDelta, class_4587 matrices, 
                           class_4597 vertexConsumers, int light, int overlay) {
        // Load model if not loaded yet
        if (model == null) {
            model = MiniObjModel.load(MODEL);
        }
        
        // A failed load leaves model null, so the load is retried on the next frame and nothing is
        // drawn until then.
        if (model == null) return;
        
        // Obtener dirección del bloque
        class_2680 state = tile.method_11010();
        // FACING is read only when the state carries that property; other states return before any
        // drawing.
        if (!state.method_28498(UltravioletLithographerBlock.FACING)) return;
        
        class_2350 facing = state.method_11654(UltravioletLithographerBlock.FACING);
        
        model.compileVbo(light);
        
        matrices.method_22903();
        
        // Trasladar al centro del bloque (pivote)
        matrices.method_22904(0.5f, 0.0f, 0.5f);
        
        // Rotar según facing
        float rotation = -facing.method_10144(); // signo negativo y 0 para SOUTH
        // The translate before this rotation and the translate after it make the turn pivot around
        // the block's centre column instead of its corner.
        matrices.method_22907(class_1160.field_20705.method_23214(rotation));
        
        // Regresar al origen
        matrices.method_22904(-0.5f, 0.0f, -0.5f);
        
        model.renderVbo(matrices, TEXTURE);
        
        // Pairs with the push above, so later renders keep their own transform.
        matrices.method_22909();
    }
}
