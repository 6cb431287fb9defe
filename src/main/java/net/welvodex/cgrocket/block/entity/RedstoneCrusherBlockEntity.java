/*
 * Runs a two-slot crushing machine where slot 0 holds the input and slot 1 holds the output. On
 * each server tick, serverTick either advances the current job or calls tryStartProcessing.
 * tryStartProcessing checks the CrusherRecipeRegistry recipe, the room left in the output slot and
 * the stored energy. It then removes the input and spends energy at once, parking the result in
 * pendingOutput. When processingTime reaches maxProcessingTime, finishProcessing moves
 * pendingOutput into slot 1 and clears the job. Progress, the pending result and energy round-trip
 * through the compound, and updateActiveStage drives the block's animation stage from
 * processingTime.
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
import net.welvodex.cgrocket.block.RedstoneCrusherBlock;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.recipe.CrusherRecipe;
import net.welvodex.cgrocket.recipe.CrusherRecipeRegistry;
import net.welvodex.cgrocket.world.inventory.RedstoneCrusherguiMenu;

import org.jetbrains.annotations.Nullable;

public class RedstoneCrusherBlockEntity extends class_2621 implements class_1278, IRechargeableBlock.EnergyHolder {
	/**
	 * The stage rises and falls as 1,2,3,3,2,1. Each value is held for STAGE_TICKS ticks, so one
	 * full cycle is 6 * 5 = 30 ticks.
	 */
	private static final int[] ACTIVE_STAGE_CYCLE = {1, 2, 3, 3, 2, 1};
	private static final int STAGE_TICKS = 5;
	private static final int CYCLE_TICKS = ACTIVE_STAGE_CYCLE.length * STAGE_TICKS;
	/**
	 * Index 0 is the input slot and index 1 is the output slot, and every slot check below relies
	 * on that layout.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);
	private int processingTime = 0;
	private int maxProcessingTime = 0;
	/**
	 * Holds a result whose input and energy are already spent; a non-empty value plus remaining
	 * time marks a running job.
	 */
	private class_1799 pendingOutput = class_1799.field_8037;
	private int energy;

	public RedstoneCrusherBlockEntity(class_2338 position, class_2680 state) {
		super(CgrocketModBlockEntities.REDSTONE_CRUSHER, position, state);
		// Starts from the block's clamped initial energy, but a saved Energy value read later
		// replaces it.
		energy = state.method_26204() instanceof IRechargeableBlock rechargeable ? rechargeable.getInitialEnergyClamped() : 0;
	} 
	
	@Override
	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// When this check returns false, the slots are reset to an empty list of method_5439
		// entries, so slots absent from the compound stay empty.
		if (!this.method_11283(compound))
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		class_1262.method_5429(compound, this.stacks);
		processingTime = compound.method_10550("ProcessingTime");
		maxProcessingTime = compound.method_10550("MaxProcessingTime");
		// A missing PendingOutput key leaves pendingOutput empty, so isProcessing is false after
		// loading.
		if (compound.method_10545("PendingOutput")) {
			pendingOutput = class_1799.method_7915(compound.method_10562("PendingOutput"));
		} else {
			pendingOutput = class_1799.field_8037;
		}
		// Energy is only overwritten when the key exists; otherwise the constructor's value is
		// kept.
		if (compound.method_10545("Energy")) {
			energy = compound.method_10550("Energy");
		}
	}

	@Override
	public void method_11007(class_2487 compound) {
		super.method_11007(compound);
		if (!this.method_11286(compound))
			class_1262.method_5426(compound, this.stacks);
		compound.method_10569("ProcessingTime", processingTime);
		compound.method_10569("MaxProcessingTime", maxProcessingTime);
		// PendingOutput is only written when non-empty, which matches the read side resetting to
		// empty when the key is absent.
		if (!pendingOutput.method_7960()) {
			compound.method_10566("PendingOutput", pendingOutput.method_7953(new class_2487()));
		}
		compound.method_10569("Energy", energy);
	}

	@Override
	public int getEnergy() {
		return energy;
	}

	@Override
	public void setEnergy(int energy) {
		int max = RedstoneCrusherBlock.MAX_ENERGY;
		// Clamps to the range 0 to MAX_ENERGY, so for example -5 is stored as 0.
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

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		for (class_1799 itemstack : this.stacks)
			if (!itemstack.method_7960())
				return false;
		return true;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43470("redstone_crusher");
	}

	@Override
	public int method_5444() {
		return 64;
	}

	@Override
	public class_1703 method_5465(int id, class_1661 inventory) {
		return new RedstoneCrusherguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470("Redstone Crusher");
	}

	@Override
	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	@Override
	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean method_5437(int index, class_1799 stack) {
		// Only the input slot accepts stacks; slot 1 is filled solely by finishProcessing.
		if (index == 0) return true;
		if (index == 1) return false;
		return false;
	}

	@Override
	public int[] method_5494(class_2350 side) {
		// The field_11033 side exposes only the output slot, and every other side exposes only the
		// input slot.
		if (side == class_2350.field_11033)
			return new int[]{1};
		return new int[]{0};
	}

	@Override
	public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
		if (index == 0) {
			// A null direction also passes here, since null is never equal to field_11033.
			return direction != class_2350.field_11033;  
		} else if (index == 1) {
			return false; 
		}
		return false;
	}

	@Override
	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		if (index == 0) {
			return false; 
		} else if (index == 1) {
			// Extraction is allowed only from the output slot and only through field_11033, so
			// automation cannot pull unprocessed input back out.
			return direction == class_2350.field_11033;
		}
		return false;
	}

	public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, RedstoneCrusherBlockEntity blockEntity) {
		if (level.field_9236) return;
		boolean wasProcessing = blockEntity.isProcessing();
		boolean changed = false;
		if (blockEntity.isProcessing()) {
			blockEntity.processingTime++;
			changed = true;
			// The job finishes in the same tick the counter reaches the limit; with
			// maxProcessingTime 100, that happens on the 100th tick after the start.
			if (blockEntity.processingTime >= blockEntity.maxProcessingTime) {
				blockEntity.finishProcessing();
				changed = true;
			}
		} else {
			blockEntity.tryStartProcessing();
			if (blockEntity.isProcessing()) {
				changed = true;
			}
		}
		// Any progress or start marks the entity dirty and sends a block update with flag 3.
		if (changed || wasProcessing != blockEntity.isProcessing()) {
			blockEntity.method_5431();
			level.method_8413(pos, state, state, 3);
		}
		updateActiveStage(level, pos, state, blockEntity);
	}

	// Cycles the block's animation stage while processing, 0 when idle
	private static void updateActiveStage(class_1937 level, class_2338 pos, class_2680 state, RedstoneCrusherBlockEntity blockEntity) {
		if (!state.method_28498(RedstoneCrusherBlock.ACTIVE_STAGE)) return;
		// For example, processingTime 17 gives 17 % 30 = 17, and 17 / 5 = 3, so the target is
		// ACTIVE_STAGE_CYCLE[3] = 3.
		int targetStage = blockEntity.isProcessing()
			? ACTIVE_STAGE_CYCLE[(blockEntity.processingTime % CYCLE_TICKS) / STAGE_TICKS]
			: 0;
		// The state is only set when the stage differs, which avoids a block update on every tick.
		if (state.method_11654(RedstoneCrusherBlock.ACTIVE_STAGE) != targetStage) {
			level.method_8652(pos, state.method_11657(RedstoneCrusherBlock.ACTIVE_STAGE, targetStage), 3);
		}
	}

	public boolean isProcessing() {
		return !pendingOutput.method_7960() && processingTime < maxProcessingTime;
	}

	public float getProcessingProgress() {
		// Guards the division while idle; otherwise the result is a fraction such as 25 / 100 =
		// 0.25.
		if (maxProcessingTime == 0) return 0.0f;
		return (float) processingTime / maxProcessingTime;
	}

	private void tryStartProcessing() {
		class_1799 inputStack = stacks.get(0);
		class_1799 outputStack = stacks.get(1);
		// Each failed check returns without touching slots, energy or progress, so the start is
		// simply retried on the next idle tick.
		if (inputStack.method_7960()) return;
		java.util.Optional<CrusherRecipe> recipeOpt = CrusherRecipeRegistry.findRecipe(inputStack);
		if (recipeOpt.isEmpty()) return;
		CrusherRecipe recipe = recipeOpt.get();
		if (inputStack.method_7947() < recipe.getInputCount()) return;
		// The recipe's stack is copied before its count is set, so the registry's own stack is
		// left unchanged.
		class_1799 recipeOutput = recipe.getOutput().method_7972();
		recipeOutput.method_7939(recipe.getOutputCount());
		if (!outputStack.method_7960()) {
			if (!class_1799.method_31577(outputStack, recipeOutput)) return;
			// The output slot must be empty or hold a matching stack with room; for example, 60
			// held plus 8 produced exceeds a limit of 64, so the machine waits.
			if (outputStack.method_7947() + recipeOutput.method_7947() > outputStack.method_7914())
				return;
		}
		// Energy is checked last, so the no-energy sound only plays when a craft could otherwise
		// start, and it repeats on every idle tick that reaches this point.
		if (energy <= 0) {
			if (field_11863 != null && field_11863.method_8320(field_11867).method_26204() instanceof IRechargeableBlock rechargeable) {
				rechargeable.playNoEnergySound(field_11863, field_11867);
			}
			return;
		}
		// Input is consumed and one unit of energy is charged when the job starts, not when it
		// ends; the charge goes through consumeEnergy only if the block here is an
		// IRechargeableBlock.
		inputStack.method_7934(recipe.getInputCount());
		if (field_11863 != null && field_11863.method_8320(field_11867).method_26204() instanceof IRechargeableBlock rechargeable) {
			rechargeable.consumeEnergy(this, 1);
		}
		pendingOutput = recipeOutput;
		processingTime = 0;
		maxProcessingTime = recipe.getProcessingTime();
	}

	private void finishProcessing() {
		if (pendingOutput.method_7960()) return;
		class_1799 outputStack = stacks.get(1);
		if (outputStack.method_7960()) {
			// An empty output slot receives a copy, and a matching stack with room is grown by the
			// pending count.
			stacks.set(1, pendingOutput.method_7972());
		} else if (class_1799.method_31577(outputStack, pendingOutput) && 
		           outputStack.method_7947() + pendingOutput.method_7947() <= outputStack.method_7914()) {
			outputStack.method_7933(pendingOutput.method_7947());
		}
		// Clearing all three fields returns to idle, so isProcessing becomes false and
		// getProcessingProgress returns 0.
		pendingOutput = class_1799.field_8037;
		processingTime = 0;
		maxProcessingTime = 0;
	}

	public int getProcessingTime() {
		return processingTime;
	}

	public int getMaxProcessingTime() {
		return maxProcessingTime;
	}

	@Override
	public class_2596 method_38235() {
		return getUpdatePacket();
	}
}
