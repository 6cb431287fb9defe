/*
 * Client-only renderer for JammerantennaEntity: the constructor builds the model from the part
 * found at its LAYER_LOCATION and adds one extra layer, so each frame draws the base texture from
 * method_3931 and then a second texture through that layer.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4606;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.JammerantennaEntity;
import net.welvodex.client.model.Modeljammer_block_antenna;

@Environment(EnvType.CLIENT)
public class JammerantennaRenderer extends class_927<JammerantennaEntity, Modeljammer_block_antenna<JammerantennaEntity>> {
    public JammerantennaRenderer(class_5617.class_5618 manager) {
        super(manager, new Modeljammer_block_antenna<>(manager.method_32167(Modeljammer_block_antenna.LAYER_LOCATION)), 0f);
        // The added layer returns a render type made by class_1921.method_23026 from the "_e"
        // texture, which is separate from the base texture path below.
        method_4046(new class_4606<JammerantennaEntity, Modeljammer_block_antenna<JammerantennaEntity>>(this) {
            @Override
            public class_1921 method_23193() {
                return class_1921.method_23026(new class_2960("cgrocket:textures/entities/jammer_block_antenna_texture_e.png"));
            }
        });
    }

    @Override
    public class_2960 method_3931(JammerantennaEntity entity) {
        return new class_2960("cgrocket:textures/entities/jammer_block_antenna_texture.png");
    }
}
