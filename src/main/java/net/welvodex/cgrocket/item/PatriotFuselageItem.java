/*
 * A missile fuselage part with no added behavior, listed in the mod tab, limited to one per stack,
 * with rarity field_8906.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class PatriotFuselageItem extends class_1792 {
    public PatriotFuselageItem() {
        super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(1).method_7894(class_1814.field_8906));
    }
}
