/*
 * Client-only renderer that links SculkrocketEntity to ModelSculk_rocket, built from the part at
 * the model's LAYER_LOCATION, with one fixed texture for all instances.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.SculkrocketEntity;
import net.welvodex.client.model.ModelSculk_rocket;

@Environment(EnvType.CLIENT)
public class SculkrocketRenderer extends class_927<SculkrocketEntity, ModelSculk_rocket<SculkrocketEntity>> {
    public SculkrocketRenderer(class_5617.class_5618 manager) {
        super(manager, new ModelSculk_rocket<>(manager.method_32167(ModelSculk_rocket.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SculkrocketEntity entity) {
        // The entity is not read, and this string must match the asset's path in the cgrocket
        // namespace.
        return new class_2960("cgrocket:textures/entities/sculk_rocket_texture.png");
    }
}
