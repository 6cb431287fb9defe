/*
 * Plain item in the mod's rocket creative tab, stacking up to 64, with rarity
 * class_1814.field_8907 instead of field_8906.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class SiliconWaferImperfectItem extends class_1792 {
	public SiliconWaferImperfectItem() {
		super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(64).method_7894(class_1814.field_8907));
	}
}
