package net.welvodex.cgrocket.fabric.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.welvodex.cgrocket.fabric.entity.RocketM612Entity;

/**
 * Renderer de la entidad RocketM612Entity
 * Utiliza MiniObjModel para cargar el OBJ del rocket
 */
@Environment(EnvType.CLIENT)
public class RocketM612EntityRenderer extends class_897<RocketM612Entity> {
    
    /**
     * The model is fetched through MiniObjModel.load on every frame instead of being kept in a
     * field as the other renderers do.
     */
    private static final class_2960 OBJ_MODEL = 
        new class_2960("cgrocket", "cgrender_models/models/rocket_m.obj");
    private static final class_2960 TEXTURE = 
        new class_2960("cgrocket", "cgrender_models/textures/entity/rocketm_basecolor.png");
    
    public RocketM612EntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(RocketM612Entity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Intentar obtener en cache
        MiniObjModel model = MiniObjModel.load(OBJ_MODEL);
        
        // Cuando no carga, el modelo NO se dibuja
        if (model != null) {
            // Runs every frame with the current light value, before the push, so lighting is
            // passed here rather than to renderVbo.
            model.compileVbo(light); // Compilar a VBO
            
            // Renderizar con transformaciones
            matrices.method_22903();
            
            // Rotación: 180° menos el yaw de la entidad
            matrices.method_22907(class_1160.field_20705.method_23214(180.0f - yaw));
            
            // Renderizar usando VBO
            model.renderVbo(matrices, TEXTURE);
            
            // This pop matches the push above; without it the rotation would stay on the shared
            // stack for whatever draws next.
            matrices.method_22909();
        }

        // The base renderer runs whether or not the model loaded, with the stack already restored.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(RocketM612Entity entity) {
        return TEXTURE;
    }
}
