// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.feature.FeatureRenderer (intermediary class_3887), for the stand-in host.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    /** The owning renderer's model (vanilla getContextModel; stand-in internal). */
    public M contextModel() {
        return this.context.model();
    }

    /** Draws the feature over the entity (vanilla render; stand-in internal). */
    public abstract void renderFeature(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle,
                                       float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
