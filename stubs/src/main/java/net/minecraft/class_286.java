// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.BufferRenderer (intermediary class_286), for the stand-in host:
// drawing is a no-op.
package net.minecraft;

public class class_286 {
    public static void method_43433(class_287.class_7433 buffer) {
    }
}
