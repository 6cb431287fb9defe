// Stand-in for Minecraft 1.19.2 net.minecraft.block.WallRedstoneTorchBlock (intermediary class_2458), for the stand-in host.
package net.minecraft;

public class class_2458 extends class_2459 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 field_11444 = class_2459.field_11446;

    public class_2458(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(field_11444, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, field_11444);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    // Faces away from the clicked wall.
    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    // A lit wall torch powers everything around it except the wall it hangs on.
    @Override
    public int getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(field_11444) && state.method_11654(FACING) != direction ? 15 : 0;
    }

    @Override
    protected class_2350 attachedDirection(class_2680 state) {
        return state.method_11654(FACING).method_10153();
    }
}
