// Stand-in for Minecraft 1.19.2 net.minecraft.world.RaycastContext (intermediary class_3959), for the stand-in host.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3960 shapeType;
    private final class_242 fluidHandling;
    @Nullable
    private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, @Nullable class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
        this.entity = entity;
    }

    /** Stand-in internal: the ray's start point. */
    public class_243 getStart() {
        return start;
    }

    /** Stand-in internal: the ray's end point. */
    public class_243 getEnd() {
        return end;
    }

    /**
     * Stand-in internal: the hit of the segment start..end on the shape of the block at pos, or null.
     * Fluids are ignored (the only handling the mod asks for is NONE).
     */
    @Nullable
    static class_3965 raycastBlock(class_1922 world, class_3959 context, class_2338 pos, class_243 start, class_243 end) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) {
            return null;
        }
        // This stub always tests the block's collision boxes and ignores the context's shape type,
        // fluid handling and entity, unlike vanilla, where the shape type picks which block shape
        // is tested and the fluid handling can let the ray hit fluids.
        List<class_238> boxes = shapeBoxes(state, world, pos);
        class_3965 best = null;
        double bestT = Double.MAX_VALUE;
        double dx = end.field_1352 - start.field_1352;
        double dy = end.field_1351 - start.field_1351;
        double dz = end.field_1350 - start.field_1350;
        for (class_238 local : boxes) {
            double[] min = {pos.method_10263() + local.field_1323, pos.method_10264() + local.field_1322, pos.method_10260() + local.field_1321};
            double[] max = {pos.method_10263() + local.field_1320, pos.method_10264() + local.field_1325, pos.method_10260() + local.field_1324};
            double[] o = {start.field_1352, start.field_1351, start.field_1350};
            double[] d = {dx, dy, dz};
            double tEnter = 0.0;
            double tExit = 1.0;
            int enterAxis = -1;
            boolean missed = false;
            for (int a = 0; a < 3; a++) {
                if (d[a] == 0) {
                    if (o[a] < min[a] || o[a] > max[a]) {
                        missed = true;
                        break;
                    }
                    continue;
                }
                double t1 = (min[a] - o[a]) / d[a];
                double t2 = (max[a] - o[a]) / d[a];
                double near = Math.min(t1, t2);
                double far = Math.max(t1, t2);
                if (near > tEnter) {
                    tEnter = near;
                    enterAxis = a;
                }
                tExit = Math.min(tExit, far);
                if (tEnter > tExit) {
                    missed = true;
                    break;
                }
            }
            if (missed || tEnter >= bestT) {
                continue;
            }
            class_243 hitPos = new class_243(o[0] + dx * tEnter, o[1] + dy * tEnter, o[2] + dz * tEnter);
            class_2350 side;
            if (enterAxis == 0) {
                side = dx > 0 ? class_2350.field_11039 : class_2350.field_11034;
            } else if (enterAxis == 1) {
                side = dy > 0 ? class_2350.field_11033 : class_2350.field_11036;
            } else if (enterAxis == 2) {
                side = dz > 0 ? class_2350.field_11043 : class_2350.field_11035;
            } else {
                // The start lies inside the box.
                side = class_2350.method_10147((float) -dx, (float) -dy, (float) -dz);
            }
            bestT = tEnter;
            best = new class_3965(hitPos, side, pos, enterAxis < 0);
        }
        return best;
    }

    /** Stand-in internal: the block-local boxes of the block's collision shape. */
    static List<class_238> shapeBoxes(class_2680 state, class_1922 world, class_2338 pos) {
        return state.getCollisionShape(world, pos).getBoxes();
    }

    /**
     * This stub has a single constant, while vanilla's shape-type and fluid-handling enums each
     * have several.
     */
    public enum class_3960 {
        field_17558
    }

    public enum class_242 {
        field_1348
    }
}
