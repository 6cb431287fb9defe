/*
 * Defines a block that keeps FACING in its state and its contents in a RedstonequarryBlockEntity.
 * Its work runs every server tick through RedstoneQuarryTickProcedure.execute, which receives only
 * the world and position. On use it opens the block entity as a menu, and the contents are
 * scattered only when the block is replaced by a different block. The fallback drop is a plain
 * stack that carries no block entity data.
 */
package net.welvodex.cgrocket.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.RedstonequarryBlockEntity;
import net.welvodex.cgrocket.procedures.RedstoneQuarryTickProcedure;

import org.jetbrains.annotations.Nullable;

/**
 * Mines the area behind itself while powered (RedstoneQuarryTickProcedure); drops go to a
 * container above or to the 27 slots of RedstonequarryBlockEntity.
 */
@SuppressWarnings("deprecation")
public class RedstonequarryBlock extends class_2248 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;

    public RedstonequarryBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(8.0F, 7.0F));
        // The default faces class_2350.field_11043; method_9605 replaces FACING on placement.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here, or the method_11657 calls in the constructor and
        // method_9605 would throw.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Faces the player, so the mined area lies beyond the quarry, away from them.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // FACING is the only property, so rotation changes nothing else.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // The stack holds no contents; anything the block entity held is scattered by method_9536
        // instead.
        return Collections.singletonList(new class_1799(this, 1));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // Opens the block entity's own menu, which shows its 27 slots.
        if (!world.field_9236 && world.method_8321(pos) instanceof class_3908 menuProvider)
            entity.method_17355(menuProvider);
        // Returned on both sides and when no menu provider exists, so every click is consumed.
        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RedstonequarryBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a change of block scatters the contents; a FACING turn keeps them.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof RedstonequarryBlockEntity be) {
                // Scatters the block entity's slots at pos before the block entity goes away, then
                // calls world.method_8455 with this block.
                class_1264.method_5451(world, pos, be);
                world.method_8455(pos, this);
            }
            // Called only for a real block change, so a FACING-only update runs none of these
            // steps.
            super.method_9536(state, world, pos, newState, isMoving);
        }
    }

    /**
     * The lambda ignores both blockEntity and type. The cast to class_3218 relies on the same
     * field_9236 test that keeps this ticker off the other side.
     */
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Server only; the procedure checks the block and its block entity itself.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) ->
                RedstoneQuarryTickProcedure.execute((class_3218) serverLevel, blockPos);
    }
}
