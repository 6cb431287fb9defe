// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.LivingEntityRenderer (intermediary class_922), for the stand-in host:
// render runs the vanilla steps (transforms, setAngles, model render, features) into the given consumers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    private static final class_1160 POSITIVE_Y = new class_1160(0.0F, 1.0F, 0.0F);

    protected M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return this.features.add(feature);
    }

    @Override
    public M model() {
        return this.model;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float animationProgress = entity.field_6012 + tickDelta;
        method_4058(entity, matrices, animationProgress, yaw, tickDelta);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22904(0.0D, -1.501D, 0.0D);
        // Unlike vanilla, limb angle, limb distance, head yaw and head pitch are passed as zero,
        // and animateModel is never called.
        this.model.method_2819(entity, 0.0F, 0.0F, animationProgress, 0.0F, 0.0F);
        class_4588 consumer = vertexConsumers.getBuffer(this.model.layer(method_3931(entity)));
        // The overlay is fixed, whereas vanilla derives it from the entity's hurt and death time.
        this.model.method_2828(matrices, consumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : this.features) {
            feature.renderFeature(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, 0.0F, 0.0F);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** Turns the model to the body yaw, as vanilla does for a living, standing entity. */
    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
        matrices.method_22907(POSITIVE_Y.method_23214(180.0F - bodyYaw));
    }
}
