/*
 * Container menu for the tier 1 PCB assembler. It has four machine slots (three inputs and an
 * output that refuses insertion), followed by the player's 27 inventory slots and 9 hotbar slots.
 * The constructor binds the machine slots to the block entity found at the position in the extra
 * data, or to a new PcbAssemblerTier1BlockEntity when none is bound. Shift-click transfer in
 * method_7601 depends on that slot order. The overridden method_7616 merges a stack into a slot
 * range, first topping up matching stacks and then filling one empty slot.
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
import net.welvodex.cgrocket.block.entity.PcbAssemblerTier1BlockEntity;
import net.welvodex.cgrocket.init.CgrocketModMenus;

public class PcbAssemblerTier1guiMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private PcbAssemblerTier1BlockEntity internal;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;

	public PcbAssemblerTier1guiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CgrocketModMenus.PCBASSEBLERTIER1GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.field_6002;
		this.internal = null;
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}

		// Bind internal entity
		if (pos != null && extraData.readableBytes() == 0) {
			class_2586 ent = inv.field_7546 != null ? inv.field_7546.field_6002.method_8321(pos) : null;
			if (ent instanceof PcbAssemblerTier1BlockEntity be) {
				this.internal = be;
				this.bound = true;
			}
		}

		// Create fallback internal
		if (this.internal == null) {
			// The fallback is constructed here rather than fetched from the world, so the machine
			// slots still have an inventory to point at.
			this.internal = new PcbAssemblerTier1BlockEntity(pos != null ? pos : class_2338.field_10980,
					world.method_8320(pos != null ? pos : class_2338.field_10980));
		}

		// 🔹 Input slots
		this.customSlots.put(0, this.method_7621(new class_1735(this.internal, 0, 26, 11) {
		}));
		// Menu slot numbers follow the order of these additions: machine slots 0–3, then inventory
		// 4–30, then hotbar 31–39; method_7601 hard-codes these bounds.
		this.customSlots.put(1, this.method_7621(new class_1735(this.internal, 1, 26, 32) {
		}));
		this.customSlots.put(2, this.method_7621(new class_1735(this.internal, 2, 26, 53) {
		}));

		// 🔹 Output slot
		this.customSlots.put(3, this.method_7621(new class_1735(this.internal, 3, 134, 32) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));

		// 🔹 Player inventory (3 rows x 9 columns)
		for (int si = 0; si < 3; ++si) {
			for (int sj = 0; sj < 9; ++sj) {
				// Inventory indices 9 to 35 at 18-pixel spacing: row 1, column 2 is inventory slot
				// 20 drawn at (44, 99).
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 81 + si * 18));
			}
		}

		// 🔹 Hotbar (1 row x 9 columns)
		for (int si = 0; si < 9; ++si) {
			// Hotbar inventory slots 0–8 become menu slots 31–39, the range method_7601 treats as
			// the hotbar.
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 139));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Validity is decided by the bound or fallback block entity.
		return this.internal.method_5443(player);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		// field_7761 is indexed in the order the slots were added in the constructor.
		class_1735 slot = this.field_7761.get(index);

		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();
			itemstack = itemstack1.method_7972();

			// 🔹 Moving from machine slots (0–3)
			if (index < 4) {
				// From a machine slot, the whole player area is searched in reverse, so the hotbar
				// end is tried first.
				if (!this.method_7616(itemstack1, 4, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
				slot.method_7670(itemstack1, itemstack);
			}

			// 🔹 Moving from player inventory → machine slots
			else {
				// From the player area, machine slots are tried first; if nothing fits, inventory
				// items go to the hotbar and hotbar items go to the inventory.
				if (!this.method_7616(itemstack1, 0, 4, false)) { // Move to machine slots 0-3
					if (index < 31) {
						if (!this.method_7616(itemstack1, 31, this.field_7761.size(), true)) {
							return class_1799.field_8037;
						}
					} else if (!this.method_7616(itemstack1, 4, 31, false)) {
						return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}

			if (itemstack1.method_7947() == 0) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// An unchanged count means nothing moved, and the constant is returned instead of the
			// copy.
			if (itemstack1.method_7947() == itemstack.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(playerIn, itemstack1);
		}

		return itemstack;
	}

	@Override
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverse) {
		boolean flag = false;
		int i = startIndex;
		if (reverse) {
			i = endIndex - 1;
		}

		// First pass, only for stacks that pass method_7946: tops up matching stacks to the
		// smaller of the slot's limit and the stack's limit.
		if (stack.method_7946()) {
			while (!stack.method_7960() && (reverse ? i >= startIndex : i < endIndex)) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (slot.method_7680(itemstack) && !itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
					// Example: 50 already in the slot, 20 moving and a limit of 64 gives j = 70,
					// so 14 are moved, the slot reaches 64 and 6 remain.
					int j = itemstack.method_7947() + stack.method_7947();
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

				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}

		// Second pass puts whatever is left into the first empty slot that accepts it, up to that
		// slot's limit, then stops, so only one empty slot is filled per call.
		if (!stack.method_7960()) {
			if (reverse) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}

			while (reverse ? i >= startIndex : i < endIndex) {
				class_1735 slot1 = this.field_7761.get(i);
				class_1799 itemstack1 = slot1.method_7677();
				if (itemstack1.method_7960() && slot1.method_7680(stack)) {
					if (stack.method_7947() > slot1.method_7675()) {
						slot1.method_7673(stack.method_7971(slot1.method_7675()));
					} else {
						slot1.method_7673(stack.method_7971(stack.method_7947()));
					}

					slot1.method_7668();
					flag = true;
					break;
				}

				if (reverse) {
					--i;
				} else {
					++i;
				}
			}
		}

		// True if any slot changed in either pass.
		return flag;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
	}

	@Override
	public Map<Integer, class_1735> get() {
		return customSlots;
	}
}
