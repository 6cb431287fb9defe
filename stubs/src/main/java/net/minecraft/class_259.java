// Stand-in for Minecraft 1.19.2 net.minecraft.util.shape.VoxelShapes (intermediary class_259), for the stand-in host.
package net.minecraft;

import java.util.Collections;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(Collections.emptyList());
    private static final class_265 FULL_CUBE = new class_265(List.<double[]>of(new double[] {0, 0, 0, 1, 1, 1}));

    private class_259() {
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    // An empty shape when the box has no volume, as vanilla.
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        if (maxX - minX < 1.0E-7 || maxY - minY < 1.0E-7 || maxZ - minZ < 1.0E-7) {
            return EMPTY;
        }
        if (minX == 0 && minY == 0 && minZ == 0 && maxX == 1 && maxY == 1 && maxZ == 1) {
            return FULL_CUBE;
        }
        // One exact box here; vanilla instead builds a voxel bit set when every bound lies on a
        // power-of-two grid.
        return new class_265(List.<double[]>of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }
}
