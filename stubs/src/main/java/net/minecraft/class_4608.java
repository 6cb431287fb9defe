// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.OverlayTexture (intermediary class_4608), for the stand-in host.
package net.minecraft;

public class class_4608 {
    /** packUv(0, 10): no hurt tint, no white flash. */
    public static final int field_21444 = 10 << 16;
}
