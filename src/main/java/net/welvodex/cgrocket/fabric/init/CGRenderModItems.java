/*
 * Wraps three blocks from CGRenderModBlocks in class_1747 items assigned to CG_ROCKET_TAB and
 * registers them by id. Reading those block constants triggers CGRenderModBlocks' class
 * initialization, so the blocks exist when these items are built, even if
 * CGRenderModBlocks.register() has not run yet.
 */
package net.welvodex.cgrocket.fabric.init;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.init.CgrocketModTabs;

public class CGRenderModItems
{
	public static final class_1792 ROCKET_LAUNCHER = new class_1747(CGRenderModBlocks.ROCKET_LAUNCHER, new FabricItemSettings().method_7892(CgrocketModTabs.CG_ROCKET_TAB));
	public static final class_1792 REDSTONEWASTEBARRELBLOCK = new class_1747(CGRenderModBlocks.REDSTONEWASTEBARRELBLOCK, new FabricItemSettings().method_7892(CgrocketModTabs.CG_ROCKET_TAB));
	public static final class_1792 ULTRAVIOLETLITHOGRAPHERBLOCK = new class_1747(CGRenderModBlocks.ULTRAVIOLETLITHOGRAPHERBLOCK, new FabricItemSettings().method_7892(CgrocketModTabs.CG_ROCKET_TAB));

	public static void register()
	{
		class_2378.method_10230(class_2378.field_11142, new class_2960("cgrocket", "rocket_launcher"), ROCKET_LAUNCHER);
		class_2378.method_10230(class_2378.field_11142, new class_2960("cgrocket", "redstone_waste_barrel"), REDSTONEWASTEBARRELBLOCK);
		// The item id ultraviolet_lithographer differs from the block id
		// ultraviolet_lithographer_block, so the two are registered under separate names.
		class_2378.method_10230(class_2378.field_11142, new class_2960("cgrocket", "ultraviolet_lithographer"), ULTRAVIOLETLITHOGRAPHERBLOCK);
	}
}
