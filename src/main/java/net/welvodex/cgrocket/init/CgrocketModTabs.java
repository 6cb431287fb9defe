/*
 * Builds the mod's creative tab with the id cgrocket:cgrocket_tab, using a nuclear briefcase stack
 * as its icon. The empty init only forces class loading, and the icon supplier reads the item
 * field later.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class CgrocketModTabs {
    public static void init() {
    }

    public static final class_1761 CG_ROCKET_TAB = FabricItemGroupBuilder
            .build(new class_2960("cgrocket", "cgrocket_tab"), () -> new class_1799(CgrocketModItems.NUCLEARBRIEFCASE));
}
