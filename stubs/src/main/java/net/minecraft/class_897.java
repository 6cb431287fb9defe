// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.EntityRenderer (intermediary class_897), for the stand-in host.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 ctx) {
    }

    /** Vanilla draws the name label here; the stand-in draws nothing. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    public abstract class_2960 method_3931(T entity);
}
