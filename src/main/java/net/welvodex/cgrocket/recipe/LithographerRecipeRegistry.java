/*
 * Keeps every recipe in one static list that all callers share. registerRecipe appends to it, and
 * findRecipe returns the first registered recipe whose matches accepts the stack, so registration
 * order settles overlaps. initializeRecipes does not clear the list first, so calling it twice
 * without clearRecipes registers the wafer recipe twice.
 */
package net.welvodex.cgrocket.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.welvodex.cgrocket.init.CgrocketModItems;

public class LithographerRecipeRegistry {
    private static final List<LithographerRecipe> RECIPES = new ArrayList<>();

    public static void registerRecipe(LithographerRecipe recipe) {
        RECIPES.add(recipe);
    }

    /**
     * Returns an empty Optional when nothing matches, including when no recipes are registered.
     */
    public static Optional<LithographerRecipe> findRecipe(class_1799 input) {
        return RECIPES.stream()
                .filter(recipe -> recipe.matches(input))
                .findFirst();
    }

    // 初始化所有配方
    public static void initializeRecipes() {
        // 半导体晶圆 -> 250nm半导体晶圆
        registerRecipe(new LithographerRecipe(
                new class_1799(CgrocketModItems.getInstance().getItem("silicon_wafer_imperfect_991")), 1,
                new class_1799(CgrocketModItems.getInstance().getItem("semiconductor_blank_250_nm")), 1,
                1200,  // 60秒
                1000
        ));
    }

    /**
     * 清除所有已注册的配方
     */
    public static void clearRecipes() {
        RECIPES.clear();
    }

    /**
     * 获取所有已注册的配方
     */
    public static List<LithographerRecipe> getAllRecipes() {
        // Returns a copy, so callers that change the returned list leave the registry untouched.
        return new ArrayList<>(RECIPES);
    }


}
