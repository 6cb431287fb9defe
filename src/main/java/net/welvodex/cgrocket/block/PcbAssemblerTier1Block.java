/*
 * A directional machine block that combines IRechargeableBlock's energy store with a menu, a
 * comparator value and a server ticker. Its state holds FACING and ACTIVE_STAGE, and placement,
 * rotation and mirroring set only FACING. A right-click first tries a recharge and otherwise opens
 * PcbAssemblerTier1guiMenu for the position. Energy travels with the item: the fallback drop
 * writes the block entity's energy into BlockEntityTag, and the tooltip reads it back, defaulting
 * to the initial energy. Replacing the block scatters the block entity's contents, and serverTick
 * runs only on the server.
 */
package net.welvodex.cgrocket.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3619;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.PcbAssemblerTier1BlockEntity;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.world.inventory.PcbAssemblerTier1guiMenu;

import org.jetbrains.annotations.Nullable;

/**
 * A block with a menu and a recharge item. ACTIVE_STAGE runs from 0 to 3, and energy and contents
 * live in PcbAssemblerTier1BlockEntity.
 */
@SuppressWarnings("deprecation")
public class PcbAssemblerTier1Block extends class_2248 implements class_2343, IRechargeableBlock {
    /**
     * Reused from class_2383 rather than created here.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    // Activity stage, from 0 (idle) to 3.
    public static final class_2758 ACTIVE_STAGE = class_2758.method_11867("active_stage", 0, 3);
    // Maximum stored energy of the PCB assembler.
    public static final int MAX_ENERGY = 1000;
    // Energy stored when the block is first placed.
    public static final int INITIAL_ENERGY = 1000;

    /**
     * Same recharge item as the concrete pourer.
     */
    @Override
    public class_1792 getRechargeItem() {
        return CgrocketModItems.RED_MINECOMPRESSEDREDSTONEBLOCKX_1;
    }

    /**
     * tryRecharge sets energy to 1000 and declines once energy is at or above it.
     */
    @Override
    public int getMaxEnergy() {
        return MAX_ENERGY;
    }

    /**
     * Equals MAX_ENERGY, so getInitialEnergyClamped gives 1000 and an untagged stack's tooltip
     * reads "Energy: 1000/1000".
     */
    @Override
    public int getInitialEnergy() {
        return INITIAL_ENERGY;
    }

    @Override
    public void playNoEnergySound(class_1937 world, class_2338 pos) {
        // The PCB assembler makes no sound when out of energy.
    }

    public PcbAssemblerTier1Block() {
        // Same 8.0F, 7.0F values as the concrete pourer.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(8.0F, 7.0F));
        // Starts idle, facing field_11043; placement only sets FACING.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(ACTIVE_STAGE, 0));
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        // 15 for every state and position; ACTIVE_STAGE has no effect on it.
        return 15;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor's default state sets both properties, so both must be registered here.
        builder.method_11667(FACING, ACTIVE_STAGE);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING is method_10153() of the context's method_8042(); ACTIVE_STAGE keeps the default
        // 0 from the constructor.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING is rotated; ACTIVE_STAGE is kept.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // The mirror is turned into a value from the current FACING and applied through
        // method_26186.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15972;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // The energy-carrying self-drop is only the fallback for an empty loot result.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        class_1799 stack = new class_1799(this, 1);
        // If this lookup gives null or another type, the instanceof below fails and the stack
        // carries no Energy entry.
        class_2586 blockEntity = builder.method_305(class_181.field_1228);
        // With no PcbAssemblerTier1BlockEntity in the builder, the stack has no Energy entry.
        if (blockEntity instanceof PcbAssemblerTier1BlockEntity be) {
            // Example: a block entity holding 640 energy yields one item whose BlockEntityTag has
            // Energy 640, which the tooltip then shows.
            class_2487 tag = stack.method_7911("BlockEntityTag");
            tag.method_10569("Energy", be.getEnergy());
        }
        return Collections.singletonList(stack);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip,
                                class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);
        // Without a stored Energy the tooltip shows getInitialEnergyClamped().
        int energy = getInitialEnergyClamped();
        // Example: a tag with Energy 640 gives "Energy: 640/1000"; a stack with no BlockEntityTag,
        // or one without Energy, keeps the default 1000.
        class_2487 beTag = stack.method_7941("BlockEntityTag");
        if (beTag != null && beTag.method_10545("Energy")) {
            energy = beTag.method_10550("Energy");
        }
        // The denominator is the MAX_ENERGY constant, not getMaxEnergy(); both are 1000 here.
        tooltip.add(class_2561.method_43470("Energy: " + energy + "/" + MAX_ENERGY));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // The recharge item refills the energy store; otherwise open the PCB assembler's menu.
        class_1269 recharge = tryRecharge(blockstate, world, pos, entity, hand);
        // field_5811 means tryRecharge declined: wrong item, no EnergyHolder at pos, or already
        // full. Any other result ends the click before the menu.
        if (recharge != class_1269.field_5811)
            return recharge;
        // Super's result is discarded; field_5812 is returned below whatever it gives.
        super.method_9534(blockstate, world, pos, entity, hand, hit);
        // Only a server-side player opens the menu; client clicks still return field_5812.
        if (entity instanceof class_3222 player) {
            player.method_17355(new ExtendedScreenHandlerFactory() {
                @Override
                public class_2561 method_5476() {
                    return class_2561.method_43470("PCB Assembler Tier 1");
                }

                @Override
                public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                    // Same data as writeScreenOpeningData: pos alone, so the menu binds to the
                    // block entity.
                    return new PcbAssemblerTier1guiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
                }

                @Override
                public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
                    buf.method_10807(pos);
                }
            });
        }
        // Returned for every click past the recharge check, including client-side ones where
        // nothing opens.
        return class_1269.field_5812;
    }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 worldIn, class_2338 pos) {
        // Gives the block entity as the class_3908 when it is one, and null otherwise, including
        // when pos holds no block entity.
        class_2586 tileEntity = worldIn.method_8321(pos);
        return tileEntity instanceof class_3908 menuProvider ? menuProvider : null;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        // true for every state; method_9572 below supplies the value.
        return true;
    }

    @Override
    public int method_9572(class_2680 blockState, class_1937 world, class_2338 pos) {
        class_2586 tileentity = world.method_8321(pos);
        // Gives 0 when the position holds no PcbAssemblerTier1BlockEntity.
        if (tileentity instanceof PcbAssemblerTier1BlockEntity be)
            return class_1703.method_7618(be);
        else
            return 0;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // tryRecharge and the drop code both read energy from this block entity.
        return new PcbAssemblerTier1BlockEntity(pos, state);
    }

    @Override
    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int eventID, int eventParam) {
        // Super's result is ignored; the event goes to the block entity at pos, whose answer is
        // returned, or false when there is none.
        super.method_9592(state, world, pos, eventID, eventParam);
        class_2586 blockEntity = world.method_8321(pos);
        return blockEntity == null ? false : blockEntity.method_11004(eventID, eventParam);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a change of block scatters the contents; ACTIVE_STAGE changes keep them.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            // The type check means a different block entity at pos drops nothing.
            if (blockEntity instanceof PcbAssemblerTier1BlockEntity be) {
                // Spills the contents while the block entity is still at pos, before super runs.
                class_1264.method_5451(world, pos, be);
                world.method_8455(pos, this);
            }
            // Called only inside the branch, so a same-block state change, such as a new
            // ACTIVE_STAGE, skips super.
            super.method_9536(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Server only; the lambda re-checks the type because it is returned for any T.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) -> {
            if (blockEntity instanceof PcbAssemblerTier1BlockEntity be)
                PcbAssemblerTier1BlockEntity.serverTick(serverLevel, blockPos, serverState, be);
        };
    }
}
