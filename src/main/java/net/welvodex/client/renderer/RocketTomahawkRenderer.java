/*
 * Client-only renderer that links RocketTomahawkEntity to ModelTomahawk, built from the part at
 * its LAYER_LOCATION, with one fixed texture.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.RocketTomahawkEntity;
import net.welvodex.client.model.ModelTomahawk;

@Environment(EnvType.CLIENT)
public class RocketTomahawkRenderer extends class_927<RocketTomahawkEntity, ModelTomahawk<RocketTomahawkEntity>> {
    public RocketTomahawkRenderer(class_5617.class_5618 manager) {
        super(manager, new ModelTomahawk<>(manager.method_32167(ModelTomahawk.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(RocketTomahawkEntity entity) {
        // The entity argument is unused, so every Tomahawk draws this same file from the cgrocket
        // namespace.
        return new class_2960("cgrocket:textures/entities/tomahawk_texture.png");
    }
}
