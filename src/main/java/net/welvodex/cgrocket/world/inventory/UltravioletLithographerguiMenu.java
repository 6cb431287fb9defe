/*
 * Shows two container slots over 36 slots of inv and moves stacks among them. If extraData gives a
 * position and the block entity there is any class_1263, that container becomes internal and bound
 * is set, with no check on leftover bytes. Otherwise a private 2-slot class_1277 is used. Menu
 * indices 0–1 are internal, 2–28 are inv indices 9–35 and 29–37 are inv indices 0–8. Closing an
 * unbound menu passes internal stacks past index 1 to playerIn.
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
import net.welvodex.cgrocket.init.CgrocketModMenus;

public class UltravioletLithographerguiMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {

	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	/**
	 * Slots 0 and 1 are built from whatever this holds once binding is done.
	 */
	private class_1263 internal;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();
	private boolean bound = false;

	public static final HashMap<String, Object> guistate = new HashMap<>();

	public UltravioletLithographerguiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CgrocketModMenus.ULTRAVIOLET_LITHOGRAPHER_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.field_6002;
		this.internal = new class_1277(2);
		class_2338 pos = null;
		if (extraData != null) {
			pos = extraData.method_10811();
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
		}
		// Any class_1263 block entity at pos is accepted, whatever its type or slot count.
		if (pos != null) {
			class_2586 ent = inv.field_7546 != null ? inv.field_7546.field_6002.method_8321(pos) : null;
			if (ent != null && ent instanceof class_1263 container) {
				this.internal = container;
				this.bound = true;
			}
		}

		this.customSlots.put(0, this.method_7621(new class_1735(this.internal, 0, 26, 32) {
		}));
		// Nothing can be placed in slot 1, because its method_7680 always returns false.
		this.customSlots.put(1, this.method_7621(new class_1735(this.internal, 1, 134, 32) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si) {
			for (int sj = 0; sj < 9; ++sj) {
				// Row si, column sj shows inv index sj + (si + 1) × 9; si 2, sj 8 gives index 35
				// at x 152, y 117.
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 81 + si * 18));
			}
		}
		for (int si = 0; si < 9; ++si) {
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 139));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 itemstack1 = slot.method_7677();

			itemstack = itemstack1.method_7972();
			// A stack from slot 0 or 1 is merged into menu indices 37 down to 2.
			if (index < 2) {
				if (!method_7616(itemstack1, 2, this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}

				slot.method_7670(itemstack1, itemstack);
			} else if (!method_7616(itemstack1, 0, 2, false)) {
				if (index < 29) {
					if (!method_7616(itemstack1, 29, this.field_7761.size(), true)) {
						return class_1799.field_8037;
					}
				} else if (!method_7616(itemstack1, 2, 29, false)) {
					return class_1799.field_8037;
				}
				return class_1799.field_8037;
			}

			if (itemstack1.method_7947() == 0) {
				slot.method_7673(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// A count equal to the method_7972 result means nothing moved, so field_8037 is
			// returned and method_7667 is skipped.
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

		if (stack.method_7946()) {
			while (!stack.method_7960() && (reverse ? i >= startIndex : i < endIndex)) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (slot.method_7680(itemstack) && !itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
					int j = itemstack.method_7947() + stack.method_7947();
					// maxSize never exceeds stack's own method_7914. With 60 in the slot, 10 in
					// stack and a maxSize of 64, j is 70, so 4 move and 6 stay.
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

		if (!stack.method_7960()) {
			if (reverse) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}

			while (reverse ? i >= startIndex : i < endIndex) {
				class_1735 slot1 = this.field_7761.get(i);
				class_1799 itemstack1 = slot1.method_7677();
				// The target slot must also accept stack through method_7680, which rules out slot
				// 1.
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
		return flag;
	}

	@Override
	public void method_7595(class_1657 playerIn) {
		super.method_7595(playerIn);
		// With no class_3222 check here, an unbound menu passes stacks through method_7398 for any
		// player where method_5805 is true and method_31481 is false, and to method_7328
		// otherwise.
		if (!bound) {
			if (playerIn.method_5805() && !playerIn.method_31481()) {
				for (int i = 0; i < internal.method_5439(); ++i) {
					if (i == 0 || i == 1) {
						continue;
					}
					// method_5441 is applied to internal index i; indices 0 and 1 are skipped.
					playerIn.method_31548().method_7398(internal.method_5441(i));
				}
			} else {
				for (int i1 = 0; i1 < internal.method_5439(); ++i1) {
					if (i1 == 0 || i1 == 1) {
						continue;
					}
					playerIn.method_7328(internal.method_5441(i1), false);
				}
			}
		}
	}

	@Override
	public Map<Integer, class_1735> get() {
		return customSlots;
	}
}
