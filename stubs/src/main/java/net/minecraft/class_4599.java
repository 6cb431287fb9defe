// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.BufferBuilderStorage (intermediary class_4599), for the stand-in host.
package net.minecraft;

public class class_4599 {
    private final class_4597.class_4598 entityVertexConsumers = new class_4597.class_4598();

    public class_4597.class_4598 method_23000() {
        return this.entityVertexConsumers;
    }
}
