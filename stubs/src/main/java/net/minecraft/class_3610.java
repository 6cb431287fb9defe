// Stand-in for Minecraft 1.19.2 net.minecraft.fluid.FluidState (intermediary class_3610), for the stand-in host.
package net.minecraft;

public final class class_3610 {
    // The empty fluid state (vanilla Fluids.EMPTY.getDefaultState()).
    public static final class_3610 EMPTY = new class_3610(class_3611.EMPTY, 0);

    private final class_3611 fluid;
    private final int level;

    public class_3610(class_3611 fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.contains(fluid);
    }

    public boolean method_15769() {
        return fluid == class_3611.EMPTY;
    }

    // Stand-in internals (vanilla names).

    public class_3611 getFluid() {
        return fluid;
    }

    public int getLevel() {
        return level;
    }

    public boolean isStill() {
        return level == 8;
    }
}
