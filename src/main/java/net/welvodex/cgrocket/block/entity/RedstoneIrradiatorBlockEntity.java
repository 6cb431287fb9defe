/*
 * Drives a redstone-triggered beam block that runs on stored energy. onNeighborChanged detects a
 * rising redstone edge and calls fireBeam. With at least 500 energy, fireBeam traces up to five
 * air blocks opposite the block's FACING, spawns particles, damages living entities on that path
 * and hands the dropped items it finds there to processCrafting. processCrafting matches
 * IrradiatorRecipeRegistry recipes both per position and across the whole path, then keeps the
 * candidate with the most items. Each craft in that candidate rolls against the recipe's success
 * chance. serverTick only keeps the POWERED state in step with whether any energy remains.
 */
package net.welvodex.cgrocket.block.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1160;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.welvodex.cgrocket.block.IRechargeableBlock;
import net.welvodex.cgrocket.block.RedstoneIrradiatorBlock;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.recipe.IrradiatorRecipe;
import net.welvodex.cgrocket.recipe.IrradiatorRecipeRegistry;

public class RedstoneIrradiatorBlockEntity extends class_2586 implements IRechargeableBlock.EnergyHolder {
	private int energy;
	/**
	 * Remembers the previous signal so the beam fires only on an off-to-on change; it is saved so
	 * a reload with the signal already on does not count as a new edge.
	 */
	private boolean lastRedstoneState = false;

	public RedstoneIrradiatorBlockEntity(class_2338 position, class_2680 state) {
		super(CgrocketModBlockEntities.REDSTONE_IRRADIATOR, position, state);
		// Starts from the block's clamped initial energy unless a saved Energy value replaces it
		// on load.
		energy = state.method_26204() instanceof IRechargeableBlock rechargeable ? rechargeable.getInitialEnergyClamped() : 0;
	}

	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		if (compound.method_10545("Energy")) {
			energy = compound.method_10550("Energy");
		}
		if (compound.method_10545("LastRedstoneState")) {
			// A missing key leaves the flag false.
			lastRedstoneState = compound.method_10577("LastRedstoneState");
		}
	}

	@Override
	public void method_11007(class_2487 compound) {
		super.method_11007(compound);
		compound.method_10569("Energy", energy);
		compound.method_10556("LastRedstoneState", lastRedstoneState);
	}

	@Override
	public int getEnergy() {
		return energy;
	}

	@Override
	public void setEnergy(int energy) {
		int max = RedstoneIrradiatorBlock.MAX_ENERGY;
		// Clamps to the range 0 to MAX_ENERGY.
		if (energy < 0) {
			energy = 0;
		}
		if (energy > max) {
			energy = max;
		}
		this.energy = energy;
	}

	public class_2622 getUpdatePacket() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887() {
		return method_38242();
	}

	// Fires the beam on a rising redstone edge
	public void onNeighborChanged(class_1937 world, class_2338 pos, class_2680 state) {
		if (world.method_8608()) return;
		boolean hasSignal = world.method_8479(pos);
		if (hasSignal && !lastRedstoneState) {
			fireBeam(world, pos, state);
		}
		// The stored signal is updated even when firing failed, so a held signal never fires
		// twice; it must drop and rise again.
		lastRedstoneState = hasSignal;
		method_5431();
	}

	public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, RedstoneIrradiatorBlockEntity blockEntity) {
		if (level.field_9236) return;
		// POWERED reflects stored energy, not redstone, and is only written when it differs from
		// the current state.
		boolean hasPower = blockEntity.getEnergy() > 0;
		boolean isPowered = state.method_11654(RedstoneIrradiatorBlock.POWERED);
		if (hasPower != isPowered) {
			level.method_8652(pos, state.method_11657(RedstoneIrradiatorBlock.POWERED, hasPower), 3);
		}
	}

	private void fireBeam(class_1937 world, class_2338 pos, class_2680 state) {
		// Below 500 energy, the beam plays the no-energy sound and returns without spending
		// anything.
		if (energy < 500) {
			if (state.method_26204() instanceof IRechargeableBlock rechargeable) {
				rechargeable.playNoEnergySound(world, pos);
			}
			return;
		}
		class_2350 facing = state.method_11654(RedstoneIrradiatorBlock.FACING);
		// The beam starts at the neighbour opposite the facing direction.
		class_2350 beamDirection = facing.method_10153();
		List<class_2338> beamPath = new ArrayList<>();
		class_2338 currentPos = pos.method_10093(beamDirection);
		int i = 0;
		// The beam travels up to 5 air blocks behind the block's facing
		while (i < 5 && world.method_8320(currentPos).method_26215()) {
			beamPath.add(currentPos);
			currentPos = currentPos.method_10093(beamDirection);
			i++;
		}
		// Tracing stops at the first non-air block; for example, a solid block third in line gives
		// a path of two positions.
		spawnBeamParticles(world, beamPath);
		for (class_2338 beamPos : beamPath) {
			class_238 box = new class_238(beamPos);
			List<class_1309> entities = world.method_18467(class_1309.class, box);
			for (class_1309 entity : entities) {
				// Every living entity inside each one-block box takes 7 damage from field_5846 per
				// firing.
				entity.method_5643(class_1282.field_5846, 7.0f);
			}
		}
		processCrafting(world, pos, beamPath, state);
		// The 500 energy is spent whether or not crafting happens, including when the path is
		// empty because the first block is not air.
		energy -= 500;
		method_5431();
		world.method_8413(pos, state, state, 3);
	}

	private void spawnBeamParticles(class_1937 world, List<class_2338> beamPath) {
		// Returning on the client means the class_3218 cast below is reached only when method_8608
		// is false.
		if (world.method_8608()) return;
		for (class_2338 beamPos : beamPath) {
			class_243 center = class_243.method_24953(beamPos);
			for (int i = 0; i < 10; i++) {
				double offsetX = (world.field_9229.method_43058() - 0.5) * 0.8;
				double offsetY = (world.field_9229.method_43058() - 0.5) * 0.8;
				double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.8;
				// Ten particles are spawned per path block, each offset up to 0.4 in every axis,
				// with colour (1, 0, 0) and scale 2.5.
				class_2390 particle = new class_2390(new class_1160(1.0f, 0f, 0f), 2.5f);
				((class_3218) world)
					.method_14199(particle,
						center.field_1352 + offsetX, center.field_1351 + offsetY, center.field_1350 + offsetZ,
						1, 0, 0, 0, 0);
			}
		}
	}

	private boolean processCrafting(class_1937 world, class_2338 pos, List<class_2338> beamPath, class_2680 state) {
		if (beamPath.isEmpty()) return false;
		Map<class_2338, List<class_1799>> itemsByPosition = new HashMap<>();
		for (class_2338 beamPos : beamPath) {
			List<class_1799> items = collectItemsAt(world, beamPos);
			if (!items.isEmpty()) {
				itemsByPosition.put(beamPos, items);
			}
		}
		// No items on the path means a false result and no sound; the failure sound below is
		// reserved for items that match no recipe.
		if (itemsByPosition.isEmpty()) return false;
		List<RecipeMatchWithCount> possibleMatches = new ArrayList<>();
		for (Map.Entry<class_2338, List<class_1799>> entry : itemsByPosition.entrySet()) {
			List<class_1799> items = entry.getValue();
			// Each position's items are first tried on their own, with countCrafts deciding how
			// many times the recipe fits.
			java.util.Optional<IrradiatorRecipe> recipeOpt = IrradiatorRecipeRegistry.findRecipe(items, 1);
			if (recipeOpt.isPresent()) {
				IrradiatorRecipe recipe = recipeOpt.get();
				int craftCount = countCrafts(recipe, items);
				if (craftCount > 0) {
					possibleMatches.add(new RecipeMatchWithCount(entry.getKey(), items, recipe, true, craftCount));
				}
			}
		}
		List<class_1799> allItems = new ArrayList<>();
		for (List<class_1799> items : itemsByPosition.values()) {
			allItems.addAll(items);
		}
		// All items are then tried combined; that candidate is placed at the first HashMap key,
		// which need not be the first position along the beam.
		java.util.Optional<IrradiatorRecipe> multiRecipeOpt = IrradiatorRecipeRegistry.findRecipe(allItems, 1);
		if (multiRecipeOpt.isPresent()) {
			IrradiatorRecipe recipe = multiRecipeOpt.get();
			int craftCount = countCrafts(recipe, allItems);
			if (craftCount > 0) {
				class_2338 firstPos = itemsByPosition.keySet().iterator().next();
				possibleMatches.add(new RecipeMatchWithCount(firstPos, allItems, recipe, false, craftCount));
			}
		}
		if (possibleMatches.isEmpty()) {
			// Items were present but nothing matched, so the failure sound plays at the block.
			world.method_8396(null, pos, class_3417.field_15102, 
				class_3419.field_15245, 0.5f, 1f);
			return false;
		}
		// The largest item total wins. The combined list contains every position's items, so it is
		// never smaller; when only one position has items the totals tie, and the stable sort
		// keeps the single-position entry added first.
		Collections.sort(possibleMatches, (a, b) -> Integer.compare(b.getTotalItemCount(), a.getTotalItemCount()));
		RecipeMatchWithCount bestMatch = possibleMatches.get(0);
		IrradiatorRecipe recipe = bestMatch.recipe;
		for (int i = 0; i < bestMatch.craftCount; i++) {
			// Each craft rolls on its own; with a success chance of 0.75, roughly three in four
			// crafts give the output and the rest give the failure output.
			if (world.field_9229.method_43057() < recipe.getSuccessChance()) {
				spawnOutput(world, bestMatch.pos, recipe.getOutput());
			} else {
				spawnOutput(world, bestMatch.pos, recipe.getFailureOutput());
			}
			if (bestMatch.singlePosition) {
				// A single-position match consumes only there, while a combined match runs the
				// full recipe consumption at every position on the path.
				consumeRecipeInputs(world, bestMatch.pos, recipe.getInputs());
			} else {
				for (class_2338 beamPos : beamPath) {
					consumeRecipeInputs(world, beamPos, recipe.getInputs());
				}
			}
		}
		return true;
	}

	private List<class_1799> collectItemsAt(class_1937 world, class_2338 pos) {
		List<class_1799> items = new ArrayList<>();
		class_238 box = new class_238(pos);
		world.method_18467(class_1542.class, box).forEach(itemEntity -> {
			// Copies are collected, so matching and counting never change the entities' own
			// stacks.
			items.add(itemEntity.method_6983().method_7972());
		});
		return items;
	}

	private void consumeItems(class_1937 world, class_2338 pos, List<class_1799> items) {
		class_238 box = new class_238(pos);
		List<class_1542> itemEntities = world.method_18467(class_1542.class, box);
		for (class_1799 item : items) {
			for (class_1542 itemEntity : itemEntities) {
				if (class_1799.method_31577(itemEntity.method_6983(), item)) {
					itemEntity.method_6983().method_7934(item.method_7947());
					if (itemEntity.method_6983().method_7960()) {
						itemEntity.method_31472();
					}
					break;
				}
			}
		}
	}

	private void consumeRecipeInputs(class_1937 world, class_2338 pos, List<class_1799> recipeInputs) {
		class_238 box = new class_238(pos);
		List<class_1542> itemEntities = world.method_18467(class_1542.class, box);
		for (class_1799 recipeInput : recipeInputs) {
			// Consumption is spread over several entities; for example, needing 5 from entities
			// holding 3 and 4 removes the first entity and leaves the second with 2.
			int remainingToConsume = recipeInput.method_7947();
			for (class_1542 itemEntity : itemEntities) {
				if (remainingToConsume <= 0) break;
				if (class_1799.method_31577(itemEntity.method_6983(), recipeInput)) {
					int toShrink = Math.min(remainingToConsume, itemEntity.method_6983().method_7947());
					itemEntity.method_6983().method_7934(toShrink);
					remainingToConsume -= toShrink;
					if (itemEntity.method_6983().method_7960()) {
						itemEntity.method_31472();
					}
				}
			}
		}
	}

	private void spawnOutput(class_1937 world, class_2338 pos, class_1799 output) {
		// An empty output, such as an empty failure output, spawns nothing; otherwise a copy drops
		// at the block centre.
		if (output.method_7960()) return;
		class_243 center = class_243.method_24953(pos);
		class_1542 itemEntity = new class_1542(world, center.field_1352, center.field_1351, center.field_1350, output.method_7972());
		world.method_8649(itemEntity);
	}

	@Override
	public class_2596 method_38235() {
		return getUpdatePacket();
	}

	/**
	 * Each input is counted against the items of its own kind, and the scarcest one sets the count.
	 * For example, 1 blank and 64 iron against 1 blank + 5 iron give 1 craft.
	 */
	private static int countCrafts(IrradiatorRecipe recipe, List<class_1799> items) {
		// A recipe with no inputs yields 0 through orElse, so it never becomes a candidate, and
		// integer division drops leftovers; for example, 7 matching items against an input of 3
		// gives 2.
		return recipe.getInputs().stream().mapToInt(input -> items.stream().filter(item -> class_1799.method_31577(item, input))
			.mapToInt(class_1799::method_7947).sum() / input.method_7947()).min().orElse(0);
	}

	/**
	 * One candidate for processCrafting; singlePosition tells a per-position match apart from the
	 * combined match across the whole path.
	 */
	private static class RecipeMatchWithCount {
		final class_2338 pos;
		final List<class_1799> items;
		final IrradiatorRecipe recipe;
		final boolean singlePosition;
		final int craftCount;

		RecipeMatchWithCount(class_2338 pos, List<class_1799> items, IrradiatorRecipe recipe, boolean singlePosition, int craftCount) {
			this.pos = pos;
			this.items = items;
			this.recipe = recipe;
			this.singlePosition = singlePosition;
			this.craftCount = craftCount;
		}

		int getTotalItemCount() {
			// Counts every item in the candidate, not only the recipe's inputs, and this total is
			// the sort key used to pick the best match.
			return items.stream().mapToInt(class_1799::method_7947).sum();
		}
	}
}
