/*
 * Keeps assembler recipes in one static list shared by the whole program, in the order they were
 * added. findRecipe returns the first recipe whose matches accepts the three slots, so an earlier
 * recipe wins when two fit. Calling initializeRecipes twice stores its recipe twice.
 */
package net.welvodex.cgrocket.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.welvodex.cgrocket.init.CgrocketModItems;

/**
 * Реестр рецептов для Assembler (3 входа)
 */
public class AssemblerRecipeRegistry {
    private static final List<AssemblerRecipe> RECIPES = new ArrayList<>();
    
    public static void registerRecipe(AssemblerRecipe recipe) {
        RECIPES.add(recipe);
    }
    
    /**
     * Yields an empty Optional while the list is empty, as before initializeRecipes runs or after
     * clearRecipes.
     */
    public static Optional<AssemblerRecipe> findRecipe(class_1799 input0, class_1799 input1, class_1799 input2) {
        return RECIPES.stream()
            .filter(recipe -> recipe.matches(input0, input1, input2))
            .findFirst();
    }
    
    /**
     * Инициализирует стандартные рецепты
     */
    public static void initializeRecipes() {
        registerRecipe(new AssemblerRecipe(
            new class_1799(CgrocketModItems.PARTIALLY_MELTED_GOLD_INGOT), 1,
            new class_1799(CgrocketModItems.BLANK_FOR_LOWPERFORMANCE_PRINTED_CIRCUIT_BOARD), 1,
            new class_1799(CgrocketModItems.BOX_OF_SEMICONDUCTORS_250_NM), 1,
            new class_1799(CgrocketModItems.COMPUTATIONAL_PCB_TIER_1), 1,
            1200,
            100
        ));
    }
    
    /**
     * Очищает все рецепты
     */
    public static void clearRecipes() {
        RECIPES.clear();
    }
    
    /**
     * Возвращает копию списка всех рецептов
     */
    public static List<AssemblerRecipe> getAllRecipes() {
        // The copy is shallow: the registry can't be changed through it, but the recipe objects
        // are the shared ones.
        return new ArrayList<>(RECIPES);
    }
}
