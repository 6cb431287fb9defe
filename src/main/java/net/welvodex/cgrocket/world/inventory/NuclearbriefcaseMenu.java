/*
 * Slotless menu that only carries values sent when it opens: the constructor reads a block
 * position, four ints and a boolean from extraData, and the getters hand them back unchanged.
 */
package net.welvodex.cgrocket.world.inventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.welvodex.cgrocket.init.CgrocketModMenus;

/**
 * No slots. The counts and the satellite flag are known only on the server, so they arrive in the
 * opening data, in the order NuclearbriefcaseBlock writes them.
 */
public class NuclearbriefcaseMenu extends class_1703 {
	private final class_2338 briefcasePos;
	private final int ssx31Count;
	private final int tomahawkCount;
	private final int sculkCount;
	private final int rocketm612Count;
	private final boolean orbitalSatellite;

	public NuclearbriefcaseMenu(int id, class_1661 inv, class_2540 extraData) {
		super(CgrocketModMenus.NUCLEAR_BRIEFCASE_GUI, id);
		// extraData is read without a null check, and the reads must match the writer's sequence
		// exactly, since one misplaced value shifts every later one.
		this.briefcasePos = extraData.method_10811();
		this.ssx31Count = extraData.readInt();
		this.tomahawkCount = extraData.readInt();
		this.sculkCount = extraData.readInt();
		this.rocketm612Count = extraData.readInt();
		this.orbitalSatellite = extraData.readBoolean();
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// Always valid, whatever the player's distance.
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		// With no slots there is nothing to move, so this always returns the empty stack.
		return class_1799.field_8037;
	}

	public boolean hasOrbitalSatellite() {
		return orbitalSatellite;
	}

	public int getSsx31Count() {
		return ssx31Count;
	}

	public int getTomahawkCount() {
		return tomahawkCount;
	}

	public int getSculkCount() {
		return sculkCount;
	}

	public int getrocketm612Count() {
		return rocketm612Count;
	}

	public class_2338 getBriefcasePos() {
		return briefcasePos;
	}
}
