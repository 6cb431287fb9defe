package net.welvodex.cgrocket.fabric.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.IRechargeableBlock;
import net.welvodex.cgrocket.fabric.block.entity.UltravioletLithographerTile;
import net.welvodex.cgrocket.init.CgrocketModBlocks;
import net.welvodex.cgrocket.world.inventory.UltravioletLithographerguiMenu;

import org.jetbrains.annotations.Nullable;

/**
 * Multiblock: one master at the placed position plus 47 slave states of this same block, filling a
 * 4x3x4 box of 48 positions. Only the master (SLAVE=false) has a tile, so it alone keeps energy
 * and inventory. Slaves route every interaction back to it through getMasterPos.
 */
public class UltravioletLithographerBlock extends class_2248 implements class_2343, IRechargeableBlock {

    /**
     * Recharging uses this item. onUse passes the master's state and position to tryRecharge, so
     * the energy lands on the master's tile.
     */
    @Override
    public class_1792 getRechargeItem() {
        // Consumibile per caricare l'energia
        return CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_2.method_8389();
    }

    protected void method_33614(class_1937 level, class_1657 player, class_2338 pos, class_2680 state) {
        level.method_8396(null, pos, state.method_26231().method_10595(), class_3419.field_15245, 1.0f, 1.0f);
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
        // Nessun suono
    }
	/**
	 * FACING selects one of the rotations in translateOffset. SLAVE marks the 47 filler positions.
	 * ACTIVE_STAGE 0..3 is the animation stage the tile writes, with 0 meaning idle.
	 */
	public static final class_2753 FACING = class_2741.field_12481;
	public static final class_2746 SLAVE = class_2746.method_11825("slave");
	public static final class_2758 ACTIVE_STAGE = 
		class_2758.method_11867("active_stage", 0, 3);
	/**
	 * setEnergy in the tile clamps to this constant.
	 */
	public static final int MAX_ENERGY = 1000;
	public static final int INITIAL_ENERGY = 1000;

	// Multiblock Dimensions (relative to master at index 0,0,0)
	// Structure: 4 wide (X: -2 to 1), 3 high (Y: 0 to 2), 4 deep (Z: -1 to 2)
	private static final int MIN_X = -2;
	private static final int MAX_X = 1;
	private static final int MIN_Y = 0;
	private static final int MAX_Y = 2;
	private static final int MIN_Z = -1;
	private static final int MAX_Z = 2;

	/**
	 * The default state is an idle master. Placement overrides FACING.
	 */
	public UltravioletLithographerBlock(class_4970.class_2251 properties) {
		super(properties);
		this.method_9590(this.field_10647.method_11664()
				.method_11657(FACING, class_2350.field_11043)
				.method_11657(SLAVE, false)
				.method_11657(ACTIVE_STAGE, 0));
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	/**
	 * Server side only. Whichever block of the structure is clicked, both recharging and the menu
	 * use the master position. Any tryRecharge result other than field_5811 means the click was
	 * used for recharging, so no screen opens.
	 */
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (!level.field_9236) {
			class_2338 masterPos = getMasterPos(level, pos, state);
			class_2680 masterState = level.method_8320(masterPos);
			
			// Prova a ricaricare con l'item
			class_1269 recharge = tryRecharge(masterState, level, masterPos, player, hand);
			if (recharge != class_1269.field_5811) {
				return recharge;
			}
			if (player instanceof class_3222 serverPlayer) {
				serverPlayer.method_17355(new ExtendedScreenHandlerFactory() {
					@Override
					public void writeScreenOpeningData(class_3222 player, class_2540 packetBuf) {
						// The client menu reads the master position from this buffer. Slave
						// positions have no tile, so writing pos here would break clicks on
						// slaves.
						packetBuf.method_10807(masterPos);
					}

					@Override
					public class_2561 method_5476() {
						return class_2561.method_43470("Ultraviolet Lithographer");
					}

					public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
						// Builds the same master position into the server-side menu, so both sides
						// agree.
						return new UltravioletLithographerguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(masterPos));
					}
				});
			}
			return class_1269.field_5812;
		}
		return class_1269.method_29236(true);
	}

	/**
	 * All 48 structure positions, the master's included, are checked before anything is placed.
	 * One failing position returns null and refuses the whole structure, so it is never placed
	 * partially.
	 */
	@Nullable
	@Override
	public class_2680 method_9605(class_1750 context) {
		class_2350 facing = context.method_8042();
		class_2338 centerPos = context.method_8037();
		class_1937 level = context.method_8045();

		// Check if location is free for the entire structure
		// We use logical coordinates to check physical space
		for (int x = MIN_X; x <= MAX_X; x++) {
			for (int y = MIN_Y; y <= MAX_Y; y++) {
				for (int z = MIN_Z; z <= MAX_Z; z++) {
					class_2338 targetPos = translateOffset(centerPos, facing, x, y, z);
					if (!level.method_8320(targetPos).method_26166(context)) {
						return null;
					}
				}
			}
		}
		return this.method_9564()
				.method_11657(FACING, facing)
				.method_11657(SLAVE, false);
	}

	@Override
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
		// Fills the other 47 positions with SLAVE=true copies of the master state, so they share
		// its FACING and start at stage 0. (0,0,0) is skipped because the master sits there.
		super.method_9567(level, pos, state, placer, stack);
		if (!level.field_9236) {
			class_2350 facing = state.method_11654(FACING);
			// Place slave blocks
			for (int x = MIN_X; x <= MAX_X; x++) {
				for (int y = MIN_Y; y <= MAX_Y; y++) {
					for (int z = MIN_Z; z <= MAX_Z; z++) {
						if (x == 0 && y == 0 && z == 0) continue;
						class_2338 targetPos = translateOffset(pos, facing, x, y, z);
						level.method_8652(targetPos, state.method_11657(SLAVE, true), 3);
					}
				}
			}
		}
	}

	/**
	 * Breaking any block removes the whole structure, but only while the resolved master is still
	 * a non-slave block of this type. The clicked position itself is left to the normal break done
	 * by super, or, for a slave, goes with its master through method_9559.
	 */
	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		if (!level.field_9236) {
			class_2338 masterPos = getMasterPos(level, pos, state);
			class_2680 masterState = level.method_8320(masterPos);

			if (masterState.method_27852(this) && !masterState.method_11654(SLAVE)) {
				// Rimuovi tutti i blocchi ausiliari
				class_2350 facing = masterState.method_11654(FACING);
				// Energy is read before the master goes to air, because that removes its tile.
				// INITIAL_ENERGY is used when no tile is found.
				int savedEnergy = INITIAL_ENERGY;
				var be = level.method_8321(masterPos);
				if (be instanceof UltravioletLithographerTile litho) {
					savedEnergy = litho.getEnergy();
				}
				for (int x = MIN_X; x <= MAX_X; x++) {
					for (int y = MIN_Y; y <= MAX_Y; y++) {
						for (int z = MIN_Z; z <= MAX_Z; z++) {
							class_2338 targetPos = translateOffset(masterPos, facing, x, y, z);
							class_2680 targetState = level.method_8320(targetPos);
							// Rimuovi solo blocchi appartenenti a questa struttura
							if (targetState.method_27852(this) && !targetPos.equals(pos)) {
								level.method_8652(targetPos, class_2246.field_10124.method_9564(), 3);
							}
						}
					}
				}
				// Salva energia nell'item
				if (!player.method_7337()) {
					class_1799 stack = new class_1799(this, 1);
					class_2487 tag = stack.method_7911("BlockEntityTag");
					tag.method_10569("Energy", savedEnergy);
					// Droppa l'item
					method_9577(level, masterPos, stack);
				}
			}
		}
		super.method_9576(level, pos, state, player);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// A slave whose master is gone (blown up, mined or replaced) goes too, so no part is left
		// that resolves to no master.
		if (state.method_11654(SLAVE) && getMasterPos((class_1937) world, pos, state).equals(pos)) {
			return class_2246.field_10124.method_9564();
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	/**
	 * A master resolves to itself. For a slave, each of the 48 local offsets is undone with
	 * translateOffsetInverse, scanning x, then y, then z.
	 */
	public class_2338 getMasterPos(class_1937 level, class_2338 pos, class_2680 state) {
		if (!state.method_11654(SLAVE)) {
			return pos;
		}
        
        class_2350 facing = state.method_11654(FACING);
        
        // Structure bounds relative to master: X[-2, 1], Y[0, 2], Z[-1, 2].
        // The first non-slave block of this type found at a candidate master position is used.
        
        for (int x = MIN_X; x <= MAX_X; x++) {
            for (int y = MIN_Y; y <= MAX_Y; y++) {
                for (int z = MIN_Z; z <= MAX_Z; z++) {
                     // If this slave was placed at Master_Pos + Offset(x,y,z)
                     // Then Master_Pos = Slave_Pos - Offset(x,y,z)
                     
                     class_2338 potentialMaster = translateOffsetInverse(pos, facing, x, y, z);
                     class_2680 potentialState = level.method_8320(potentialMaster);
                     
                     if (potentialState.method_27852(this) && !potentialState.method_11654(SLAVE)) {
                         return potentialMaster;
                     }
                }
            }
        }
        
        // Fallback (shouldn't happen if blocks are placed correctly)
        return pos;
	}

    /**
     * Maps a local offset to world space for one rotation. Example: local (-2, 1, 2) gives (-2, 1,
     * 2) on field_11034 and (2, 1, 2) on field_11043. Any facing outside the four cases returns
     * base unchanged.
     */
    private class_2338 translateOffset(class_2338 base, class_2350 facing, int lx, int ly, int lz) {
        return switch (facing) {
            case field_11043 -> base.method_10069(-lx, ly, lz);
            case field_11035 -> base.method_10069(lx, ly, -lz);
            case field_11034 -> base.method_10069(-lz, ly, -lx);
            case field_11039 -> base.method_10069(lz, ly, lx);
            default -> base;
        };
    }

    /**
     * Each case must stay the exact negation of its case in translateOffset, or slaves resolve to
     * the wrong master. Example on field_11035 with local (1, 2, -1): forward adds (1, 2, 1), and
     * this adds (-1, -2, -1).
     */
    private class_2338 translateOffsetInverse(class_2338 slave, class_2350 facing, int lx, int ly, int lz) {
        // We are subtracting the offset
        // Master = Slave - (RotatedOffset)
        
        return switch (facing) {
            case field_11043 -> slave.method_10069(lx, -ly, -lz); // Inverse of (-lx, ly, lz) is (lx, -ly, -lz)
            case field_11035 -> slave.method_10069(-lx, -ly, lz); // Inverse of (lx, ly, -lz)
            case field_11034 -> slave.method_10069(lz, -ly, lx);   // Inverse of (-lz, ly, -lx)
            case field_11039 -> slave.method_10069(-lz, -ly, -lx); // Inverse of (lz, ly, lx)
            default -> slave;
        };
    }

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// ACTIVE_STAGE has to be registered here. Otherwise the tile's method_28498 check fails
		// and the animation update always returns early.
		builder.method_11667(FACING, SLAVE, ACTIVE_STAGE);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Slaves get no tile, so inventory, energy and ticking exist only at the master.
        if (!state.method_11654(SLAVE)) {
		    return new UltravioletLithographerTile(pos, state);
        }
        return null;
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // There is no client ticker; processing and stage changes run on the server only. The
        // instanceof check skips any other tile type.
        if (level.field_9236) return null;
        // Ticker only on Master, slaves have no block entity
		return (serverLevel, blockPos, serverState, blockEntity) -> {
			if (blockEntity instanceof UltravioletLithographerTile tile) {
				UltravioletLithographerTile.serverTick(serverLevel, blockPos, serverState, tile);
			}
		};
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11455;
	}

	@Override
	public void method_9568(class_1799 stack, class_1922 level, List<class_2561> tooltip, class_1836 flag) {
		super.method_9568(stack, level, tooltip, flag);
		// Shows the energy stored on the item by breaking or picking. Without an Energy tag it
		// falls back to getInitialEnergyClamped. Example: a tag of 400 shows "Energy: 400/1000".
		int energy = getInitialEnergyClamped();
		class_2487 beTag = stack.method_7941("BlockEntityTag");
		if (beTag != null && beTag.method_10545("Energy")) {
			energy = beTag.method_10550("Energy");
		}
		tooltip.add(class_2561.method_43470("Energy: " + energy + "/" + MAX_ENERGY));
		tooltip.add(class_2561.method_43471("250 nm").method_27692(class_124.field_1063));
	}

	// =========================================================================
	// LOOT & ITEM DROP RULES
	// =========================================================================
	// Custom rule for dropping the item with energy

	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		// The tile is looked up at the resolved master, so a pick on a slave still copies the
		// master's energy.
		class_1799 stack = super.method_9574(world, pos, state);
		class_2338 masterPos = getMasterPos((class_1937) world, pos, state);
		var be = world.method_8321(masterPos);
		if (be instanceof UltravioletLithographerTile litho) {
			class_2487 tag = stack.method_7911("BlockEntityTag");
			tag.method_10569("Energy", litho.getEnergy());
		}
		return stack;
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		// Only the master drops the item, with its energy, so one taken by an explosion or mined
		// gives it back too. A player's break drops it in method_9576 instead: the block needs a
		// tool and none suits it, so no loot is rolled then.
		if (builder.method_305(class_181.field_1228) instanceof UltravioletLithographerTile litho) {
			class_1799 stack = new class_1799(this, 1);
			stack.method_7911("BlockEntityTag").method_10569("Energy", litho.getEnergy());
			return Collections.singletonList(stack);
		}
		return Collections.emptyList();
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
		// Only a change to a different block scatters the inventory and calls super. State-only
		// changes, such as ACTIVE_STAGE updates every 5 ticks, keep the tile and its contents.
		if (state.method_26204() != newState.method_26204()) {
			var blockEntity = world.method_8321(pos);
			if (blockEntity instanceof UltravioletLithographerTile litho) {
				class_1264.method_5451(world, pos, litho);
				world.method_8455(pos, this);
			}
			super.method_9536(state, world, pos, newState, isMoving);
		}
	}
}
