// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.ModelPartBuilder (intermediary class_5606), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<CuboidData> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        this.cuboids.add(new CuboidData(this.textureX, this.textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, extra));
        return this;
    }

    /** Stand-in internal: the cuboids added so far. */
    List<CuboidData> build() {
        return List.copyOf(this.cuboids);
    }

    /** One box of a part: texture corner, offset, size and dilation (vanilla ModelCuboidData; stand-in internal). */
    static final class CuboidData {
        final int textureX;
        final int textureY;
        final float offsetX;
        final float offsetY;
        final float offsetZ;
        final float sizeX;
        final float sizeY;
        final float sizeZ;
        final class_5605 extra;

        CuboidData(int textureX, int textureY, float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
            this.textureX = textureX;
            this.textureY = textureY;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.offsetZ = offsetZ;
            this.sizeX = sizeX;
            this.sizeY = sizeY;
            this.sizeZ = sizeZ;
            this.extra = extra;
        }

        class_630.Cuboid createCuboid(int textureWidth, int textureHeight) {
            // Passes the dilated corners (min = offset − radius, max = offset + size + radius, so
            // offset −4, size 8, radius 0.5 gives −4.5 to 4.5) instead of Minecraft's separate
            // size and dilation, with no mirroring or texture scale.
            return new class_630.Cuboid(this.textureX, this.textureY,
                    this.offsetX - this.extra.radiusX, this.offsetY - this.extra.radiusY, this.offsetZ - this.extra.radiusZ,
                    this.offsetX + this.sizeX + this.extra.radiusX, this.offsetY + this.sizeY + this.extra.radiusY,
                    this.offsetZ + this.sizeZ + this.extra.radiusZ, textureWidth, textureHeight);
        }
    }
}
