// Stand-in for Minecraft 1.19.2 net.minecraft.util.math.Matrix4f (intermediary class_1159), for the stand-in host.
package net.minecraft;

/** A 4x4 float matrix, row-major; rendering is a no-op, so it is only kept consistent. */
public final class class_1159 {
    private final float[] m = new float[16];

    // The zero matrix, as vanilla's no-argument constructor.
    public class_1159() {
    }

    // Sixteen row-major values, copied.
    public class_1159(float[] values) {
        System.arraycopy(values, 0, m, 0, 16);
    }

    public class_1159(class_1159 source) {
        System.arraycopy(source.m, 0, m, 0, 16);
    }

    // The rotation matrix of a quaternion.
    public class_1159(class_1158 q) {
        float x = q.getX();
        float y = q.getY();
        float z = q.getZ();
        float w = q.getW();
        float xx = 2.0F * x * x;
        float yy = 2.0F * y * y;
        float zz = 2.0F * z * z;
        set(0, 0, 1.0F - yy - zz);
        set(1, 1, 1.0F - zz - xx);
        set(2, 2, 1.0F - xx - yy);
        set(3, 3, 1.0F);
        set(1, 0, 2.0F * (x * y + z * w));
        set(0, 1, 2.0F * (x * y - z * w));
        set(2, 0, 2.0F * (z * x - y * w));
        set(0, 2, 2.0F * (z * x + y * w));
        set(2, 1, 2.0F * (y * z + x * w));
        set(1, 2, 2.0F * (y * z - x * w));
    }

    public void loadIdentity() {
        java.util.Arrays.fill(m, 0.0F);
        for (int i = 0; i < 4; i++) {
            set(i, i, 1.0F);
        }
    }

    // this = this * other.
    public void multiply(class_1159 other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0F;
                for (int k = 0; k < 4; k++) {
                    sum += get(row, k) * other.get(k, col);
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }

    public float get(int row, int col) {
        return m[row * 4 + col];
    }

    private void set(int row, int col, float value) {
        m[row * 4 + col] = value;
    }
}
