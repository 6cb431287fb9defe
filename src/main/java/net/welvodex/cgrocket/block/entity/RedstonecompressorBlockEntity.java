/*
 * Runs a two-slot compressor: each server tick, serverTick either advances the current job or
 * calls tryStartProcessing. That method takes the recipe's input items and energy up front and
 * holds the result in pendingOutput until finishProcessing moves it into slot 1. processingTime,
 * maxProcessingTime and pendingOutput together form the job state that isProcessing reads.
 * updateActiveStage turns processingTime into the block's ACTIVE_STAGE animation value. These
 * fields, the inventory and energy go through NBT for saving and for the client update packet, and
 * the sided-inventory rules limit automation to inserting into slot 0 and extracting from slot 1.
 */
package net.welvodex.cgrocket.block.entity;

import io.netty.buffer.Unpooled;

import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.welvodex.cgrocket.block.IRechargeableBlock;
import net.welvodex.cgrocket.block.RedstonecompressorBlock;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.recipe.CompressorRecipe;
import net.welvodex.cgrocket.recipe.CompressorRecipeRegistry;
import net.welvodex.cgrocket.world.inventory.RedstonecompressorguiMenu;

import org.jetbrains.annotations.Nullable;

public class RedstonecompressorBlockEntity extends class_2621 implements class_1278, IRechargeableBlock.EnergyHolder {

	/* Processing constants */
	private static final int[] ACTIVE_STAGE_CYCLE = {1, 2, 3, 3, 2, 1};
	/**
	 * Each animation stage lasts this many processing ticks.
	 */
	private static final int STAGE_TICKS = 5;
	/**
	 * 6 stages times 5 ticks gives 30, so the animation repeats every 30 processing ticks.
	 */
	private static final int CYCLE_TICKS = ACTIVE_STAGE_CYCLE.length * STAGE_TICKS;

	/* Inventory: slot 0 = input, slot 1 = output */
	private class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);

	/* Processing state */
	private int processingTime = 0;
	/**
	 * Zero while idle, because finishProcessing resets it; getProcessingProgress relies on this to
	 * report 0.
	 */
	private int maxProcessingTime = 0;
	/**
	 * Holds a result already paid for with consumed input; empty means no job is running.
	 */
	private class_1799 pendingOutput = class_1799.field_8037;

	/* --- Energy --- */
	private int energy;

	public RedstonecompressorBlockEntity(class_2338 position, class_2680 state) {
		super(CgrocketModBlockEntities.REDSTONECOMPRESSOR, position, state);
		// Starting energy comes from the block when it implements IRechargeableBlock, else 0; a
		// saved Energy tag replaces it on load.
		this.energy = state.method_26204() instanceof IRechargeableBlock rechargeable ? rechargeable.getInitialEnergyClamped() : 0;
	}

	/* ==================== NBT ==================== */

	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// When this returns false, the inventory is rebuilt empty before the slots are read, so no
		// old items carry over.
		if (!this.method_11283(compound))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(compound, this.stacks);
		// NBT int reads return 0 for missing keys, so data saved without a job loads as idle.
		this.processingTime = compound.method_10550("ProcessingTime");
		this.maxProcessingTime = compound.method_10550("MaxProcessingTime");
		if (compound.method_10545("PendingOutput"))
			this.pendingOutput = class_1799.method_7915(compound.method_10562("PendingOutput"));
		else
			this.pendingOutput = class_1799.field_8037;
		// Energy is only overwritten when the tag exists, which keeps the constructor's value for
		// data that lacks it.
		if (compound.method_10545("Energy"))
			this.energy = compound.method_10550("Energy");
	}

	@Override
	public void method_11007(class_2487 compound) {
		super.method_11007(compound);
		if (!this.method_11286(compound))
			class_1262.method_5426(compound, this.stacks);
		compound.method_10569("ProcessingTime", this.processingTime);
		compound.method_10569("MaxProcessingTime", this.maxProcessingTime);
		// An empty pending output is left out, and the reader treats a missing tag as empty, so
		// both sides agree.
		if (!this.pendingOutput.method_7960())
			compound.method_10566("PendingOutput", this.pendingOutput.method_7953(new class_2487()));
		compound.method_10569("Energy", this.energy);
	}

	@Override public int getEnergy() { return this.energy; }

	/**
	 * Clamps into 0..MAX_ENERGY: for example, -5 stores 0 and MAX_ENERGY + 10 stores MAX_ENERGY.
	 */
	@Override public void setEnergy(int energy) {
		int max = RedstonecompressorBlock.MAX_ENERGY;
		if (energy < 0) energy = 0;
		if (energy > max) energy = max;
		this.energy = energy;
	}

	/* ==================== Sync ==================== */

	public class_2622 getUpdatePacket() {
		// The packet is built from this entity's method_16887 data, so clients receive the full
		// createNbt output, including inventory, progress and energy.
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887() {
		return this.method_38242();
	}

	/* ==================== Inventory ==================== */

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43470("redstonecompressor");
	}

	@Override
	public int method_5444() {
		return 64;
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		// The block position is written into a fresh buffer so the menu can find this block
		// entity.
		return new RedstonecompressorguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470("Redstone Compressor");
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	/* ==================== Sided Inventory ==================== */

	@Override
	public boolean method_5437(int index, class_1799 stack) {
		// Slot 0 accepts any item here; the recipe check happens later in tryStartProcessing.
		if (index == 0)
			return true;
		if (index == 1)
			return false;
		return false;
	}

	@Override
	public int[] method_5494(class_2350 side) {
		// The field_11033 face exposes only the output slot, and every other face exposes only the
		// input slot.
		if (side == class_2350.field_11033)
			return new int[]{1};
		return new int[]{0};
	}

	@Override
	public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
		// A null direction also passes, since null differs from field_11033.
		if (index == 0)
			return direction != class_2350.field_11033;
		if (index == 1)
			return false;
		return false;
	}

	@Override
	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		if (index == 0)
			return false;
		// Only slot 1 can be pulled out, and only through field_11033, matching method_5494.
		if (index == 1)
			return direction == class_2350.field_11033;
		return false;
	}

	/* ==================== Server Tick ==================== */

	/**
	 * Called every server tick. Handles processing state machine and blockstate sync.
	 */
	public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, RedstonecompressorBlockEntity blockEntity) {
		// Only the server changes job state.
		if (level.field_9236) return;

		boolean wasProcessing = blockEntity.isProcessing();
		boolean changed = false;

		// A running job counts one tick per call; with maxProcessingTime 100, the result is
		// delivered on the 100th tick after the job started.
		if (blockEntity.isProcessing()) {
			blockEntity.processingTime++;
			changed = true;
			if (blockEntity.processingTime >= blockEntity.maxProcessingTime) {
				blockEntity.finishProcessing();
				changed = true;
			}
		} else {
			blockEntity.tryStartProcessing();
			if (blockEntity.isProcessing())
				changed = true;
		}

		// Marks the entity for saving and notifies listeners with flag 3, so clients get an update
		// packet with fresh progress.
		if (changed || wasProcessing != blockEntity.isProcessing()) {
			blockEntity.method_5431();
			level.method_8413(pos, state, state, 3);
		}

		// Runs every tick, even when nothing changed, so the stage also drops back to 0 after a
		// job ends.
		updateActiveStage(level, pos, state, blockEntity);
	}

	/**
	 * Sync the ACTIVE_STAGE blockstate property with the current processing state.
	 * Cycles through stages 1, 2, 3, 3, 2, 1 as processing progresses.
	 */
	private static void updateActiveStage(class_1937 level, class_2338 pos, class_2680 state, RedstonecompressorBlockEntity blockEntity) {
		if (!state.method_28498(RedstonecompressorBlock.ACTIVE_STAGE))
			return;

		int targetStage = 0;
		if (blockEntity.isProcessing()) {
			// Example: processingTime 17 gives 17 % 30 = 17, then 17 / 5 = 3, so the stage is
			// ACTIVE_STAGE_CYCLE[3] = 3; at 31 it wraps to index 0, stage 1.
			int cycleIndex = (blockEntity.processingTime % CYCLE_TICKS) / STAGE_TICKS;
			targetStage = ACTIVE_STAGE_CYCLE[cycleIndex];
		}

		// The block state is only written when the stage differs, which avoids a block update
		// every tick.
		if (state.method_11654(RedstonecompressorBlock.ACTIVE_STAGE) != targetStage) {
			level.method_8652(pos, state.method_11657(RedstonecompressorBlock.ACTIVE_STAGE, targetStage), 3);
		}
	}

	/**
	 * Returns true if currently processing an item.
	 */
	public boolean isProcessing() {
		return !this.pendingOutput.method_7960() && this.processingTime < this.maxProcessingTime;
	}

	/**
	 * Returns the processing progress as a float 0.0 - 1.0.
	 * Returns 0.0 if no processing is active.
	 */
	public float getProcessingProgress() {
		// Avoids division by zero when idle; for example, 50 of 200 ticks gives 0.25.
		if (this.maxProcessingTime == 0)
			return 0.0f;
		return (float) this.processingTime / (float) this.maxProcessingTime;
	}

	/**
	 * Attempt to start processing: check input slot has a valid compressor recipe,
	 * check output slot can accept, then begin processing.
	 */
	private void tryStartProcessing() {
		class_1799 inputStack = this.stacks.get(0);
		class_1799 outputStack = this.stacks.get(1);

		if (inputStack.method_7960())
			return;

		Optional<CompressorRecipe> recipeOpt = CompressorRecipeRegistry.findRecipe(inputStack);
		if (recipeOpt.isEmpty())
			return;

		CompressorRecipe recipe = recipeOpt.get();

		// With too few items for the recipe, the job does not start and the stack is left
		// untouched.
		if (inputStack.method_7947() < recipe.getInputCount())
			return;

		// Copied so that setting the count does not change the recipe's own stack.
		class_1799 recipeOutput = recipe.getOutput().method_7972();
		recipeOutput.method_7939(recipe.getOutputCount());

		if (!outputStack.method_7960()) {
			// The result must stack with what is already in slot 1 and fit under its max: 60 + 8 >
			// 64 blocks the start.
			if (!class_1799.method_31577(outputStack, recipeOutput))
				return;
			if (outputStack.method_7947() + recipeOutput.method_7947() > outputStack.method_7914())
				return;
		}

		// Energy is checked after all item checks, so the no-energy sound only plays when a job
		// could otherwise start; this method runs on every idle tick, so the branch repeats until
		// energy arrives.
		if (this.energy <= 0) {
			if (this.field_11863 != null && this.field_11863.method_8320(this.field_11867).method_26204() instanceof IRechargeableBlock rechargeable)
				rechargeable.playNoEnergySound(this.field_11863, this.field_11867);
			return;
		}

		// Input is removed at start, not at finish, so pendingOutput stands for work already paid
		// for.
		inputStack.method_7934(recipe.getInputCount());
		if (this.field_11863 != null && this.field_11863.method_8320(this.field_11867).method_26204() instanceof IRechargeableBlock rechargeable)
			rechargeable.consumeEnergy(this, 1);
		this.pendingOutput = recipeOutput;
		this.processingTime = 0;
		// processingTime counts up from 0 to the recipe's time in serverTick.
		this.maxProcessingTime = recipe.getProcessingTime();
	}

	/**
	 * Transfer the pending output to the output slot when processing completes.
	 */
	private void finishProcessing() {
		if (this.pendingOutput.method_7960())
			return;

		class_1799 outputStack = this.stacks.get(1);
		if (outputStack.method_7960()) {
			// Copied so the slot does not share the stack object held in pendingOutput.
			this.stacks.set(1, this.pendingOutput.method_7972());
		} else if (class_1799.method_31577(outputStack, this.pendingOutput) && outputStack.method_7947() + this.pendingOutput.method_7947() <= outputStack.method_7914()) {
			outputStack.method_7933(this.pendingOutput.method_7947());
		}

		// Resetting all three fields makes isProcessing false and progress 0, so the next idle
		// tick can start a new job.
		this.pendingOutput = class_1799.field_8037;
		this.processingTime = 0;
		this.maxProcessingTime = 0;
	}

	public int getProcessingTime() { return this.processingTime; }
	public int getMaxProcessingTime() { return this.maxProcessingTime; }

	/**
	 * Returns the same packet as getUpdatePacket for block entity updates.
	 */
	@Override
	public class_2596 method_38235() { return this.getUpdatePacket(); }
}
