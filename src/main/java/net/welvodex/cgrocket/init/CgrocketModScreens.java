/*
 * Binds each of the eight menu types in CgrocketModMenus to the client screen class that draws it,
 * through the game's handled-screen registry. The class is client-only, so registerScreens belongs
 * in client startup code and not on a dedicated server.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.welvodex.client.gui.ConcretepourerguiScreen;
import net.welvodex.client.gui.LaunchpadguiScreen;
import net.welvodex.client.gui.NuclearbriefcaseScreen;
import net.welvodex.client.gui.PcbAssemblerTier1guiScreen;
import net.welvodex.client.gui.RedstoneCrusherguiScreen;
import net.welvodex.client.gui.RedstonecompressorguiScreen;
import net.welvodex.client.gui.UltravioletLithographerguiScreen;
import net.welvodex.client.gui.WikilaptopguiScreen;

@Environment(EnvType.CLIENT)
public class CgrocketModScreens {
	/**
	 * Each call stores a constructor reference as the factory for its menu type. When a menu of
	 * that type opens on the client, the matching screen is built from it. The menu constants are
	 * read at call time, so they must be set before this runs.
	 */
	public static void registerScreens() {
		class_3929.method_17542(CgrocketModMenus.LAUNCHPADGUI, LaunchpadguiScreen::new);
		class_3929.method_17542(CgrocketModMenus.NUCLEAR_BRIEFCASE_GUI, NuclearbriefcaseScreen::new);
		class_3929.method_17542(CgrocketModMenus.REDSTONECOMPRESSORGUI, RedstonecompressorguiScreen::new);
		class_3929.method_17542(CgrocketModMenus.ULTRAVIOLET_LITHOGRAPHER_GUI, UltravioletLithographerguiScreen::new);
		class_3929.method_17542(CgrocketModMenus.CONCRETEPOURERGUI, ConcretepourerguiScreen::new);
		class_3929.method_17542(CgrocketModMenus.WIKILAPTOPGUI, WikilaptopguiScreen::new);
		class_3929.method_17542(CgrocketModMenus.REDSTONECRUSHERGUI, RedstoneCrusherguiScreen::new);
		class_3929.method_17542(CgrocketModMenus.PCBASSEBLERTIER1GUI, PcbAssemblerTier1guiScreen::new);
	}
}
