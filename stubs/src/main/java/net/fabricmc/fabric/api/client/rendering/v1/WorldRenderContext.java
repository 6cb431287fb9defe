// Stand-in for Fabric API WorldRenderContext (fabric-rendering-v1): what a world render event sees.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;

public interface WorldRenderContext {
    class_4587 matrixStack();

    class_4184 camera();

    float tickDelta();

    /** The context of one frame, built by the client stand-in. */
    static WorldRenderContext of(class_4587 matrices, class_4184 camera, float tickDelta) {
        return new WorldRenderContext() {
            @Override
            public class_4587 matrixStack() {
                return matrices;
            }

            @Override
            public class_4184 camera() {
                return camera;
            }

            @Override
            public float tickDelta() {
                return tickDelta;
            }
        };
    }
}
