/*
 * Runs a four-slot assembler in which three input slots, in any order, feed a recipe from
 * AssemblerRecipeRegistry and slot 3 receives the product. serverTick either advances a running
 * job or calls tryStartProcessing, which checks the inputs, the room in the output slot and the
 * energy, then takes the inputs and energy up front and holds the product in pendingOutput.
 * finishProcessing later moves that product into slot 3. Progress, the pending product and the
 * energy are saved in the block's tag, and while a job runs the block state's ACTIVE_STAGE steps
 * through a repeating cycle.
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
import net.welvodex.cgrocket.block.PcbAssemblerTier1Block;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.recipe.AssemblerRecipe;
import net.welvodex.cgrocket.recipe.AssemblerRecipeRegistry;
import net.welvodex.cgrocket.world.inventory.PcbAssemblerTier1guiMenu;

import org.jetbrains.annotations.Nullable;

public class PcbAssemblerTier1BlockEntity extends class_2621 implements class_1278, IRechargeableBlock.EnergyHolder {

    /**
     * Stage values shown over one cycle while processing; stage 0 is used when idle.
     */
    private static final int[] ACTIVE_STAGE_CYCLE = {1, 2, 3, 3, 2, 1};
    private static final int STAGE_TICKS = 5;
    /**
     * 6 stages of 5 ticks make a 30-tick cycle.
     */
    private static final int CYCLE_TICKS = ACTIVE_STAGE_CYCLE.length * STAGE_TICKS;

    /**
     * Slots 0 to 2 are inputs, slot 3 is the output.
     */
    private class_2371<class_1799> stacks = class_2371.method_10213(4, class_1799.field_8037);
    private int processingTime = 0;
    private int maxProcessingTime = 0;
    /**
     * Product of the running job, kept outside the inventory until the job ends; empty means no
     * job.
     */
    private class_1799 pendingOutput = class_1799.field_8037;
    private int energy; // 能量字段

    public PcbAssemblerTier1BlockEntity(class_2338 position, class_2680 state) {
        super(CgrocketModBlockEntities.PCB_ASSEMBLER_TIER_1, position, state);
        // Starts from the block's clamped initial energy when the block implements
        // IRechargeableBlock, otherwise 0; a saved Energy value replaces it on load.
        this.energy = state.method_26204() instanceof IRechargeableBlock rechargeable ? rechargeable.getInitialEnergyClamped() : 0; // 初始化能量
    }

    @Override
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        if (!this.method_11283(compound))
            this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(compound, this.stacks);
        this.processingTime = compound.method_10550("ProcessingTime");
        this.maxProcessingTime = compound.method_10550("MaxProcessingTime");
        // With no PendingOutput key there is no job, so pendingOutput is reset to empty rather
        // than left as it was.
        if (compound.method_10545("PendingOutput"))
            this.pendingOutput = class_1799.method_7915(compound.method_10562("PendingOutput"));
        else
            this.pendingOutput = class_1799.field_8037;
        // Energy is read only when present, so a tag without it keeps the value set by the
        // constructor.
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
        // An empty product writes no key, which the loader reads back as empty.
        if (!this.pendingOutput.method_7960())
            compound.method_10566("PendingOutput", this.pendingOutput.method_7953(new class_2487()));
        compound.method_10569("Energy", this.energy);
    }

    @Override
    public int getEnergy() {
        return this.energy;
    }

    @Override
    public void setEnergy(int energy) {
        // Clamps into 0 to MAX_ENERGY: setEnergy(-5) stores 0, and any value above MAX_ENERGY
        // stores MAX_ENERGY.
        int max = PcbAssemblerTier1Block.MAX_ENERGY;
        if (energy < 0)
            energy = 0;
        if (energy > max)
            energy = max;
        this.energy = energy;
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38242();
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
        return class_2561.method_43470("pcb_assembler_tier_1");
    }

    @Override
    public int method_5444() {
        return 64;
    }

    @Override
    public class_1703 method_5465(int id, class_1661 inventory) {
        return new PcbAssemblerTier1guiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("PCB Assembler Tier 1");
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
        // Only the three inputs accept items; slot 3 is filled by finishProcessing.
        if (index == 0 || index == 1 || index == 2)
            return true;
        if (index == 3)
            return false;
        return false;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // The bottom face exposes only the output slot; every other face exposes the three inputs.
        if (side == class_2350.field_11033)
            return new int[]{3};
        else
            return new int[]{0, 1, 2};
    }

    @Override
    public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
        // Inputs can be inserted from every face except the bottom, and together with method_5493
        // below, only slot 3 can be extracted, and only downward.
        if (index == 0 || index == 1 || index == 2)
            return direction != class_2350.field_11033;
        if (index == 3)
            return false;
        return false;
    }

    @Override
    public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
        if (index == 0 || index == 1 || index == 2)
            return false;
        if (index == 3)
            return direction == class_2350.field_11033;
        return false;
    }

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, PcbAssemblerTier1BlockEntity blockEntity) {
        // Work happens on the server only. Each tick either advances a job or tries to start one,
        // then syncs, then updates ACTIVE_STAGE. A job with maxProcessingTime 100 is finished on
        // the 100th tick after it starts, when processingTime reaches 100.
        if (level.field_9236)
            return;

        boolean wasProcessing = blockEntity.isProcessing();
        boolean changed = false;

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

        // Marks the block entity changed and sends a block update with flag 3 on every tick a job
        // runs, starts or ends, so progress reaches clients as it changes.
        if (changed || wasProcessing != blockEntity.isProcessing()) {
            blockEntity.method_5431();
            level.method_8413(pos, state, state, 3);
        }

        // Runs on idle ticks too, so the stage drops back to 0 once a job ends.
        updateActiveStage(level, pos, state, blockEntity);
    }

    private static void updateActiveStage(class_1937 level, class_2338 pos, class_2680 state, PcbAssemblerTier1BlockEntity blockEntity) {
        // Block states without ACTIVE_STAGE are left alone.
        if (!state.method_28498(PcbAssemblerTier1Block.ACTIVE_STAGE))
            return;

        // For processingTime 17: 17 % 30 = 17, 17 / 5 = 3, and ACTIVE_STAGE_CYCLE[3] = 3; at 32:
        // 32 % 30 = 2, 2 / 5 = 0, so stage 1.
        int targetStage = blockEntity.isProcessing()
                ? ACTIVE_STAGE_CYCLE[(blockEntity.processingTime % CYCLE_TICKS) / STAGE_TICKS]
                : 0;
        // The state is set only when the stage changes, not on every tick.
        if (state.method_11654(PcbAssemblerTier1Block.ACTIVE_STAGE) != targetStage)
            level.method_8652(pos, state.method_11657(PcbAssemblerTier1Block.ACTIVE_STAGE, targetStage), 3);
    }

    public boolean isProcessing() {
        // With maxProcessingTime 0 this is false even if a product is pending.
        return !pendingOutput.method_7960() && processingTime < maxProcessingTime;
    }

    public float getProcessingProgress() {
        // Returns 0 when idle instead of dividing by zero; 25 of 100 ticks gives 0.25.
        if (maxProcessingTime == 0)
            return 0.0f;
        return (float) processingTime / maxProcessingTime;
    }

    private void tryStartProcessing() {
        class_1799 inputStack0 = stacks.get(0);
        class_1799 inputStack1 = stacks.get(1);
        class_1799 inputStack2 = stacks.get(2);
        class_1799 outputStack = stacks.get(3);

        if (inputStack0.method_7960() || inputStack1.method_7960() || inputStack2.method_7960())
            return;

        // A recipe must be found for the three stacks before the counts are checked below.
        Optional<AssemblerRecipe> recipeOpt = AssemblerRecipeRegistry.findRecipe(inputStack0, inputStack1, inputStack2);
        if (!recipeOpt.isPresent())
            return;

        AssemblerRecipe recipe = recipeOpt.get();

        class_1799[] inputs = {inputStack0, inputStack1, inputStack2};
        class_1799[] requiredInputs = {recipe.getInput0(), recipe.getInput1(), recipe.getInput2()};
        int[] requiredCounts = {recipe.getInput0Count(), recipe.getInput1Count(), recipe.getInput2Count()};
        boolean[] matched = new boolean[3];
        int[] matchedSlots = new int[3];

        // Each slot claims the first unclaimed requirement that it matches with enough items, so
        // the inputs may sit in any order; slots holding B, C, A against requirements A, B, C give
        // matchedSlots {2, 0, 1}.
        for (int i = 0; i < inputs.length; i++) {
            for (int j = 0; j < requiredInputs.length; j++) {
                if (!matched[j] && class_1799.method_31577(inputs[i], requiredInputs[j])
                        && inputs[i].method_7947() >= requiredCounts[j]) {
                    matched[j] = true;
                    matchedSlots[j] = i;
                    break;
                }
            }
        }

        // A requirement that no slot claimed stops the start.
        if (!matched[0] || !matched[1] || !matched[2])
            return;

        // The recipe output is copied before its count is set, so the recipe's own stack is not
        // changed.
        class_1799 recipeOutput = recipe.getOutput().method_7972();
        recipeOutput.method_7939(recipe.getOutputCount());

        if (!outputStack.method_7960()) {
            if (!class_1799.method_31577(outputStack, recipeOutput))
                return;

            // Room for the whole product is checked before anything is consumed; 60 matching items
            // in slot 3 with a maximum of 64 and a product of 8 block the start.
            if (outputStack.method_7947() + recipeOutput.method_7947() > outputStack.method_7914())
                return;
        }
        // 能量判断与消耗
        if (this.energy < recipe.getEnergyCost()) {
            // 能量不足，发出音效
            if (field_11863 != null && field_11863.method_8320(this.field_11867).method_26204() instanceof IRechargeableBlock rechargeable) {
                // serverTick retries every idle tick, so this sound plays on each tick a valid
                // recipe waits for energy.
                rechargeable.playNoEnergySound(field_11863, this.field_11867);
            }
            return; // 能量不足，不执行后续合成
        }

        // 消耗材料
        inputs[matchedSlots[0]].method_7934(requiredCounts[0]);
        // Each decrement uses the slot matched to a requirement and that requirement's count.
        inputs[matchedSlots[1]].method_7934(requiredCounts[1]);
        inputs[matchedSlots[2]].method_7934(requiredCounts[2]);

        // 扣除能量
        if (field_11863 != null && field_11863.method_8320(this.field_11867).method_26204() instanceof IRechargeableBlock rechargeable) {
            // Energy is charged through the block with this entity as the holder, only at the
            // start, so a running job finishes without needing more energy.
            rechargeable.consumeEnergy(this, recipe.getEnergyCost());
        }

        this.pendingOutput = recipeOutput;
        this.processingTime = 0;
        // A fresh timer with the recipe's time makes isProcessing true from the next tick.
        this.maxProcessingTime = recipe.getProcessingTime();
    }

    private void finishProcessing() {
        if (pendingOutput.method_7960())
            return;

        // An empty output slot takes a copy of the product; a matching stack grows by the
        // product's count when the total stays within the maximum stack size.
        class_1799 outputStack = stacks.get(3);
        if (outputStack.method_7960())
            stacks.set(3, pendingOutput.method_7972());
        else if (class_1799.method_31577(outputStack, pendingOutput)) {
            if (outputStack.method_7947() + pendingOutput.method_7947() <= outputStack.method_7914())
                outputStack.method_7933(pendingOutput.method_7947());
        }

        // Resetting these three fields makes the machine idle, so the next tick looks for a new
        // recipe.
        this.pendingOutput = class_1799.field_8037;
        this.processingTime = 0;
        this.maxProcessingTime = 0;
    }

    public int getProcessingTime() {
        // Raw timer values; getProcessingProgress gives the same progress as a fraction.
        return this.processingTime;
    }

    public int getMaxProcessingTime() {
        return this.maxProcessingTime;
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
