// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.EntityRendererFactory (intermediary class_5617), for the stand-in host.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    class class_5618 {
        /** Stand-in internal ctor. */
        public class_5618() {
        }

        /** Bakes the model registered for the layer; throws as vanilla when none is. */
        public class_630 method_32167(class_5601 layer) {
            class_5607 data = EntityModelLayerRegistry.getModelData(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }
    }
}
