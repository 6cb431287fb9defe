/*
 * A single-stack item with rarity field_8906; it sets no item group, so it is absent from the
 * mod's creative tab.
 */
package net.welvodex.cgrocket.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class NoteItem extends class_1792 {
	public NoteItem() {
		super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8906));
	}

}
