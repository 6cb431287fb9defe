// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.model.BakedQuad (intermediary class_777), for the stand-in host.
package net.minecraft;

public class class_777 {
    protected final int[] vertexData;
    /**
     * Unlike vanilla, nothing exposes colorIndex or shade (no getColorIndex, hasColor or
     * hasShade).
     */
    protected final int colorIndex;
    protected final class_2350 face;
    protected final class_1058 sprite;
    private final boolean shade;

    public class_777(int[] vertexData, int colorIndex, class_2350 face, class_1058 sprite, boolean shade) {
        this.vertexData = vertexData;
        this.colorIndex = colorIndex;
        this.face = face;
        this.sprite = sprite;
        this.shade = shade;
    }

    /** Stand-in internals. */
    public int[] vertexData() {
        return this.vertexData;
    }

    public class_2350 face() {
        return this.face;
    }

    public class_1058 sprite() {
        return this.sprite;
    }
}
