/*
 * Holds one irradiator recipe: input stacks whose own counts are the amounts needed, a success
 * output, a failure output, a success chance stored as a fraction such as 0.15, and the tier the
 * recipe belongs to.
 */
package net.welvodex.cgrocket.recipe;

import java.util.List;

import net.minecraft.class_1799;

/**
 * Рецепт для Irradiator с поддержкой tier системы
 */
public class IrradiatorRecipe {
    private final List<class_1799> inputs;
    private final class_1799 output;
    private final class_1799 failureOutput;
    private final float successChance;
    private final int tier;
    
    public IrradiatorRecipe(List<class_1799> inputs, class_1799 output, class_1799 failureOutput, float successChance, int tier) {
        this.inputs = inputs;
        this.output = output;
        this.failureOutput = failureOutput;
        this.successChance = successChance;
        this.tier = tier;
    }
    
    public List<class_1799> getInputs() { return inputs; }
    public class_1799 getOutput() { return output; }
    public class_1799 getFailureOutput() { return failureOutput; }
    public float getSuccessChance() { return successChance; }
    public int getTier() { return tier; }
}
