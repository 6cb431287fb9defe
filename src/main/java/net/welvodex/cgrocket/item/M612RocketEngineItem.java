/*
 * A rocket engine part with no added behavior, listed in the mod tab, limited to one per stack,
 * with rarity field_8907.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class M612RocketEngineItem extends class_1792 {
    public M612RocketEngineItem() {
        super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(1).method_7894(class_1814.field_8907));
    }
}
