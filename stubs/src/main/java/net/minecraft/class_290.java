// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.VertexFormats (intermediary class_290), for the stand-in host.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1576 = new class_293("position_color");
    public static final class_293 field_1575 = new class_293("position_texture_color");
    public static final class_293 field_1585 = new class_293("position_texture");
    public static final class_293 field_1580 = new class_293("position_color_texture_overlay_light_normal");
}
