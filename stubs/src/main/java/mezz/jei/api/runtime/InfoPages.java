// Stand-in for JEI (Just Enough Items) API runtime: keeps the info pages that plugins register, for the host's `jei` verb.
package mezz.jei.api.runtime;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.class_2561;

public final class InfoPages implements IRecipeRegistration {
    private final List<Page> pages = new ArrayList<>();

    @Override
    public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, class_2561... descriptionComponents) {
        pages.add(new Page(List.copyOf(ingredients), List.of(descriptionComponents)));
    }

    public List<Page> pages() {
        return pages;
    }

    public record Page(List<?> ingredients, List<class_2561> lines) {
    }
}
