// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.VertexConsumerProvider (intermediary class_4597), for the stand-in host.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Hands out one buffer per layer, begun on first use, and draws (ends) it on method_22994. */
    class class_4598 implements class_4597 {
        private final Map<class_1921, class_287> buffers = new LinkedHashMap<>();

        /** Stand-in internal ctor. */
        public class_4598() {
        }

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            class_287 buffer = this.buffers.computeIfAbsent(layer, l -> new class_287());
            if (!buffer.isBuilding()) {
                buffer.method_1328(layer.drawMode(), layer.vertexFormat());
            }
            return buffer;
        }

        public void method_22994(class_1921 layer) {
            class_287 buffer = this.buffers.get(layer);
            if (buffer != null && buffer.isBuilding()) {
                layer.method_23516();
                class_286.method_43433(buffer.method_1326());
                layer.method_23518();
            }
        }

        /** Draws every layer still building (vanilla draw(); stand-in internal). */
        public void drawAll() {
            for (class_1921 layer : this.buffers.keySet()) {
                method_22994(layer);
            }
        }
    }
}
