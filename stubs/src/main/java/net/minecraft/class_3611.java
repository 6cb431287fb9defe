// Stand-in for Minecraft 1.19.2 net.minecraft.fluid.Fluid (intermediary class_3611), for the stand-in host.
package net.minecraft;

public class class_3611 {
    // The vanilla fluids (net.minecraft.fluid.Fluids); plain names (stand-in only).
    public static final class_3611 EMPTY = new class_3611("empty");
    public static final class_3611 WATER = new class_3611("water");
    public static final class_3611 FLOWING_WATER = new class_3611("flowing_water");
    public static final class_3611 LAVA = new class_3611("lava");
    public static final class_3611 FLOWING_LAVA = new class_3611("flowing_lava");

    private final String name;

    protected class_3611(String name) {
        this.name = name;
    }

    // The fluid's still state (level 8).
    public class_3610 getDefaultState() {
        return new class_3610(this, this == EMPTY ? 0 : 8);
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
