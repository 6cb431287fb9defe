/*
 * Records the block position a menu was opened for and holds no item slots. x, y and z come from
 * extraData when it is given and stay 0 otherwise. No slots are ever added, so customSlots stays
 * empty and bound stays false.
 */
package net.welvodex.cgrocket.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.welvodex.cgrocket.init.CgrocketModMenus;

public class WikilaptopguiMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {

	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;

	/**
	 * Static, so one map is shared by every instance.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public WikilaptopguiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CgrocketModMenus.WIKILAPTOPGUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.field_6002;
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	/**
	 * With no slots, every index yields field_8037.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		return class_1799.field_8037;
	}

	@Override
	public Map<Integer, class_1735> get() {
		return customSlots;
	}
}
