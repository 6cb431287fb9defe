// Stand-in for Minecraft 1.19.2 net.minecraft.block.FallingBlock (intermediary class_2346), for the stand-in host.
package net.minecraft;

public class class_2346 extends class_2248 implements class_5688 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    // Vanilla schedules a 2-tick fall; the stand-in falls at once.
    @Override
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        tryFall(state, world, pos);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        if (direction == class_2350.field_11033 && world instanceof class_1937 level) {
            tryFall(state, level, pos);
            return level.method_8320(pos);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // Vanilla canFallThrough(state): air, fire, liquids and replaceable materials.
    public static boolean canFallThrough(class_2680 state) {
        class_3614 material = state.method_26207();
        return state.method_26215() || state.method_27852(class_2246.field_10036) || material.isLiquid() || material.isReplaceable();
    }

    // Vanilla scheduledTick: turns the block into a falling block entity when the cell below lets it through.
    private void tryFall(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.field_9236 || world.method_8320(pos) != state) {
            return;
        }
        class_2338 below = pos.method_10074();
        if (canFallThrough(world.method_8320(below)) && below.method_10264() >= -64) {
            class_1540.spawnFromBlock(world, pos, state);
        }
    }
}
