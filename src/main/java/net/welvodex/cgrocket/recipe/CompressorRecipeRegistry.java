/*
 * Holds the compressor recipes in a static list and picks the first one, in insertion order, whose
 * matches accepts a given stack. initializeRecipes appends eight recipes, and the mod items among
 * them are fetched by name from CgrocketModItems each time it runs, not when the class loads.
 * Calling it twice stores every recipe twice, and since findRecipe stops at the first hit the
 * later copies are never reached. The two silicon recipes chain: the output of one is the input of
 * the other.
 */
package net.welvodex.cgrocket.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.welvodex.cgrocket.init.CgrocketModItems;

/**
 * Реестр рецептов для Compressor
 */
public class CompressorRecipeRegistry {
    /**
     * Shared by every caller; registerRecipe, initializeRecipes and clearRecipes are the only code
     * here that changes it.
     */
    private static final List<CompressorRecipe> RECIPES = new ArrayList<>();
    
    public static void registerRecipe(CompressorRecipe recipe) {
        RECIPES.add(recipe);
    }
    
    /**
     * Because matches allows a surplus, list order decides between recipes with the same input
     * item: one needing 1 placed before one needing 9 would take even a stack of 20.
     */
    public static Optional<CompressorRecipe> findRecipe(class_1799 input) {
        return RECIPES.stream()
            .filter(recipe -> recipe.matches(input))
            .findFirst();
    }
    
    /**
     * Инициализирует стандартные рецепты
     */
    public static void initializeRecipes() {
        // Обсидиан -> Обсидиановый арматурный стержень (в 8 раз больше)
        registerRecipe(new CompressorRecipe(
            new class_1799(class_1802.field_8281), 1,
            new class_1799(CgrocketModItems.getInstance().getItem("obsidian_rebars")), 8,
            600
        ));
        
        // Железобетонный серый бетонный порошок -> Железобетонный серый бетон
        registerRecipe(new CompressorRecipe(
            new class_1799(CgrocketModItems.getInstance().getItem("reinforcedgrayconcretepowder")), 16,
            new class_1799(CgrocketModItems.getInstance().getItem("reinforcedgrayconcrete")), 16,
            140
        ));

        // Редстоун -> Блок редстоуна
        registerRecipe(new CompressorRecipe(
            new class_1799(class_1802.field_8725), 9,
            new class_1799(class_1802.field_8793), 1,
            20
        ));

        // Слиток железа -> Блок железа
        registerRecipe(new CompressorRecipe(
            new class_1799(class_1802.field_8620), 9,
            new class_1799(class_1802.field_8773), 1,
            20
        ));

        // Золотой слиток -> Блок золота
        registerRecipe(new CompressorRecipe(
            new class_1799(class_1802.field_8695), 9,
            new class_1799(class_1802.field_8494), 1,
            20
        ));

        // Алмаз -> Блок алмаза
        registerRecipe(new CompressorRecipe(
            new class_1799(class_1802.field_8477), 9,
            new class_1799(class_1802.field_8603), 1,
            20
        ));

        // Пыль очищенного кремния -> Пластина из очищенного кремния
        registerRecipe(new CompressorRecipe(
            new class_1799(CgrocketModItems.getInstance().getItem("991purified_silicon_dust")), 1,
            new class_1799(CgrocketModItems.getInstance().getItem("purified_silicon_991")), 1,
            100
        ));

        // Пластина из очищенного кремния -> Несовершенная кремниевая заготовка
        registerRecipe(new CompressorRecipe(
            new class_1799(CgrocketModItems.getInstance().getItem("purified_silicon_991")), 1,
            new class_1799(CgrocketModItems.getInstance().getItem("silicon_wafer_imperfect_991")), 1,
            500
        ));
    }
    
    /**
     * Очищает все рецепты
     */
    public static void clearRecipes() {
        // Emptying the list first and then calling initializeRecipes rebuilds the defaults without
        // duplicates.
        RECIPES.clear();
    }
    
    /**
     * Возвращает копию списка всех рецептов
     */
    public static List<CompressorRecipe> getAllRecipes() {
        // A shallow copy: adding to or removing from it leaves the registry unchanged.
        return new ArrayList<>(RECIPES);
    }
}
