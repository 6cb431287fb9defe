// Stand-in for Minecraft 1.19.2 net.minecraft.block.DaylightDetectorBlock (intermediary class_2309), for the stand-in host.
// Its POWER is not driven by daylight here (no sky light); it emits whatever POWER holds.
package net.minecraft;

public class class_2309 extends class_2248 {
    public static final class_2758 POWER = class_2741.field_12511;
    public static final class_2746 INVERTED = class_2741.INVERTED;

    public class_2309(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(POWER, 0).method_11657(INVERTED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWER, INVERTED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 6.0, 16.0);
    }

    @Override
    public boolean emitsRedstonePower(class_2680 state) {
        return true;
    }

    @Override
    public int getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(POWER);
    }
}
