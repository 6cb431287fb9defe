/*
 * Supplies JEI with information pages for the mod's machines and materials. JEI reads the plugin
 * identifier from getPluginUid, then calls registerRecipes, which makes one addIngredientInfo call
 * per item. Each call wraps the item in a new stack inside a one-element list, types it as an item
 * stack, and follows it with the translation keys whose text lines make up that item's page. Items
 * come either from a name lookup on the CgrocketModItems instance or from its static fields.
 */
package net.welvodex.cgrocket.fabric;

import java.util.Collections;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.init.CgrocketModItems;

public class FabricJeiPlugin implements IModPlugin {
    /**
     * Namespace cgrocket with path jei_fabric, held in a static final field so every getPluginUid
     * call hands JEI the same identifier object.
     */
    private static final class_2960 ID = new class_2960("cgrocket", "jei_fabric");

    @Override
    public class_2960 getPluginUid() {
        return ID;
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Compressor page: a heading key followed by eight numbered recipe keys,
        // compressor_recipe1 through compressor_recipe8. The page text follows the argument order,
        // so a new recipe line needs a new key at the matching position in this list.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("redstonecompressor"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.compressor_recipes"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe1"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe2"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe3"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe4"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe5"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe6"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe7"),
            class_2561.method_43471("jei.cgrocket.compressor_recipe8")
        );

        // Crusher page: a heading key and a single recipe key. The lookup name redstone_crusher is
        // passed exactly as written, with underscores, unlike redstonecompressor above.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("redstone_crusher"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.crusher_recipes"),
            class_2561.method_43471("jei.cgrocket.crusher_recipe1")
        );

        // Irradiator page: a heading key plus seven numbered keys, irradiator_recipe1 to
        // irradiator_recipe7.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("redstone_irradiator"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.irradiator_recipes"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe1"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe2"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe3"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe4"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe5"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe6"),
            class_2561.method_43471("jei.cgrocket.irradiator_recipe7")
        );

        // Lithographer page: a heading key with one recipe line.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("ultraviolet_lithographer"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.lithographer_recipes"),
            class_2561.method_43471("jei.cgrocket.lithographer_recipe1")
        );

        // Assembler page, looked up under the name pcb_assembler_tier_1, with a heading key and
        // one recipe line.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("pcb_assembler_tier_1"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.assembler_recipes"),
            class_2561.method_43471("jei.cgrocket.assembler_recipe1")
        );

        // From here to the end, each page is a single line whose key is jei.cgrocket. plus the
        // item name plus _description. For example, obsidian_rebars gives
        // jei.cgrocket.obsidian_rebars_description.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("obsidian_rebars"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.obsidian_rebars_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("reinforcedgrayconcrete"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.reinforcedgrayconcrete_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("purified_silicon_991"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.purified_silicon_991_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("silicon_wafer_imperfect_991"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.silicon_wafer_imperfect_991_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("silicon_dust"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.silicon_dust_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("redstone_68_dust"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.redstone_68_dust_description")
        );

        // The lookup name begins with digits, 991purified_silicon_dust, and is separate from
        // purified_silicon_991 and silicon_dust above, so each of the three gets its own page.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("991purified_silicon_dust"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.991purified_silicon_dust_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("box_of_semiconductors_250_nm"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.box_of_semiconductors_250_nm_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("blank_for_lowperformance_printed_circuit_board"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.blank_for_lowperformance_printed_circuit_board_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.getInstance().getItem("semiconductor_blank_250_nm"))),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.semiconductor_blank_250_nm_description")
        );

        // From here on, the item comes from a static field of CgrocketModItems rather than from
        // getInstance().getItem. These stacks therefore depend on those fields being set by the
        // time JEI calls registerRecipes.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.COMPUTATIONAL_PCB_TIER_1)),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.computational_pcb_tier_1_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.PARTIALLY_MELTED_GOLD_INGOT)),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.partially_melted_gold_ingot_description")
        );

        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.REDSTONE_SLAG)),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.redstone_slag_description")
        );

        // Uses the same description key as the name-based reinforcedgrayconcrete page registered
        // earlier in this method.
        registration.addIngredientInfo(
            Collections.singletonList(new class_1799(CgrocketModItems.REINFORCEDGRAYCONCRETE)),
            VanillaTypes.ITEM_STACK,
            class_2561.method_43471("jei.cgrocket.reinforcedgrayconcrete_description")
        );
    }
}
