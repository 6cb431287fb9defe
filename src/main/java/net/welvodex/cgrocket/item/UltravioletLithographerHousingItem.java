/*
 * Plain item with no custom behavior, placed in the mod's rocket creative tab and limited to one
 * per stack only.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class UltravioletLithographerHousingItem extends class_1792 {
	public UltravioletLithographerHousingItem() {
		super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(1).method_7894(class_1814.field_8906));
	}
}
