/*
 * Builds the irradiator recipes once in a static initializer and finds the first one whose tier
 * equals the requested tier and whose inputs the given stacks cover. The list is filled when the
 * class is first used, so the items looked up by name from CgrocketModItems are fetched at that
 * moment. No method here adds, clears or copies recipes, and all seven are tier 1.
 */
package net.welvodex.cgrocket.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.welvodex.cgrocket.init.CgrocketModItems;

/**
 * Реестр рецептов для Irradiator с поддержкой tier системы
 */
public class IrradiatorRecipeRegistry {
    private static final List<IrradiatorRecipe> RECIPES = new ArrayList<>();
    
    static {
        // Базовые рецепты для tier 1
        RECIPES.add(new IrradiatorRecipe(
            Collections.singletonList(new class_1799(class_1802.field_8620, 1)),
            new class_1799(class_1802.field_8695, 1),
            new class_1799(class_1802.field_8675, 1),
            0.15f,
            1
        ));
        
        RECIPES.add(new IrradiatorRecipe(
            Collections.singletonList(new class_1799(class_1802.field_8725, 1)),
            new class_1799(CgrocketModItems.getInstance().getItem("redstone_68_dust"), 1),
            new class_1799(class_1802.field_8675, 1),
            0.10f,
            1
        ));
        
        // Success and failure hold the same item and differ only in count, 64 against 38.
        RECIPES.add(new IrradiatorRecipe(
            Collections.singletonList(new class_1799(class_1802.field_8604, 1)),
            new class_1799(class_1802.field_8725, 64),
            new class_1799(class_1802.field_8725, 38),
            0.70f,
            1
        ));
        
        RECIPES.add(new IrradiatorRecipe(
            Collections.singletonList(new class_1799(class_1802.field_29023, 1)),
            new class_1799(class_1802.field_8725, 96),
            new class_1799(class_1802.field_8725, 38),
            0.65f,
            1
        ));
        
        RECIPES.add(new IrradiatorRecipe(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("silicon_dust"), 1)),
            new class_1799(CgrocketModItems.getInstance().getItem("991purified_silicon_dust"), 1),
            new class_1799(CgrocketModItems.getInstance().getItem("991purified_silicon_dust"), 2),
            0.99f,
            1
        ));
        
        // Needs both stacks present, in either order, the second with a count of at least 5.
        RECIPES.add(new IrradiatorRecipe(
            Arrays.asList(
                new class_1799(CgrocketModItems.getInstance().getItem("semiconductor_blank_250_nm"), 1),
                new class_1799(class_1802.field_8620, 5)
            ),
            new class_1799(CgrocketModItems.getInstance().getItem("box_of_semiconductors_250_nm"), 1),
            new class_1799(CgrocketModItems.getInstance().getItem("redstone_slag"), 6),
            0.75f,
            1
        ));
        
        RECIPES.add(new IrradiatorRecipe(
            Arrays.asList(
                new class_1799(class_1802.field_8687, 1),
                new class_1799(CgrocketModItems.getInstance().getItem("rpcbblank"), 1)
            ),
            new class_1799(CgrocketModItems.getInstance().getItem("blank_for_lowperformance_printed_circuit_board"), 1),
            new class_1799(CgrocketModItems.getInstance().getItem("redstone_slag"), 1),
            0.99f,
            1
        ));
    }
    
    /**
     * Returns the first match in list order; any tier other than 1 yields an empty Optional here.
     */
    public static Optional<IrradiatorRecipe> findRecipe(List<class_1799> items, int tier) {
        for (IrradiatorRecipe recipe : RECIPES) {
            if (recipe.getTier() == tier && matchesRecipe(items, recipe.getInputs())) {
                return Optional.of(recipe);
            }
        }
        return Optional.empty();
    }
    
    private static boolean matchesRecipe(List<class_1799> items, List<class_1799> recipeInputs) {
        // Stacks and requirements must agree in number, so one extra stack of any kind fails the
        // match.
        if (items.size() != recipeInputs.size()) return false;
        
        // Working on a copy keeps the caller's list intact while matched stacks are removed.
        List<class_1799> itemsCopy = new ArrayList<>(items);
        List<class_1799> recipeCopy = new ArrayList<>(recipeInputs);
        
        for (class_1799 recipeInput : recipeCopy) {
            boolean found = false;
            for (int i = 0; i < itemsCopy.size(); i++) {
                class_1799 item = itemsCopy.get(i);
                // Each requirement takes the first remaining stack of the same item with enough
                // count, and that stack is removed so it cannot serve twice. For the recipe
                // needing one semiconductor_blank_250_nm and five of a second item, stacks (second
                // item x7, blank x1) pass: the blank is found at index 1, then x7 meets 5; with x4
                // instead the match fails.
                if (class_1799.method_31577(item, recipeInput) && item.method_7947() >= recipeInput.method_7947()) {
                    itemsCopy.remove(i);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        
        // With equal sizes and each requirement removing one stack, the copy is always empty by
        // this point.
        return itemsCopy.isEmpty();
    }
}
