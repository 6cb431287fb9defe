/*
 * Client-only renderer that links RocketorehEntity to Modelrocket_oreh, built from the part at the
 * model's LAYER_LOCATION, and gives each instance the same texture.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.RocketorehEntity;
import net.welvodex.client.model.Modelrocket_oreh;

@Environment(EnvType.CLIENT)
public class RocketorehRenderer extends class_927<RocketorehEntity, Modelrocket_oreh<RocketorehEntity>> {
    public RocketorehRenderer(class_5617.class_5618 manager) {
        super(manager, new Modelrocket_oreh<>(manager.method_32167(Modelrocket_oreh.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(RocketorehEntity entity) {
        // The texture path is a constant string, so renaming the asset file means changing it here
        // as well.
        return new class_2960("cgrocket:textures/entities/rocket_oreh_texture.png");
    }
}
