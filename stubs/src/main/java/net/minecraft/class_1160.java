// Stand-in for Minecraft 1.19.2 net.minecraft.util.math.Vec3f (intermediary class_1160), for the stand-in host.
package net.minecraft;

public final class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);

    private final float x;
    private final float y;
    private final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // A rotation of the given degrees about this axis.
    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
