/*
 * A plain item with no behaviour of its own, stacking to 64 and listed in the mod's tab.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class JammerPCBItem extends class_1792 {
    public JammerPCBItem() {
        super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(64).method_7894(class_1814.field_8907));
    }
}
