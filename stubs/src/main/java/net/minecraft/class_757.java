// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.GameRenderer (intermediary class_757), for the stand-in host:
// only the shader getters the mod calls.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION_COLOR = new class_5944("position_color");
    private static final class_5944 POSITION_TEX = new class_5944("position_tex");
    private static final class_5944 POSITION_TEX_COLOR = new class_5944("position_tex_color");

    public static class_5944 method_34540() {
        return POSITION_COLOR;
    }

    public static class_5944 method_34542() {
        return POSITION_TEX;
    }

    public static class_5944 method_34543() {
        return POSITION_TEX_COLOR;
    }
}
