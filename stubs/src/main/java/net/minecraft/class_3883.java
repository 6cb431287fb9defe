// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.feature.FeatureRendererContext (intermediary class_3883), for the stand-in host.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    /** The renderer's model (vanilla getModel; stand-in internal). */
    M model();

    class_2960 method_3931(T entity);
}
