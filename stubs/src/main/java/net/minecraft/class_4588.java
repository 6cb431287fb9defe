// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.VertexConsumer (intermediary class_4588), for the stand-in host.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22918(class_1159 matrix, float x, float y, float z);

    class_4588 method_22915(float red, float green, float blue, float alpha);

    class_4588 method_22913(float u, float v);

    void method_1344();

    /** Writes the quad's four vertices (8 ints each: x, y, z, colour, u, v, light, normal) through the entry's pose. */
    default void method_22919(class_4587.class_4665 entry, class_777 quad, float red, float green, float blue, int light, int overlay) {
        int[] data = quad.vertexData();
        class_1159 matrix = entry.method_23761();
        for (int v = 0; v < 4; v++) {
            int o = v * 8;
            method_22918(matrix, Float.intBitsToFloat(data[o]), Float.intBitsToFloat(data[o + 1]), Float.intBitsToFloat(data[o + 2]))
                    .method_22915(red, green, blue, 1.0F)
                    .method_22913(Float.intBitsToFloat(data[o + 4]), Float.intBitsToFloat(data[o + 5]))
                    .method_1344();
        }
    }
}
