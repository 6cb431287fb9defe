/*
 * Runs the lithographer's processing job on the server: a two-slot inventory (slot 0 input, slot 1
 * output) plus an energy store. Each tick serverTick either advances the running job or calls
 * tryStartProcessing, which takes the recipe's input and energy up front and parks the result in
 * pendingOutput. When processingTime reaches maxProcessingTime, finishProcessing moves that result
 * into slot 1 and clears the job. After every tick the block's ACTIVE_STAGE property is set from
 * the progress to animate the master block. Slots, job state and energy are saved to the tag and
 * read back from it.
 */
package net.welvodex.cgrocket.fabric.block.entity;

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
import net.welvodex.cgrocket.fabric.block.UltravioletLithographerBlock;
import net.welvodex.cgrocket.fabric.init.CGRenderModBlocks;
import net.welvodex.cgrocket.recipe.LithographerRecipe;
import net.welvodex.cgrocket.recipe.LithographerRecipeRegistry;
import net.welvodex.cgrocket.world.inventory.UltravioletLithographerguiMenu;

import org.jetbrains.annotations.Nullable;

public class UltravioletLithographerTile extends class_2621 implements class_1278, IRechargeableBlock.EnergyHolder {

    /**
     * Stage sequence shown while working; each entry is held STAGE_TICKS ticks, so one loop is 6 ×
     * 5 = 30 ticks (CYCLE_TICKS).
     */
    private static final int[] ACTIVE_STAGE_CYCLE = {1, 2, 3, 3, 2, 1};
    private static final int STAGE_TICKS = 5; // Ogni quanti tick cambiare stage
    private static final int CYCLE_TICKS = ACTIVE_STAGE_CYCLE.length * STAGE_TICKS;
	/**
	 * Index 0 is the input and index 1 is the output; the list size also sets method_5439.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);
    // Processing state
    private int processingTime = 0;
    private int maxProcessingTime = 0;
    /**
     * The result of the running job, fixed when it starts; while it is empty isProcessing is
     * false.
     */
    private class_1799 pendingOutput = class_1799.field_8037;
    // Energy
    private int energy;

    public UltravioletLithographerTile(class_2338 position, class_2680 state) {
        super(CGRenderModBlocks.ULTRAVIOLETLITHOGRAPHER_TILE, position, state);
        // Inizializza energia dal blocco se disponibile
        this.energy = (state.method_26204() instanceof IRechargeableBlock lithoBlock) ? lithoBlock.getInitialEnergyClamped() : 0;
    }

    @Override
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        // Unless the superclass check on the tag returns true, the slots are reset to empty before
        // reading, so slots missing from the tag end up empty instead of keeping old items.
        if (!this.method_11283(compound)) {
            this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        }
        class_1262.method_5429(compound, this.stacks);
        // Load processing state
        this.processingTime = compound.method_10550("ProcessingTime");
        this.maxProcessingTime = compound.method_10550("MaxProcessingTime");
        // PendingOutput is written only when non-empty, so its absence means no pending result.
        if (compound.method_10545("PendingOutput")) {
            this.pendingOutput = class_1799.method_7915(compound.method_10562("PendingOutput"));
        } else {
            this.pendingOutput = class_1799.field_8037;
        }
        // Load energy
        if (compound.method_10545("Energy")) {
            this.energy = compound.method_10550("Energy");
        }
    }

    @Override
    public void method_11007(class_2487 compound) {
        super.method_11007(compound);
        if (!this.method_11286(compound)) {
            class_1262.method_5426(compound, this.stacks);
        }
        // Save processing state
        compound.method_10569("ProcessingTime", this.processingTime);
        compound.method_10569("MaxProcessingTime", this.maxProcessingTime);
        // An empty result is left out, which the loader reads back as empty.
        if (!this.pendingOutput.method_7960()) {
            compound.method_10566("PendingOutput", this.pendingOutput.method_7953(new class_2487()));
        }
        // Save energy
        compound.method_10569("Energy", this.energy);
    }

    // =========================================================================
    // ENERGY INTERFACE
    // =========================================================================

    @Override
    public int getEnergy() {
        return this.energy;
    }

    @Override
    public void setEnergy(int energy) {
        // Clamps to 0..1000: 1200 becomes 1000 and -5 becomes 0. Then method_5431 marks the entity
        // for saving. tryStartProcessing writes energy directly instead.
        int max = UltravioletLithographerBlock.MAX_ENERGY;
        if (energy < 0) {
            energy = 0;
        }
        if (energy > max) {
            energy = max;
        }
        this.energy = energy;
        this.method_5431();
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // The data clients get when the chunk loads is the tag from method_38242; method_38235
        // returns the packet form through getUpdatePacket.
        return this.method_38242();
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public boolean method_5442() {
        // One non-empty slot is enough to report the inventory as not empty.
        for (class_1799 itemstack : this.stacks) {
            if (!itemstack.method_7960())
                return false;
        }
        return true;
    }

    @Override
    public class_2561 method_17823() {
        return class_2561.method_43470("ultraviolet_lithographer");
    }

    @Override
    public int method_5444() {
        return 64;
    }

    @Override
    public class_1703 method_5465(int id, class_1661 inventory) {
        // The menu gets a new buffer holding only this position, the same form the block writes
        // when it opens the screen.
        return new UltravioletLithographerguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Ultraviolet Lithographer");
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
        // Slot 0 accepts any item here; whether a recipe matches is checked only when a job
        // starts.
        if (index == 0) return true; // Input slot: any item, checked by recipe
        if (index == 1) return false; // Output
        return false;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // The bottom face exposes only the output slot; every other face exposes only the input.
        return side == class_2350.field_11033 ? new int[]{1} : new int[]{0};
    }

    @Override
    public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
        // Input may be inserted from any face but the bottom; a null direction also passes, since
        // null is not DOWN.
        if (index == 0) return direction != class_2350.field_11033;
        if (index == 1) return false;
        return false;
    }

    @Override
    public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
        if (index == 0) return false;
        // Only the output can be extracted, and only through the bottom face.
        if (index == 1) return direction == class_2350.field_11033;
        return false;
    }

    // =========================================================================
    // SERVER TICK - PROCESSING LOGIC
    // =========================================================================

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, UltravioletLithographerTile blockEntity) {
        if (level.field_9236) return;

        // Kept so that a change of running state is synced even when changed stays false.
        boolean wasProcessing = blockEntity.isProcessing();
        boolean changed = false;

        // If currently processing, increment progress
        if (blockEntity.isProcessing()) {
            // With maxProcessingTime 100, the job counts 1..100 and finishes on the tick it
            // reaches 100.
            blockEntity.processingTime++;
            changed = true;

            // Check if processing is complete
            if (blockEntity.processingTime >= blockEntity.maxProcessingTime) {
                blockEntity.finishProcessing();
                changed = true;
            }
        } else {
            // Not processing - check if we can start a new process
            blockEntity.tryStartProcessing();
            if (blockEntity.isProcessing()) {
                changed = true;
            }
        }

        // changed is true on each tick a job runs, so every working tick marks the entity dirty
        // and sends a block update (flag 3) that refreshes clients.
        if (changed || wasProcessing != blockEntity.isProcessing()) {
            blockEntity.method_5431();
            level.method_8413(pos, state, state, 3);
        }

        // Update active stage animation
        updateActiveStage(level, pos, state, blockEntity);
    }

    /**
     * Updates the ACTIVE_STAGE property based on processing state.
     * - Stage 0: idle (no processing)
     * - Stages 1-3: animated cycle during processing (1, 2, 3, 3, 2, 1)
     *
     * Only the master block has a block entity, so only the master block is updated.
     */
    private static void updateActiveStage(class_1937 level, class_2338 pos, class_2680 state, UltravioletLithographerTile blockEntity) {
        // Leaves states that lack the property alone.
        if (!state.method_28498(UltravioletLithographerBlock.ACTIVE_STAGE)) return;

        int targetStage;
        if (blockEntity.isProcessing()) {
            // E.g. processingTime 17 gives 17 % 30 = 17, index 17 / 5 = 3, stage 3; processingTime
            // 29 gives index 5, stage 1.
            int tick = blockEntity.processingTime % CYCLE_TICKS;
            int index = tick / STAGE_TICKS;
            targetStage = ACTIVE_STAGE_CYCLE[index];
        } else {
            targetStage = 0;
        }

        int currentStage = state.method_11654(UltravioletLithographerBlock.ACTIVE_STAGE);
        // The block state is rewritten only when the stage changes, not on every tick.
        if (currentStage != targetStage) {
            // Update master block stage
            level.method_8652(pos, state.method_11657(UltravioletLithographerBlock.ACTIVE_STAGE, targetStage), 3);
            // Slave blocks are not updated
        }
    }

	public boolean isProcessing() {
		// Both conditions are needed: finishProcessing empties pendingOutput and zeroes both
		// times.
		return !this.pendingOutput.method_7960() && this.processingTime < this.maxProcessingTime;
	}

	public float getProcessingProgress() {
		// A max of 0 means no job and avoids dividing by zero; 25 of 100 gives 0.25.
		if (this.maxProcessingTime == 0) return 0;
		return (float) this.processingTime / (float) this.maxProcessingTime;
	}

	/**
	 * Try to start processing a new item.
	 * Validates recipe, checks output space, and starts processing.
	 */
	private void tryStartProcessing() {
		// These are the live slot stacks, so the decrement below changes slot 0 itself.
		class_1799 inputStack = this.stacks.get(0);
		class_1799 outputStack = this.stacks.get(1);

		if (inputStack.method_7960()) return;

		Optional<LithographerRecipe> recipeOpt = LithographerRecipeRegistry.findRecipe(inputStack);
		if (recipeOpt.isEmpty()) return;

		LithographerRecipe recipe = recipeOpt.get();

		// Check if we have enough input
		if (inputStack.method_7947() < recipe.getInputCount()) return;

		// Works on a copy sized to the recipe's output count, so the recipe's own stack is never
		// changed.
		class_1799 recipeOutput = recipe.getOutput().method_7972();
		recipeOutput.method_7939(recipe.getOutputCount());

		// Check if output slot can accept the result
		if (!outputStack.method_7960()) {
			// The result must combine with what is already in the slot and fit: 60 there plus 8
			// more is 68 > 64, so no start.
			if (!class_1799.method_31577(outputStack, recipeOutput)) return;
			if (outputStack.method_7947() + recipeOutput.method_7947() > outputStack.method_7914()) return;
		}

		// Check energy
		if (this.energy < recipe.getEnergyCost()) {
			// Not enough energy - play sound through block
			if (this.field_11863 != null) {
				// The lithographer block's playNoEnergySound does nothing, and this runs on each
				// tick that energy stays short.
				var blockState = this.field_11863.method_8320(this.field_11867);
				if (blockState.method_26204() instanceof IRechargeableBlock lithoBlock) {
					lithoBlock.playNoEnergySound(this.field_11863, this.field_11867);
				}
			}
			return;
		}

		// Consume input immediately
		inputStack.method_7934(recipe.getInputCount());

		// Consume energy at start
		int oldEnergy = this.energy;
		int newEnergy = this.energy - recipe.getEnergyCost();
		if (newEnergy < 0) {
			newEnergy = 0;
		}
		this.energy = newEnergy;
		this.method_5431();

		// Mark block as updated to sync energy to client
		if (this.field_11863 != null) {
			var state = this.field_11863.method_8320(this.field_11867);
			// A block update so clients get the lowered energy without waiting for the next tick's
			// sync.
			this.field_11863.method_8413(this.field_11867, state, state, 3);
		}

		// Debug: log energy consumption
		System.out.println("[Lithographer] Energy consumed: " + oldEnergy + " -> " + newEnergy + " (cost: " + recipe.getEnergyCost() + ")");

		// Store pending output and start processing
		this.pendingOutput = recipeOutput;
		this.processingTime = 0;
		this.maxProcessingTime = recipe.getProcessingTime();
	}

	/**
	 * Complete processing and place output in slot.
	 */
	private void finishProcessing() {
		// With nothing pending there is no job to finish.
		if (this.pendingOutput.method_7960()) return;

		class_1799 outputStack = this.stacks.get(1);

		// An empty slot gets a copy; a matching stack grows only if the total stays within its max
		// size.
		if (outputStack.method_7960()) {
			this.stacks.set(1, this.pendingOutput.method_7972());
		} else if (class_1799.method_31577(outputStack, this.pendingOutput)) {
			if (outputStack.method_7947() + this.pendingOutput.method_7947() <= outputStack.method_7914()) {
				outputStack.method_7933(this.pendingOutput.method_7947());
			}
		}

		// Reset processing state
		this.pendingOutput = class_1799.field_8037;
		this.processingTime = 0;
		this.maxProcessingTime = 0;
	}

	/**
	 * Get the current processing time for GUI display
	 */
	public int getProcessingTime() {
		return this.processingTime;
	}

	/**
	 * Get the max processing time for GUI display
	 */
	public int getMaxProcessingTime() {
		return this.maxProcessingTime;
	}

	@Override
	public class_2596 method_38235() {
		// The packet from getUpdatePacket, whose data comes from method_16887.
		return getUpdatePacket();
	}
}
