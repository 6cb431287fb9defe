/*
 * Keeps a 27-slot quarry container together with a saved count of mined blocks and the position it
 * last recorded for itself. Callers check canMine or isFull, call incrementMinedBlocks once per
 * mined block and resetMinedBlocks to start again, while checkRelocation tells them when the block
 * entity's position no longer matches the stored one. The slots, the counter and the stored
 * position are written to NBT and read back from it. The sided-inventory methods let any stack go
 * into or out of every slot from every side, and method_5465 opens the slots as a generic 9x3
 * container screen.
 */
package net.welvodex.cgrocket.block.entity;

import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class RedstonequarryBlockEntity extends class_2621 implements class_1278 {
	// Maximum number of blocks this quarry can mine.
	public static final int MAX_MINED_BLOCKS = 4096 * 75;

	// 27 inventory slots.
	private class_2371<class_1799> stacks = class_2371.method_10213(27, class_1799.field_8037);

	/**
	 * Goes up by one on each incrementMinedBlocks call and nothing here caps it, so only the
	 * callers' canMine check keeps it at or below MAX_MINED_BLOCKS.
	 */
	private int minedBlocks = 0;

	// Last position this quarry was placed at.
	private class_2338 lastPos = null;

	public RedstonequarryBlockEntity(class_2338 position, class_2680 state) {
		super(CgrocketModBlockEntities.REDSTONEQUARRY, position, state);
	}

	public int getMinedBlocks() {
		return minedBlocks;
	}

	public boolean canMine() {
		return minedBlocks < MAX_MINED_BLOCKS;
	}

	public boolean isFull() {
		return minedBlocks >= MAX_MINED_BLOCKS;
	}

	public void incrementMinedBlocks() {
		this.minedBlocks++;
		// Marks the block entity as changed so the new count is saved; resetMinedBlocks and
		// checkRelocation do the same after their changes.
		this.method_5431();
	}

	public void resetMinedBlocks() {
		this.minedBlocks = 0;

		this.method_5431();
	}

	/**
	 * Returns true on the first call (lastPos still null) and whenever the current position
	 * differs from the stored one, then stores an immutable copy of the current position; it
	 * returns false while the block stays where it was.
	 */
	public boolean checkRelocation() {
		if(lastPos != null && lastPos.equals(field_11867))
			return false;

		lastPos = field_11867.method_10062();
		this.method_5431();

		return true;
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);

		// Start with empty slots when no loot table is stored.
		if(!method_11283(nbt))
			stacks = class_2371.method_10213(method_5439(), class_1799.field_8037);

		// Reads the saved item list into the slots; when a loot table is stored the existing list
		// is kept and read into instead of being replaced.
		class_1262.method_5429(nbt, stacks);

		// A tag without this key reads as 0, so the counter starts empty.
		minedBlocks = nbt.method_10550("minedBlocks");

		// lastPos is restored only when all three coordinates are present; otherwise it keeps its
		// current value (null on a new block entity), and the next checkRelocation returns true.
		if(nbt.method_10545("lastPosX") && nbt.method_10545("lastPosY") && nbt.method_10545("lastPosZ"))
			lastPos = new class_2338(nbt.method_10550("lastPosX"), nbt.method_10550("lastPosY"), nbt.method_10550("lastPosZ"));
	}

	@Override
	public void method_11007(class_2487 nbt) {
		super.method_11007(nbt);

		// Slots are written only when no loot table is stored, so a container that has not yet
		// been filled keeps its loot table rather than a list of empty slots.
		if(!method_11286(nbt))
			class_1262.method_5426(nbt, stacks);

		nbt.method_10569("minedBlocks", minedBlocks);

		// With no stored position no coordinate keys are written, and reading the tag back leaves
		// lastPos null.
		if(lastPos != null) {
			nbt.method_10569("lastPosX", lastPos.method_10263());
			nbt.method_10569("lastPosY", lastPos.method_10264());
			nbt.method_10569("lastPosZ", lastPos.method_10260());
		}
	}

	public class_2622 getUpdatePacket() {
		return class_2622.method_38585(this);
	}

	/**
	 * Sends the full saved data, slots and counter included, to clients along with the chunk.
	 */
	public class_2487 method_16887() {
		return method_38242();
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	public boolean method_5442() {
		for(class_1799 itemstack : stacks)
			if(!itemstack.method_7960())
				return false;

		return true;
	}

	public class_2561 method_17823() {
		return class_2561.method_43470("redstonequarry");
	}

	public int method_5444() {
		return 64;
	}

	public class_1703 method_5465(int id, class_1661 inventory) {
		return class_1707.method_19245(id, inventory, this);
	}

	public class_2561 method_5476() {
		return class_2561.method_43470("Redstone quarry");
	}

	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean method_5437(int slot, class_1799 stack) {
		return true;
	}

	@Override
	public int[] method_5494(class_2350 side) {
		// Offers slots 0 to 26 on every side, matching the list size.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
		return this.method_5437(slot, stack);
	}

	@Override
	public boolean method_5493(int slot, class_1799 stack, class_2350 direction) {
		return true;
	}

	public class_2596 method_38235() {
		return getUpdatePacket();
	}
}
