/*
 * Holds crusher recipes in a static list; findRecipe returns the first one, in insertion order,
 * that accepts the stack. initializeRecipes adds a single recipe, fetching its output item by name
 * at call time, and adds it again on every further call.
 */
package net.welvodex.cgrocket.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.welvodex.cgrocket.init.CgrocketModItems;

/**
 * Реестр рецептов для Crusher
 */
public class CrusherRecipeRegistry {
    private static final List<CrusherRecipe> RECIPES = new ArrayList<>();
    
    public static void registerRecipe(CrusherRecipe recipe) {
        RECIPES.add(recipe);
    }
    
    /**
     * Empty Optional until initializeRecipes has run, or after clearRecipes.
     */
    public static Optional<CrusherRecipe> findRecipe(class_1799 input) {
        return RECIPES.stream()
            .filter(recipe -> recipe.matches(input))
            .findFirst();
    }
    
    /**
     * Инициализирует стандартные рецепты
     */
    public static void initializeRecipes() {
        // Дробление в пыль кремния
        registerRecipe(new CrusherRecipe(
            new class_1799(class_1802.field_8145), 1,
            new class_1799(CgrocketModItems.getInstance().getItem("silicon_dust")), 1,
            20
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
    public static List<CrusherRecipe> getAllRecipes() {
        // Shallow copy; changing it does not touch the registry.
        return new ArrayList<>(RECIPES);
    }
}
