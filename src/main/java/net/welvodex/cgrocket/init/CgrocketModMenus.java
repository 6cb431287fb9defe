/*
 * Registers the screen handler types for the mod's menus through Fabric's
 * ScreenHandlerRegistry.registerExtended, each under a cgrocket id and paired with its menu
 * class's constructor as the factory. Registration runs in the static initializer when the class
 * is first used, which the empty init() triggers.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.welvodex.cgrocket.world.inventory.ConcretepourerguiMenu;
import net.welvodex.cgrocket.world.inventory.LaunchpadguiMenu;
import net.welvodex.cgrocket.world.inventory.NuclearbriefcaseMenu;
import net.welvodex.cgrocket.world.inventory.PcbAssemblerTier1guiMenu;
import net.welvodex.cgrocket.world.inventory.RedstoneCrusherguiMenu;
import net.welvodex.cgrocket.world.inventory.RedstonecompressorguiMenu;
import net.welvodex.cgrocket.world.inventory.UltravioletLithographerguiMenu;
import net.welvodex.cgrocket.world.inventory.WikilaptopguiMenu;

public class CgrocketModMenus {
	/**
	 * Declared before the fields, yet any call to it first completes class initialization, so
	 * every registerExtended call below has run by the time it returns.
	 */
	public static void init() {
	}

	/**
	 * registerExtended factories receive the sync id, the player inventory and a packet buffer
	 * with extra opening data, so each menu class needs a constructor of that shape for its ::new
	 * reference to fit.
	 */
	public static final class_3917<NuclearbriefcaseMenu> NUCLEAR_BRIEFCASE_GUI = ScreenHandlerRegistry.registerExtended(new class_2960("cgrocket", "nuclear_briefcase_gui"), NuclearbriefcaseMenu::new);
	public static final class_3917<LaunchpadguiMenu> LAUNCHPADGUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "launchpadgui"), LaunchpadguiMenu::new);
	public static final class_3917<RedstonecompressorguiMenu> REDSTONECOMPRESSORGUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "redstonecompressorgui"), RedstonecompressorguiMenu::new);
	public static final class_3917<UltravioletLithographerguiMenu> ULTRAVIOLET_LITHOGRAPHER_GUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "ultraviolet_lithographer_gui"), UltravioletLithographerguiMenu::new);
	public static final class_3917<ConcretepourerguiMenu> CONCRETEPOURERGUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "concretepourergui"), ConcretepourerguiMenu::new);
	public static final class_3917<WikilaptopguiMenu> WIKILAPTOPGUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "wikilaptopgui"), WikilaptopguiMenu::new);
	public static final class_3917<RedstoneCrusherguiMenu> REDSTONECRUSHERGUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "redstonecrushergui"), RedstoneCrusherguiMenu::new);
	/**
	 * The id string, not the field or class name, identifies this type in the registry, so
	 * pcbasseblertier1gui must stay as written for existing references to it to resolve.
	 */
	public static final class_3917<PcbAssemblerTier1guiMenu> PCBASSEBLERTIER1GUI = ScreenHandlerRegistry.registerExtended(
			new class_2960("cgrocket", "pcbasseblertier1gui"), PcbAssemblerTier1guiMenu::new);
}
