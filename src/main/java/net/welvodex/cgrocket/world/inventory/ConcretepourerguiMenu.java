/*
 * Slotless menu that lets a screen read the live status of a concrete pourer. The constructor
 * takes the block position from the extra data. On every call, each status getter looks up the
 * block entity at that position in the opening player's world and forwards to
 * ConcretepourerBlockEntity. It falls back to false or 0 when no position was sent or the block
 * entity there is of another type. Nothing is cached, so each value reflects the block entity at
 * call time.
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
import net.minecraft.class_2586;
import net.welvodex.cgrocket.init.CgrocketModMenus;

public class ConcretepourerguiMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;
	private class_2338 blockPos;

	public ConcretepourerguiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CgrocketModMenus.CONCRETEPOURERGUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.field_6002;
		class_2338 pos = null;
		// Without extra data the coordinates stay 0 and blockPos stays null, which makes every
		// getter return its default.
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			blockPos = pos;
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		return class_1799.field_8037;
	}

	@Override
	public Map<Integer, class_1735> get() {
		return customSlots;
	}
	/**
	 * Same lookup pattern as the getters below: a null position or a different block entity type
	 * yields false.
	 */
	public boolean isCalculating() {
		if (this.blockPos == null) return false;
		class_2586 be = this.world.method_8321(this.blockPos);
		if (be instanceof net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity cbe) {
			return cbe.isCalculating();
		}
		return false;
	}

	public boolean isPlacing() {
		if (this.blockPos == null) return false;
		class_2586 be = this.world.method_8321(this.blockPos);
		if (be instanceof net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity cbe) {
			return cbe.isPlacing();
		}
		return false;
	}

	public int getPlacedBlocks() {
		if (this.blockPos == null) return 0;
		class_2586 be = this.world.method_8321(this.blockPos);
		if (be instanceof net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity cbe) {
			return cbe.getPlacedBlocks();
		}
		return 0;
	}

	public int getTotalCalculatedBlocks() {
		if (this.blockPos == null) return 0;
		class_2586 be = this.world.method_8321(this.blockPos);
		if (be instanceof net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity cbe) {
			return cbe.getTotalCalculatedBlocks();
		}
		return 0;
	}

	/**
	 * Returns 0 both for a missing block entity and for one reporting 0 energy, so a screen can't
	 * tell the two apart.
	 */
	public int getEnergy() {
		if (this.blockPos == null) return 0;
		class_2586 be = this.world.method_8321(this.blockPos);
		if (be instanceof net.welvodex.cgrocket.block.entity.ConcretepourerBlockEntity cbe) {
			return cbe.getEnergy();
		}
		return 0;
	}
}
