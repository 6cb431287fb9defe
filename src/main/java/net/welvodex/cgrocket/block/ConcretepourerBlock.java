/*
 * Joins the shared recharge logic of IRechargeableBlock with a menu and a server-side ticker. A
 * right-click first offers the held stack to tryRecharge, and only a pass result lets it open
 * ConcretepourerguiMenu, whose server and client copies both receive just the block position.
 * method_10123 creates one block entity per position. method_9536 scatters that block entity's
 * contents when the block is replaced, and method_31645 drives
 * ConcretepourerBlockEntity.serverTick on the server alone.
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
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.world.inventory.ConcretepourerguiMenu;

import org.jetbrains.annotations.Nullable;

/**
 * Pours reinforced concrete below itself; energy, contents and the pour live in
 * ConcretepourerBlockEntity.
 */
@SuppressWarnings("deprecation")
public class ConcretepourerBlock extends class_2248 implements class_2343, IRechargeableBlock {
    // Maximum stored energy; ConcretepourerBlockEntity clamps to the same 2000.
    public static final int MAX_ENERGY = 2000;
    // Energy stored when the block is first placed.
    public static final int INITIAL_ENERGY = 2000;

    /**
     * tryRecharge compares the held stack's item against this one by identity; the PCB assembler
     * uses the same item.
     */
    @Override
    public class_1792 getRechargeItem() {
        return CgrocketModItems.RED_MINECOMPRESSEDREDSTONEBLOCKX_1;
    }

    /**
     * tryRecharge refills to exactly this value and declines once stored energy is at or above it.
     */
    @Override
    public int getMaxEnergy() {
        return MAX_ENERGY;
    }

    /**
     * Equal to MAX_ENERGY, so getInitialEnergyClamped returns 2000 unchanged; a value above 2000
     * would come back as 2000, and a negative one as 0.
     */
    @Override
    public int getInitialEnergy() {
        return INITIAL_ENERGY;
    }

    @Override
    public void playNoEnergySound(class_1937 world, class_2338 pos) {
        // The pourer makes no sound when out of energy.
    }

    /**
     * Uses 8.0F, 7.0F where the plain blocks in this package use 5.0F, 6.0F.
     */
    public ConcretepourerBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(8.0F, 7.0F));
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // The self-drop is only a fallback for an empty loot result; it is a bare stack of one
        // with nothing from the block entity attached.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new class_1799(this, 1));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // The recharge item refills the energy store; otherwise open the pourer's menu.
        class_1269 recharge = tryRecharge(blockstate, world, pos, entity, hand);
        // field_5811 means tryRecharge declined: wrong item, no EnergyHolder at pos, or the store
        // already full. Any other result, on client or server, ends the click here, so the menu
        // does not open.
        if (recharge != class_1269.field_5811)
            return recharge;
        // Only a server-side player opens the menu; the client still falls through to the
        // field_5812 return.
        if (entity instanceof class_3222 player) {
            player.method_17355(new ExtendedScreenHandlerFactory() {
                @Override
                public class_2561 method_5476() {
                    return class_2561.method_43470("Concrete Pourer");
                }

                @Override
                public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                    // The server-side menu is built from a buffer holding only pos, which is the
                    // same data writeScreenOpeningData sends, so both sides resolve the same
                    // block.
                    return new ConcretepourerguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
                }

                @Override
                public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
                    buf.method_10807(pos);
                }
            });
        }
        // Returned for every click that gets past the recharge check, including client-side ones
        // where nothing opens.
        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // tryRecharge refills only if this block entity implements EnergyHolder.
        return new ConcretepourerBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a change of block scatters the stored concrete.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            // The type check means a different block entity at pos drops nothing.
            if (blockEntity instanceof ConcretepourerBlockEntity be) {
                // Spills the contents while the block entity is still at pos, before super runs.
                class_1264.method_5451(world, pos, be);
                world.method_8455(pos, this);
            }
            // Super is called only inside the block-change branch, so a state change of the same
            // block skips it entirely.
            super.method_9536(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Server only; the lambda re-checks the type because it is returned for any T.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) -> {
            if (blockEntity instanceof ConcretepourerBlockEntity be)
                ConcretepourerBlockEntity.serverTick(serverLevel, blockPos, serverState, be);
        };
    }
}
