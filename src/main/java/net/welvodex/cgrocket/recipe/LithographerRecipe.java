/*
 * Describes one recipe: an input class_1799 with the count it needs, an output class_1799 with the
 * count it yields, a processing time and an energy cost. The registry calls matches to pick a
 * recipe for a given stack.
 */
package net.welvodex.cgrocket.recipe;

import net.minecraft.class_1799;

/**
 * Lithographer配方
 */
public class LithographerRecipe {
    private final class_1799 input;
    private final int inputCount;
    private final class_1799 output;
    private final int outputCount;
    private final int processingTime;  // 处理时间（ticks）
    private final int energyCost;      // 能耗

    public LithographerRecipe(class_1799 input, int inputCount,
                              class_1799 output, int outputCount,
                              int processingTime, int energyCost) {
        this.input = input;
        this.inputCount = inputCount;
        this.output = output;
        this.outputCount = outputCount;
        this.processingTime = processingTime;
        this.energyCost = energyCost;
    }

    public class_1799 getInput() { return input; }
    public int getInputCount() { return inputCount; }
    public class_1799 getOutput() { return output; }
    public int getOutputCount() { return outputCount; }
    public int getProcessingTime() { return processingTime; }
    public int getEnergyCost() { return energyCost; }

    /**
     * A stack matches only when method_7960 is false, method_31577 accepts it against the stored
     * input, and method_7947 is at least inputCount. With inputCount 1, a single matching item
     * passes.
     */
    public boolean matches(class_1799 stack) {
        return !stack.method_7960() &&
                class_1799.method_31577(stack, input) &&
                stack.method_7947() >= inputCount;
    }
}
