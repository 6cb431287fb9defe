// Stand-in for JEI (Just Enough Items) API mezz.jei.api.IModPlugin: the "jei_mod_plugin" entrypoint.
package mezz.jei.api;

import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.class_2960;

public interface IModPlugin {
    class_2960 getPluginUid();

    default void registerRecipes(IRecipeRegistration registration) {
    }
}
