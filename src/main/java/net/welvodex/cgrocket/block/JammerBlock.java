package net.welvodex.cgrocket.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.JammerBlockEntity;
import net.welvodex.cgrocket.jammer.JammerManager;

import org.jetbrains.annotations.Nullable;

/**
 * The jammer. Its block entity keeps the antenna on top, and while it stands JammerManager counts
 * the chunks around it as jammed.
 */
@SuppressWarnings("deprecation")
public class JammerBlock extends class_2248 implements class_2343 {
    public JammerBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(5.0F, 6.0F));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        super.method_9567(world, pos, state, placer, stack);
        if (!world.method_8608())
            JammerManager.get((class_3218) world).addJammer(pos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only when the block itself goes, not on a state change.
        if (!world.method_8608() && state.method_26204() != newState.method_26204())
            JammerManager.get((class_3218) world).removeJammer(pos);
        super.method_9536(state, world, pos, newState, isMoving);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new JammerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // JammerBlockEntity.tick does nothing on the client, so no ticker is returned there.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) -> {
            if (blockEntity instanceof JammerBlockEntity be)
                JammerBlockEntity.tick(serverLevel, blockPos, serverState, be);
        };
    }
}
