// Stand-in for Minecraft 1.19.2 net.minecraft.util.math.Quaternion (intermediary class_1158), for the stand-in host.
package net.minecraft;

public final class class_1158 {
    /**
     * Final fields make this stub immutable, unlike vanilla's Quaternion, whose in-place
     * operations such as hamiltonProduct change its components.
     */
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public class_1158(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public class_1158(class_1160 axis, float rotationAngle, boolean degrees) {
        float angle = degrees ? (float) Math.toRadians(rotationAngle) : rotationAngle;
        float sin = (float) Math.sin(angle / 2.0F);
        this.x = axis.getX() * sin;
        this.y = axis.getY() * sin;
        this.z = axis.getZ() * sin;
        this.w = (float) Math.cos(angle / 2.0F);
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

    public float getW() {
        return w;
    }

    @Override
    public String toString() {
        return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]";
    }
}
