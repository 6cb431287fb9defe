// Stand-in for Minecraft 1.19.2 net.minecraft.block.RedstoneTorchBlock (intermediary class_2459), for the stand-in host.
package net.minecraft;

public class class_2459 extends class_2248 {
    public static final class_2746 field_11446 = class_2741.LIT;

    public class_2459(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11446, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11446);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);
    }

    @Override
    public boolean emitsRedstonePower(class_2680 state) {
        return true;
    }

    // A lit torch powers everything around it except the block it stands on.
    @Override
    public int getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(field_11446) && direction != class_2350.field_11036 ? 15 : 0;
    }

    @Override
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        update(state, world, pos);
    }

    // Vanilla waits 2 ticks; the stand-in switches at once.
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
                            boolean notify) {
        update(state, world, pos);
    }

    // The direction from the torch to the block it is attached to.
    protected class_2350 attachedDirection(class_2680 state) {
        return class_2350.field_11033;
    }

    // The torch goes out while the block it is attached to gives power toward it, or is a solid block
    // receiving power (vanilla's strong power, approximated by any power).
    private void update(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.field_9236) {
            return;
        }
        class_2350 direction = attachedDirection(state);
        class_2338 attachedPos = pos.method_10093(direction);
        class_2680 attached = world.method_8320(attachedPos);
        boolean powered = attached.method_26219() && attached.getWeakRedstonePower(world, attachedPos, direction) > 0
                || attached.isSolidBlock(world, attachedPos) && world.method_8479(attachedPos);
        if (powered == state.method_11654(field_11446)) {
            world.method_8652(pos, state.method_11657(field_11446, !powered), 3);
        }
    }
}
