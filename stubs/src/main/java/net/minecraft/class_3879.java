// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.Model (intermediary class_3879), for the stand-in host.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    protected final Function<class_2960, class_1921> layerFactory;

    public class_3879(Function<class_2960, class_1921> layerFactory) {
        this.layerFactory = layerFactory;
    }

    /** The render layer for a texture (vanilla getLayer; stand-in internal). */
    public final class_1921 layer(class_2960 texture) {
        return this.layerFactory.apply(texture);
    }

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
