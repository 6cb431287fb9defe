// Stand-in for Minecraft 1.19.2 net.minecraft.block.RedstoneLampBlock (intermediary class_2453), for the stand-in host.
package net.minecraft;

public class class_2453 extends class_2248 {
    public static final class_2746 field_11413 = class_2741.LIT;

    public class_2453(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11413, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11413);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(field_11413, context.method_8045().method_8479(context.method_8037()));
    }

    /**
     * Vanilla's lamp does not override onBlockAdded and relies on its placement state; here a lamp
     * set into the world by any means takes the power around it at once.
     */
    @Override
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        update(state, world, pos);
    }

    // Vanilla delays switching off by 4 ticks; the stand-in follows the power at once.
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
                            boolean notify) {
        update(state, world, pos);
    }

    private static void update(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.field_9236) {
            return;
        }
        boolean powered = world.method_8479(pos);
        if (powered != state.method_11654(field_11413)) {
            world.method_8652(pos, state.method_11657(field_11413, powered), 2);
        }
    }
}
