// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.block.entity.BlockEntityRendererFactory (intermediary class_5614), for the stand-in host.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);

    class class_5615 {
        /** Stand-in internal ctor. */
        public class_5615() {
        }
    }
}
