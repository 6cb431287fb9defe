/*
 * Describes one crusher recipe in the same shape as the compressor one: an input stack plus its
 * needed count, an output stack plus its count, and a processing time.
 */
package net.welvodex.cgrocket.recipe;

import net.minecraft.class_1799;

/**
 * Рецепт для Crusher
 */
public class CrusherRecipe {
    private final class_1799 input;
    private final int inputCount;
    private final class_1799 output;
    private final int outputCount;
    private final int processingTime;
    
    public CrusherRecipe(class_1799 input, int inputCount, class_1799 output, int outputCount, int processingTime) {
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
        // Fails on an empty stack; otherwise the item must agree through method_31577 and the
        // count must reach inputCount, with surplus allowed.
        return !stack.method_7960() && 
               class_1799.method_31577(stack, input) && 
               stack.method_7947() >= inputCount;
    }
}
