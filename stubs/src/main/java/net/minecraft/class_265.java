// Stand-in for Minecraft 1.19.2 net.minecraft.util.shape.VoxelShape (intermediary class_265), for the stand-in host.
// Kept as a list of boxes in block-local coordinates (0..1).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_265 {
    // Each entry: minX, minY, minZ, maxX, maxY, maxZ.
    private final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    // Stand-in internals (vanilla names).

    // Vanilla isEmpty().
    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    // Vanilla getBoxes(): the boxes, block-local.
    public List<class_238> getBoxes() {
        List<class_238> list = new ArrayList<>();
        for (double[] b : boxes) {
            list.add(new class_238(b[0], b[1], b[2], b[3], b[4], b[5]));
        }
        return list;
    }

    // Vanilla getBoundingBox(): the box around every box (throws if empty, as vanilla).
    public class_238 getBoundingBox() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double[] r = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] b : boxes) {
            for (int i = 0; i < 3; i++) {
                r[i] = Math.min(r[i], b[i]);
                r[i + 3] = Math.max(r[i + 3], b[i + 3]);
            }
        }
        return new class_238(r[0], r[1], r[2], r[3], r[4], r[5]);
    }

    // Vanilla offset(x, y, z): the boxes moved, e.g. to world coordinates.
    public List<class_238> getBoxesAt(double x, double y, double z) {
        List<class_238> list = new ArrayList<>();
        for (double[] b : boxes) {
            list.add(new class_238(b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z));
        }
        return list;
    }

    // Whether the shape is exactly the full block.
    public boolean isFullCube() {
        if (boxes.size() != 1) {
            return false;
        }
        double[] b = boxes.get(0);
        return b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1;
    }

    // Vanilla VoxelShapes.union(this, other).
    public class_265 union(class_265 other) {
        List<double[]> all = new ArrayList<>(boxes);
        all.addAll(other.boxes);
        return new class_265(all);
    }
}
