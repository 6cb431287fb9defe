// Stand-in for Minecraft 1.19.2 net.minecraft.entity.EntityDimensions (intermediary class_4048), for the stand-in host.
package net.minecraft;

public class class_4048 {
    /** width. */
    public final float field_18067;
    /** height. */
    public final float field_18068;
    /** fixed. */
    public final boolean field_18069;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    /** changing. */
    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    /** fixed. */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    /** getBoxAt: the box centred on x/z with its bottom at y. */
    public class_238 method_30231(double x, double y, double z) {
        double half = field_18067 / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + field_18068, z + half);
    }
}
