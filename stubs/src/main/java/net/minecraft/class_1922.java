// Stand-in for Minecraft 1.19.2 net.minecraft.world.BlockView (intermediary class_1922), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1922 extends class_5539 {
    /** getBlockState. */
    class_2680 method_8320(class_2338 pos);

    /** getBlockEntity. */
    @Nullable
    class_2586 method_8321(class_2338 pos);

    /**
     * raycast: walks the blocks the segment start..end passes through, in order, and returns the
     * first hit on a non-air block's shape (as the context picks it), or a miss at the end point.
     */
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.getStart();
        class_243 end = context.getEnd();
        double dx = end.field_1352 - start.field_1352;
        double dy = end.field_1351 - start.field_1351;
        double dz = end.field_1350 - start.field_1350;
        int x = (int) Math.floor(start.field_1352);
        int y = (int) Math.floor(start.field_1351);
        int z = (int) Math.floor(start.field_1350);
        int endX = (int) Math.floor(end.field_1352);
        int endY = (int) Math.floor(end.field_1351);
        int endZ = (int) Math.floor(end.field_1350);
        int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0;
        int stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0;
        int stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        // Ray parameter (0..1 along the segment) per block step on each axis, and of the next boundary.
        double deltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx);
        double deltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy);
        double deltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
        double nextX = stepX == 0 ? Double.MAX_VALUE : deltaX * (stepX > 0 ? 1.0 - (start.field_1352 - x) : start.field_1352 - x);
        double nextY = stepY == 0 ? Double.MAX_VALUE : deltaY * (stepY > 0 ? 1.0 - (start.field_1351 - y) : start.field_1351 - y);
        double nextZ = stepZ == 0 ? Double.MAX_VALUE : deltaZ * (stepZ > 0 ? 1.0 - (start.field_1350 - z) : start.field_1350 - z);
        while (true) {
            class_2338 pos = new class_2338(x, y, z);
            class_3965 hit = class_3959.raycastBlock(this, context, pos, start, end);
            if (hit != null) {
                return hit;
            }
            if (x == endX && y == endY && z == endZ) {
                break;
            }
            if (nextX <= nextY && nextX <= nextZ) {
                if (nextX > 1.0) {
                    break;
                }
                x += stepX;
                nextX += deltaX;
            } else if (nextY <= nextZ) {
                if (nextY > 1.0) {
                    break;
                }
                y += stepY;
                nextY += deltaY;
            } else {
                if (nextZ > 1.0) {
                    break;
                }
                z += stepZ;
                nextZ += deltaZ;
            }
        }
        class_2350 side = class_2350.method_10147((float) -dx, (float) -dy, (float) -dz);
        return class_3965.method_17778(end, side, new class_2338(endX, endY, endZ));
    }
}
