/*
 * A single-stack circuit board item in the mod tab with rarity field_8907, whose only change from
 * a plain item is that it always renders with the enchantment glint.
 */
package net.welvodex.cgrocket.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class RedstoneprintedcircuitboardItem extends class_1792 {
    public RedstoneprintedcircuitboardItem() {

        super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(1).method_7894(class_1814.field_8907));

    }

    /**
     * The result does not depend on the stack, so every stack glows. The check is client-only
     * because it affects only rendering.
     */
    @Environment(EnvType.CLIENT)
    @Override
    public boolean method_7886(class_1799 itemstack) {
        return true;
    }

   
}
