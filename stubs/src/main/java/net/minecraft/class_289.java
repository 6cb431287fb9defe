// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.Tessellator (intermediary class_289), for the stand-in host.
package net.minecraft;

public class class_289 {
    private static final class_289 INSTANCE = new class_289();
    private final class_287 buffer = new class_287();

    public static class_289 method_1348() {
        return INSTANCE;
    }

    public class_287 method_1349() {
        return this.buffer;
    }

    public void method_1350() {
        class_286.method_43433(this.buffer.method_1326());
    }
}
