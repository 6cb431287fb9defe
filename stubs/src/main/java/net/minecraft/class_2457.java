// Stand-in for Minecraft 1.19.2 net.minecraft.block.RedstoneWireBlock (intermediary class_2457), for the stand-in host.
package net.minecraft;

public class class_2457 extends class_2248 {
    public static final class_2758 field_11432 = class_2741.field_12511;

    public class_2457(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11432, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11432);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(field_11432, receivedPower(context.method_8045(), context.method_8037()));
    }

    @Override
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        update(state, world, pos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
                            boolean notify) {
        update(state, world, pos);
    }

    @Override
    public boolean emitsRedstonePower(class_2680 state) {
        return true;
    }

    // Powers the block below it and the blocks beside it, not the block above.
    @Override
    public int getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return direction == class_2350.field_11033 ? 0 : state.method_11654(field_11432);
    }

    // Sets POWER from the neighbours; flags 3 so neighbouring wire and devices follow.
    private void update(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.field_9236) {
            return;
        }
        int power = receivedPower(world, pos);
        if (power != state.method_11654(field_11432)) {
            world.method_8652(pos, state.method_11657(field_11432, power), 3);
            // As vanilla, the neighbours' neighbours hear of it too (e.g. a torch on a block the wire powers).
            for (class_2350 direction : class_2350.values()) {
                world.method_8452(pos.method_10093(direction), this);
            }
        }
    }

    // The strongest of: a neighbouring source's power toward pos, and a neighbouring wire's power minus one.
    private static int receivedPower(class_1922 world, class_2338 pos) {
        int power = 0;
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = world.method_8320(neighborPos);
            if (neighbor.method_26204() instanceof class_2457) {
                power = Math.max(power, neighbor.method_11654(field_11432) - 1);
            } else if (neighbor.method_26219()) {
                power = Math.max(power, neighbor.getWeakRedstonePower(world, neighborPos, direction));
            }
        }
        return Math.min(15, power);
    }
}
