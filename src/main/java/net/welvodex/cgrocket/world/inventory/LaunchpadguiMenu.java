/*
 * Container menu for a launchpad: the constructor takes the pad's position from the opening data
 * and uses its block entity as the inventory behind two one-item slots, then adds the player's
 * main rows and hotbar. method_7601 moves a clicked slot's stack between the pad and player
 * regions through the overridden method_7616, and get exposes the two pad slots by their index.
 */
package net.welvodex.cgrocket.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.init.CgrocketModMenus;

/**
 * Rocket slot 0 and tablet slot 1 at menu indices 0-1, main inventory at 2-28 and hotbar at 29-37.
 */
public class LaunchpadguiMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {

	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_1263 internal;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();

	/**
	 * Static, so every menu instance and the screens that read it share one map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public LaunchpadguiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CgrocketModMenus.LAUNCHPADGUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.field_6002;
		// Two-slot stand-in, replaced by the launchpad's own inventory when one is at the position.
		this.internal = new class_1277(2);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
		// Without a LaunchpadBlockEntity at the position, the menu keeps the fresh two-slot
		// container, whose items belong to no block.
		if (pos != null) {
			class_2586 ent = this.world.method_8321(pos);
			if (ent instanceof LaunchpadBlockEntity be)
				this.internal = be;
		}

		// Both pad slots hold a single item.
		this.customSlots.put(0, this.method_7621(new class_1735(this.internal, 0, 44, 35) {
			@Override
			public int method_7675() {
				return 1;
			}
		}));
		this.customSlots.put(1, this.method_7621(new class_1735(this.internal, 1, 116, 35) {
			@Override
			public int method_7675() {
				return 1;
			}
		}));
		for (int si = 0; si < 3; ++si) {
			for (int sj = 0; sj < 9; ++sj) {
				// Inventory indices 9-35 fill three rows 18 pixels apart; si 1, sj 2 is inventory
				// index 20 at (44, 102).
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			}
		}
		for (int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Never reports the menu invalid, whatever the player's distance or whether the pad still
		// exists.
		return true;
	}

	/**
	 * From a pad slot, items go to the player slots, last hotbar slot first. From a player slot,
	 * the pad slots are tried first, then main inventory and hotbar exchange.
	 */
	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();

			// The copy keeps the original count for the comparison below and is the value
			// returned.
			itemstack = itemstack1.method_7972();
			if (index < 2) {
				if (!method_7616(itemstack1, 2, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}

				slot.method_7670(itemstack1, itemstack);
			} else if (!method_7616(itemstack1, 0, 2, false)) {
				// Reached when the pad slots took nothing: a main-inventory stack moves to the
				// hotbar and a hotbar stack to the main inventory, and empty is returned either
				// way.
				if (index < 29) {
					if (!method_7616(itemstack1, 29, this.field_7761.size(), true)) {
						return class_1799.field_8037;
					}
				} else if (!method_7616(itemstack1, 2, 29, false)) {
					return class_1799.field_8037;
				}
				return class_1799.field_8037;
			}

			// An emptied source slot is set to the empty stack; a partly moved one is only marked
			// changed.
			if (itemstack1.method_7947() == 0) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// If nothing moved, empty is returned instead of the copy.
			if (itemstack1.method_7947() == itemstack.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Like the vanilla merge, but never fills a slot past its own limit, so the pad slots take one.
	 */
	@Override
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
		boolean flag = false;
		// The first pass only tops up existing matching stacks, and only for stackable items.
		if (stack.method_7946()) {
			int i = reverse ? endIndex - 1 : startIndex;
			while (!stack.method_7960() && (reverse ? i >= startIndex : i < endIndex)) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (slot.method_7680(itemstack) && !itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
					int j = itemstack.method_7947() + stack.method_7947();
					// The lower of the slot's and the item's limit: a pad slot holding one rocket
					// has maxSize 1 and takes nothing more. A hotbar slot with 60 of a 64-stack
					// and 10 incoming gives j 70, so 4 move and 6 remain.
					int maxSize = Math.min(slot.method_7675(), stack.method_7914());
					if (j <= maxSize) {
						stack.method_7939(0);
						itemstack.method_7939(j);
						slot.method_7673(itemstack);
						flag = true;
					} else if (itemstack.method_7947() < maxSize) {
						stack.method_7934(maxSize - itemstack.method_7947());
						itemstack.method_7939(maxSize);
						slot.method_7673(itemstack);
						flag = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		// The remainder goes into the first empty slot that accepts it, capped by that slot's
		// limit, and the loop stops there; 16 rockets into an empty pad slot move 1 and leave 15.
		if (!stack.method_7960()) {
			int i = reverse ? endIndex - 1 : startIndex;
			while (reverse ? i >= startIndex : i < endIndex) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (itemstack.method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
					slot.method_7668();
					flag = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return flag;
	}

	@Override
	public Map<Integer, class_1735> get() {
		return customSlots;
	}
}
