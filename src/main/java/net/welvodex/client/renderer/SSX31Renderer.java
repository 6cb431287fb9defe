/*
 * Client-only renderer that links SSX31Entity to ModelSS_X_31, built from the part at its
 * LAYER_LOCATION, with one fixed texture.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.SSX31Entity;
import net.welvodex.client.model.ModelSS_X_31;

@Environment(EnvType.CLIENT)
public class SSX31Renderer extends class_927<SSX31Entity, ModelSS_X_31<SSX31Entity>> {
    public SSX31Renderer(class_5617.class_5618 manager) {
        super(manager, new ModelSS_X_31<>(manager.method_32167(ModelSS_X_31.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SSX31Entity entity) {
        // The entity is not read, so this cgrocket path is used for every SSX31Entity instance.
        return new class_2960("cgrocket:textures/entities/ss-x-31_texture.png");
    }
}
