/*
 * Client-only renderer that links RocketpatriotEntity to ModelMIM_104_Patriot, built from the part
 * at its LAYER_LOCATION. It passes a value of 0.5f on to the superclass and uses one fixed
 * texture.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.RocketpatriotEntity;
import net.welvodex.client.model.ModelMIM_104_Patriot;

@Environment(EnvType.CLIENT)
public class RocketpatriotRenderer extends class_927<RocketpatriotEntity, ModelMIM_104_Patriot<RocketpatriotEntity>> {
    public RocketpatriotRenderer(class_5617.class_5618 manager) {
        super(manager, new ModelMIM_104_Patriot<>(manager.method_32167(ModelMIM_104_Patriot.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(RocketpatriotEntity entity) {
        // The entity argument is ignored, so all Patriot rockets share this one texture.
        return new class_2960("cgrocket:textures/entities/mim-104_patriot_texture.png");
    }
}
