/*
 * Describes one compressor recipe: an input stack with the minimum count taken from inputCount, an
 * output stack with outputCount, and a processing time, all fixed when built.
 */
package net.welvodex.cgrocket.recipe;

import net.minecraft.class_1799;

/**
 * Рецепт для Compressor
 */
public class CompressorRecipe {
    private final class_1799 input;
    private final int inputCount;
    private final class_1799 output;
    private final int outputCount;
    private final int processingTime;
    
    public CompressorRecipe(class_1799 input, int inputCount, class_1799 output, int outputCount, int processingTime) {
        this.input = input;
        this.inputCount = inputCount;
        this.output = output;
        this.outputCount = outputCount;
        this.processingTime = processingTime;
    }
    
    public class_1799 getInput() { return input; }
    public int getInputCount() { return inputCount; }
    public class_1799 getOutput() { return output; }
    public int getOutputCount() { return outputCount; }
    public int getProcessingTime() { return processingTime; }
    
    /**
     * Проверяет, подходит ли предмет под этот рецепт
     */
    public boolean matches(class_1799 stack) {
        // Empty stacks never match; otherwise the item must agree and the count may exceed
        // inputCount, so a need of 9 accepts 9 or 20 but not 8.
        return !stack.method_7960() && 
               class_1799.method_31577(stack, input) && 
               stack.method_7947() >= inputCount;
    }
}
