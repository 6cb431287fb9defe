/*
 * Holds one assembler recipe: three required stacks, each paired with its own minimum count, an
 * output stack with its count, a processing time and an energy cost, all fixed at construction.
 * The counts are kept in separate ints, so matching reads them and never the counts inside the
 * stored stacks. matches checks three slot stacks against the three requirements in any order.
 */
package net.welvodex.cgrocket.recipe;

import net.minecraft.class_1799;

/**
 * Рецепт для Assembler (3 входа с учётом количества, 1 выход)
 */
public class AssemblerRecipe {
    /**
     * input0 is only compared with method_31577; the amount needed comes from input0Count, and the
     * same holds for the other two pairs.
     */
    private final class_1799 input0;
    private final int input0Count;
    private final class_1799 input1;
    private final int input1Count;
    private final class_1799 input2;
    private final int input2Count;
    private final class_1799 output;
    private final int outputCount;
    private final int processingTime;
    private final int energyCost;
    
    public AssemblerRecipe(class_1799 input0, int input0Count, class_1799 input1, int input1Count,
                          class_1799 input2, int input2Count, class_1799 output, int outputCount,
                          int processingTime, int energyCost) {
        this.input0 = input0;
        this.input0Count = input0Count;
        this.input1 = input1;
        this.input1Count = input1Count;
        this.input2 = input2;
        this.input2Count = input2Count;
        this.output = output;
        this.outputCount = outputCount;
        this.processingTime = processingTime;
        this.energyCost = energyCost;
    }
    
    /**
     * The getters hand out the held stacks themselves, so changing a returned stack changes this
     * recipe for every later match.
     */
    public class_1799 getInput0() { return input0; }
    public int getInput0Count() { return input0Count; }
    public class_1799 getInput1() { return input1; }
    public int getInput1Count() { return input1Count; }
    public class_1799 getInput2() { return input2; }
    public int getInput2Count() { return input2Count; }
    public class_1799 getOutput() { return output; }
    public int getOutputCount() { return outputCount; }
    public int getProcessingTime() { return processingTime; }
    public int getEnergyCost() { return energyCost; }
    
    /**
     * Проверяет, подходят ли предметы в слотах под этот рецепт.
     * Поддерживает любой порядок расположения предметов.
     */
    public boolean matches(class_1799 stack0, class_1799 stack1, class_1799 stack2) {
        class_1799[] inputs = {stack0, stack1, stack2};
        class_1799[] requiredInputs = {input0, input1, input2};
        int[] requiredCounts = {input0Count, input1Count, input2Count};
        // matched[j] records that requirement j was already claimed by an earlier slot, so two
        // slots holding the same item cannot both count toward it.
        boolean[] matched = new boolean[3];
        
        // Проверяем каждый входной предмет
        for (int i = 0; i < 3; i++) {
            // An empty slot fails the whole match at once, because a recipe always needs all three
            // slots filled.
            if (inputs[i].method_7960()) {
                return false;
            }
            
            // Ищем соответствующий требуемый предмет
            for (int j = 0; j < 3; j++) {
                if (matched[j]) continue; // Уже найден
                
                // Each slot takes the first unclaimed requirement, in order 0 to 2, whose item
                // agrees and whose count it reaches, with no going back later. For slots (B x2, A
                // x1, C x1) against A1, B1, C1: slot 0 claims B, slot 1 claims A, slot 2 claims C,
                // so all three are matched; a surplus count is allowed.
                if (class_1799.method_31577(inputs[i], requiredInputs[j]) && 
                    inputs[i].method_7947() >= requiredCounts[j]) {
                    matched[j] = true;
                    break;
                }
            }
        }
        
        // Все три требуемых предмета должны быть найдены
        return matched[0] && matched[1] && matched[2];
    }
}
