// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.feature.EyesFeatureRenderer (intermediary class_4606), for the stand-in host.
package net.minecraft;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    /** Full block and sky light. */
    private static final int FULL_BRIGHT = 15728640;

    public class_4606(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void renderFeature(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle,
                              float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_4588 consumer = vertexConsumers.getBuffer(method_23193());
        contextModel().method_2828(matrices, consumer, FULL_BRIGHT, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public abstract class_1921 method_23193();
}
