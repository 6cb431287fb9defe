/*
 * Defines a powered irradiator block with a FACING and a POWERED state property, an energy store
 * declared through IRechargeableBlock, and a RedstoneIrradiatorBlockEntity that holds the energy
 * and does the work. The energy lives only in the block entity. When the block drops, the energy
 * is copied into the item's BlockEntityTag, and the tooltip reads it back, so a broken irradiator
 * keeps its charge. A click goes to tryRecharge before any default handling. Neighbour updates and
 * ticks reach the block entity only on the server side.
 */
package net.welvodex.cgrocket.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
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
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3619;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.RedstoneIrradiatorBlockEntity;
import net.welvodex.cgrocket.init.CgrocketModItems;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class RedstoneIrradiatorBlock extends class_2248 implements class_2343, IRechargeableBlock {
    public static final class_2753 FACING = class_2383.field_11177;
    // Whether the irradiator is currently powered.
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    // Maximum stored energy of the irradiator.
    public static final int MAX_ENERGY = 1000;
    // Energy stored when the block is first placed.
    public static final int INITIAL_ENERGY = 1000;

    /**
     * The item tryRecharge accepts to refill the store; the compressor returns the same item, so
     * one item recharges both machines.
     */
    @Override
    public class_1792 getRechargeItem() {
        return CgrocketModItems.RED_MINECOMPRESSEDREDSTONEBLOCKX_1;
    }

    @Override
    public int getMaxEnergy() {
        return MAX_ENERGY;
    }

    @Override
    public int getInitialEnergy() {
        return INITIAL_ENERGY;
    }

    @Override
    public void playNoEnergySound(class_1937 world, class_2338 pos) {
        // The sound is only started when method_8608 is false, matching the server-side checks
        // used below; volume 0.5, pitch 1.0.
        if (!world.method_8608()) {
            world.method_8396(null, pos, class_3417.field_23117, class_3419.field_15245, 0.5F, 1.0F);
        }
    }

    public RedstoneIrradiatorBlock() {
        // Block settings: material field_15953, sound group field_11533, and the two strength
        // values 5.0 and 4.0.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(5.0F, 4.0F));
        // New states start facing field_11043 and unpowered; POWERED only changes when other code
        // sets it on the state.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false));
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        // Returns 15 for every state and position.
        return 15;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and POWERED must both be registered here, or setting them on a state in the
        // constructor or at placement fails.
        builder.method_11667(FACING, POWERED);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING comes from the context direction passed through method_10153; POWERED keeps its
        // default false.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING is rotated; POWERED is carried over unchanged.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        // The irradiator uses field_15971 here, while the barrel, compressor and concrete blocks
        // return field_15972.
        return class_3619.field_15971;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // When the loot table yields anything, those drops are returned as they are and the stored
        // energy is not written to an item.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        class_1799 stack = new class_1799(this, 1);
        // The block entity comes from the loot context parameter field_1228; if it is absent or of
        // another type, the item drops with no Energy tag. For example, an irradiator broken at
        // 340 energy drops an item whose BlockEntityTag.Energy is 340.
        class_2586 blockEntity = builder.method_305(class_181.field_1228);
        if (blockEntity instanceof RedstoneIrradiatorBlockEntity be) {
            class_2487 tag = stack.method_7911("BlockEntityTag");
            tag.method_10569("Energy", be.getEnergy());
        }
        return Collections.singletonList(stack);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 level, List<class_2561> tooltip,
                                class_1836 flag) {
        super.method_9568(stack, level, tooltip, flag);
        // An item with no Energy tag shows whatever getInitialEnergyClamped returns; a tagged item
        // shows its stored value, e.g. "Energy: 340/1000".
        int energy = getInitialEnergyClamped();
        class_2487 beTag = stack.method_7941("BlockEntityTag");
        if (beTag != null && beTag.method_10545("Energy")) {
            energy = beTag.method_10550("Energy");
        }
        tooltip.add(class_2561.method_43470("Energy: " + energy + "/" + MAX_ENERGY));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // No GUI for the irradiator. The recharge item refills the energy store;
        // otherwise fall through to the default interaction.
        class_1269 recharge = tryRecharge(blockstate, world, pos, entity, hand);
        // Any result other than field_5811 means tryRecharge handled the click, so it ends the
        // interaction.
        if (recharge != class_1269.field_5811)
            return recharge;
        return super.method_9534(blockstate, world, pos, entity, hand, hit);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed irradiator gets its own block entity, which holds the energy the drop and
        // tooltip code read.
        return new RedstoneIrradiatorBlockEntity(pos, state);
    }

    // Forward neighbour updates to the block entity on the server.
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos,
                                boolean isMoving) {
        super.method_9612(state, world, pos, block, fromPos, isMoving);
        if (!world.method_8608()) {
            class_2586 blockEntity = world.method_8321(pos);
            // The instanceof guard skips the forward when the block entity is missing or of
            // another type.
            if (blockEntity instanceof RedstoneIrradiatorBlockEntity be)
                be.onNeighborChanged(world, pos, state);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // On the client side (field_9236 true) no ticker is returned, so serverTick runs only on
        // the server; the lambda re-checks the type because the ticker is generic in T.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) -> {
            if (blockEntity instanceof RedstoneIrradiatorBlockEntity be)
                RedstoneIrradiatorBlockEntity.serverTick(serverLevel, blockPos, serverState, be);
        };
    }
}
