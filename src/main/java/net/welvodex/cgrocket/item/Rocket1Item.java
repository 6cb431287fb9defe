/*
 * A plain item in the mod's creative tab that stacks to 8, with rarity field_8906 and no custom
 * behavior.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class Rocket1Item extends class_1792 {
	public Rocket1Item() {
		super(new class_1792.class_1793().method_7892(CgrocketModTabs.CG_ROCKET_TAB).method_7889(8).method_7894(class_1814.field_8906));
	}

	
}
