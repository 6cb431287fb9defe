// Stand-in for Minecraft 1.19.2 net.minecraft.client.util.math.MatrixStack (intermediary class_4587), for the stand-in host:
// a real stack of 4x4 pose matrices (row-major floats), updated by push/pop/translate/scale/multiply.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.add(new class_4665(new float[] {
                1, 0, 0, 0,
                0, 1, 0, 0,
                0, 0, 1, 0,
                0, 0, 0, 1}));
    }

    public void method_22903() {
        this.stack.addLast(new class_4665(this.stack.getLast().pose.clone()));
    }

    public void method_22909() {
        this.stack.removeLast();
    }

    public class_4587.class_4665 method_23760() {
        return this.stack.getLast();
    }

    public void method_22904(double x, double y, double z) {
        this.stack.getLast().multiply(new float[] {
                1, 0, 0, (float) x,
                0, 1, 0, (float) y,
                0, 0, 1, (float) z,
                0, 0, 0, 1});
    }

    /**
     * This stub scales the pose only. Vanilla also scales a normal matrix, so no normals are kept
     * here.
     */
    public void method_22905(float x, float y, float z) {
        this.stack.getLast().multiply(new float[] {
                x, 0, 0, 0,
                0, y, 0, 0,
                0, 0, z, 0,
                0, 0, 0, 1});
    }

    public void method_22907(class_1158 quaternion) {
        float x = quaternion.getX();
        float y = quaternion.getY();
        float z = quaternion.getZ();
        float w = quaternion.getW();
        float xx = 2.0F * x * x;
        float yy = 2.0F * y * y;
        float zz = 2.0F * z * z;
        float xy = x * y;
        float yz = y * z;
        float zx = z * x;
        float xw = x * w;
        float yw = y * w;
        float zw = z * w;
        this.stack.getLast().multiply(new float[] {
                1.0F - yy - zz, 2.0F * (xy - zw), 2.0F * (zx + yw), 0,
                2.0F * (xy + zw), 1.0F - zz - xx, 2.0F * (yz - xw), 0,
                2.0F * (zx - yw), 2.0F * (yz + xw), 1.0F - xx - yy, 0,
                0, 0, 0, 1});
    }

    /** How many entries are on the stack; 1 when every push has been popped (stand-in internal). */
    public int depth() {
        return this.stack.size();
    }

    /**
     * Each entry holds only the 4x4 pose. Vanilla entries also carry a normal matrix, which push,
     * scale and rotation keep in step with the pose.
     */
    public static final class class_4665 {
        private final float[] pose;

        class_4665(float[] pose) {
            this.pose = pose;
        }

        public class_1159 method_23761() {
            return new class_1159(this.pose.clone());
        }

        /** The pose as 16 row-major floats (stand-in internal). */
        public float[] poseValues() {
            return this.pose.clone();
        }

        // pose = pose * m
        private void multiply(float[] m) {
            float[] r = new float[16];
            for (int row = 0; row < 4; row++) {
                for (int col = 0; col < 4; col++) {
                    float sum = 0;
                    for (int k = 0; k < 4; k++) {
                        sum += this.pose[row * 4 + k] * m[k * 4 + col];
                    }
                    r[row * 4 + col] = sum;
                }
            }
            System.arraycopy(r, 0, this.pose, 0, 16);
        }
    }
}
