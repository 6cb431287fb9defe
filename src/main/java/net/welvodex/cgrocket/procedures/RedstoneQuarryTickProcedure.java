package net.welvodex.cgrocket.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.block.RedstonequarryBlock;
import net.welvodex.cgrocket.block.entity.RedstonequarryBlockEntity;

/**
 * Redstone Quarry mining procedure.
 * 
 * How it works:
 * - The quarry mines a 16x16 area starting one block behind the quarry (opposite facing)
 * - The quarry starts at the level below its own Y position and mines downward to one block above the world bottom
 * - Mining is limited to 50 blocks per tick maximum
 * - Checks the quarry's mining state before each block
 * - Redstone-aware: only mines when redstone signal is present
 * - Spawns particles on the perimeter of the mining area
 * - Each mined block is counted for progress tracking
 * - Stored items are moved into a container above the quarry, if there is one
 */
public class RedstoneQuarryTickProcedure {

	/** Maximum number of blocks to mine per tick */
	private static final int BLOCKS_PER_TICK = 50;

	/**
	 * Runs once per tick for a quarry. It draws the area outline and moves stored items into a
	 * container above, and only then checks for a redstone signal, so items are unloaded even when
	 * the quarry is unpowered. Every early return ends the whole tick.
	 */
	public static void execute(class_3218 world, class_2338 pos) {
		// Only the server world changes blocks and inventories here.
		if (world.method_8608())
			return;

		// Get the block at this position to verify it's a quarry
		class_2680 blockState = world.method_8320(pos);
		if (!(blockState.method_26204() instanceof RedstonequarryBlock))
			return;

		// Get the block entity
		class_2586 blockEntity = world.method_8321(pos);
		// Both the block and its block entity must be the quarry, or nothing happens this tick.
		if (!(blockEntity instanceof RedstonequarryBlockEntity quarry))
			return;

		// Get quarry facing for rotation
		class_2350 facing = blockState.method_11654(RedstonequarryBlock.FACING);
		// The area is laid out from three directions. behindDir is the opposite of facing and leads
		// away from the quarry. leftDir is a quarter turn of facing, and rightDir, its opposite,
		// runs across the area.
		class_2350 behindDir = facing.method_10153();
		class_2350 leftDir = facing.method_10160();
		// Direction along which the columns of the area run
		class_2350 rightDir = leftDir.method_10153();
		// The area always starts one block behind the quarry (opposite of facing)
		class_2338 areaOrigin = pos.method_10079(behindDir, 1).method_10079(leftDir, 8);
		// Show the perimeter of the mining area
		spawnPerimeterParticles(world, areaOrigin, pos.method_10264(), facing, leftDir);

		// Try to transfer items from quarry to the container above (item transport before mining logic)
		tryTransferItemsToAbove(world, pos, quarry);

		// Check redstone signal
		if (!world.method_8479(pos))
			return;

		// Check if the quarry can mine
		if (!quarry.canMine())
			return;

		// Check if quarry needs to relocate
		quarry.checkRelocation();

		// Quarry area is one block behind, spans 16x16, starts at y-1
		int topY = pos.method_10264() - 1;
		// This is the lowest layer mined, one above the world bottom, and the loop includes it.
		// dy counts down from topY to it.
		int bottomY = world.method_31607() + 1;

		// Only blocks actually broken are counted; air, fluid and unbreakable positions are not.
		// Each tick the scan starts again at the top layer, so cleared layers are read again.
		int blocksMinedThisTick = 0;

		// Mine blocks in the area - one block behind the quarry, 16x16
		for (int dy = topY; dy >= bottomY; dy--) {
			for (int dx = 0; dx < 16; dx++) {
				for (int dz = 0; dz < 16; dz++) {
					// This is checked before reading the next position, so at most 50 blocks break
					// per tick.
					if (blocksMinedThisTick >= BLOCKS_PER_TICK)
						return;
					// canMine is asked again before every block, not only once per tick.
					if (!quarry.canMine())
						return;

					// Rotate the mining area
					// Target = origin + dz along behindDir + dx along rightDir, at layer dy. Origin
					// is the quarry moved 1 along behindDir and 8 along leftDir. So dx 0..15
					// covers offsets -8..+7 across the quarry, and dz 0..15 covers 1..16 blocks
					// away from it.
					class_2338 targetPos = areaOrigin.method_10069(
						behindDir.method_10148() * dz + rightDir.method_10148() * dx,
						dy - pos.method_10264(),
						behindDir.method_10165() * dz + rightDir.method_10165() * dx
					);
					class_2680 targetState = world.method_8320(targetPos);

					// Skip air
					if (targetState.method_26215())
						continue;

					// Skip blocks containing fluids
					if (!targetState.method_26227().method_15769())
						continue;
					// Skip bedrock and unbreakable blocks
					if (targetState.method_26204() == class_2246.field_9987)
						continue;
					// Negative hardness marks unbreakable blocks.
					if (targetState.method_26214(world, targetPos) < 0.0F)
						continue;

					// Collect the drops and make sure all of them can be stored
					List<class_1799> drops = class_2248.method_9562(targetState, world, targetPos, world.method_8321(targetPos));
					// Drops are worked out while the block and its block entity still exist,
					// before it is removed.
					// Both inventories are copied first, to be put back if a drop does not fit.
					// Without a container above, the quarry stands in for it.
					class_1263 above = world.method_8321(pos.method_10084()) instanceof class_1263 container ? container : quarry;
					List<class_1799> saved = new ArrayList<>();
					for (int i = 0; i < quarry.method_5439(); i++)
						saved.add(quarry.method_5438(i).method_7972());
					for (int i = 0; i < above.method_5439(); i++)
						saved.add(above.method_5438(i).method_7972());
					boolean cantInsertAllDrops = false;
					for (class_1799 drop : drops) {
						// tryInsertItem shrinks drop in place and returns what is left.
						class_1799 remainder = tryInsertItem(world, pos, quarry, drop);
						if (!remainder.method_7960()) {
							cantInsertAllDrops = true;
							break;
						}
					}
					// If any drop does not fit, mining stops for this tick and the block stays in
					// place, with nothing of its drops stored.
					if (cantInsertAllDrops) {
						for (int i = 0; i < quarry.method_5439(); i++)
							quarry.method_5447(i, saved.get(i));
						for (int i = 0; i < above.method_5439(); i++)
							above.method_5447(i, saved.get(quarry.method_5439() + i));
						return;
					}

					// If we can insert all drops, break the block and increment mined count
					world.method_22352(targetPos, false);
					quarry.incrementMinedBlocks();

					// Spawn a particle at the mined position
					world.method_14199(class_2398.field_11240,
							targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5,
							1, 0.0, 0.0, 0.0, 0.0);

					blocksMinedThisTick++;
				}
			}
		}
	}

	/**
	 * Tries to transfer items from the quarry to any inventory above.
	 * Items are moved from quarry slots into the block entity above if it is a container.
	 */
	private static void tryTransferItemsToAbove(class_3218 world, class_2338 pos, RedstonequarryBlockEntity quarry) {
		// Target position is above the quarry
		class_2338 abovePos = pos.method_10084();
		class_2586 aboveEntity = world.method_8321(abovePos);
		// Only transfer if the block above is a container
		if (!(aboveEntity instanceof class_1263))
			return;
		var above = (class_1263) aboveEntity;
		// Each non-empty quarry slot goes whole into the first accepting empty slot, or is merged
		// into matching stacks up to their max count.
		for (int i = 0; i < quarry.method_5439(); i++) {
			class_1799 stack = quarry.method_5438(i);
			if (stack.method_7960())
				continue;
			// The merge works on a copy. After a partial merge the quarry slot is overwritten with
			// the copy's remainder, and it is emptied once everything has moved.
			class_1799 toTransfer = stack.method_7972();
			for (int j = 0; j < above.method_5439(); j++) {
				class_1799 target = above.method_5438(j);
				if (target.method_7960()) {
					if (above.method_5437(j, toTransfer)) {
						// The whole remaining stack goes into one empty slot, and the search for
						// this quarry slot ends.
						above.method_5447(j, toTransfer);
						quarry.method_5447(i, class_1799.field_8037);
						above.method_5431();
						quarry.method_5431();
						break;
					}
				} else if (class_1799.method_31577(target, toTransfer)) {
					// Example: a target holds 60 of a 64-max item and 10 are moving. 4 are moved,
					// 6 stay in the quarry slot, and later slots are tried.
					int canInsert = target.method_7914() - target.method_7947();
					if (canInsert > 0 && above.method_5437(j, toTransfer)) {
						int move = Math.min(canInsert, toTransfer.method_7947());
						target.method_7933(move);
						toTransfer.method_7934(move);
						above.method_5431();
						if (toTransfer.method_7960()) {
							quarry.method_5447(i, class_1799.field_8037);
							quarry.method_5431();
							break;
						} else {
							quarry.method_5447(i, toTransfer);
							quarry.method_5431();
						}
					}
				}
			}
		}
	}

	/**
	 * Attempts to insert a mined item into storage.
	 * Priority: container above > quarry storage slots.
	 * @return the remainder (empty if fully inserted)
	 */
	private static class_1799 tryInsertItem(class_3218 world, class_2338 pos, RedstonequarryBlockEntity quarry, class_1799 stack) {
		// The container above is tried first, then the quarry's own slots. Merges shrink the
		// passed stack in place, so a non-empty result is that same stack with its reduced count.
		if (stack.method_7960())
			return class_1799.field_8037;

		// Try the block above first
		class_2338 abovePos = pos.method_10084();
		class_2586 aboveEntity = world.method_8321(abovePos);
		if (aboveEntity instanceof class_1263) {
			var above = (class_1263) aboveEntity;
			// Fill empty or matching slots in order
			for (int i = 0; i < above.method_5439(); i++) {
				class_1799 existing = above.method_5438(i);
				if (existing.method_7960()) {
					if (above.method_5437(i, stack)) {
						// A copy is stored so the slot never shares the caller's stack object.
						above.method_5447(i, stack.method_7972());
						above.method_5431();
						return class_1799.field_8037;
					}
				} else if (class_1799.method_31577(existing, stack)) {
					int canInsert = existing.method_7914() - existing.method_7947();
					if (canInsert > 0 && above.method_5437(i, stack)) {
						int move = Math.min(canInsert, stack.method_7947());
						existing.method_7933(move);
						stack.method_7934(move);
						above.method_5431();
						if (stack.method_7960())
							return class_1799.field_8037;
					}
				}
			}
		}

		// Try quarry's own slots
		for (int i = 0; i < quarry.method_5439(); i++) {
			class_1799 existing = quarry.method_5438(i);
			if (existing.method_7960()) {
				// An empty quarry slot takes the whole remainder at once.
				quarry.method_5447(i, stack.method_7972());
				quarry.method_5431();
				return class_1799.field_8037;
			}
			if (class_1799.method_31577(existing, stack)) {
				int canInsert = existing.method_7914() - existing.method_7947();
				if (canInsert > 0) {
					int move = Math.min(canInsert, stack.method_7947());
					existing.method_7933(move);
					stack.method_7934(move);
					quarry.method_5431();
					if (stack.method_7960())
						return class_1799.field_8037;
				}
			}
		}

		return stack; // Couldn't insert
	}

	/**
	 * Spawns dust particles along the perimeter just outside the mining area.
	 * @param world The server level
	 * @param origin The origin block position of the quarry mining area
	 * @param quarryY The Y level of the quarry
	 * @param facing The facing direction of the quarry (used to rotate the perimeter)
	 * @param leftDir The direction to the left of the quarry facing
	 */
	private static void spawnPerimeterParticles(class_3218 world, class_2338 origin, int quarryY, class_2350 facing, class_2350 leftDir) {
		// behindDir and rightDir are the same directions as the caller's, so offsets 0..15 on
		// both match the mined area, and -1 and 16 lie just outside it.
		class_2350 behindDir = facing.method_10153();
		class_2350 rightDir = leftDir.method_10153();

		// Particles float just above the quarry's own layer, not at the layer being mined.
		double y = quarryY + 1.1;

		// Draw a rectangle one block outside the 16x16 area
		for (int i = -1; i <= 16; i++) {
			// Near edge (behind offset = -1)
			double x1 = origin.method_10263() + rightDir.method_10148() * i + behindDir.method_10148() * (-1) + 0.5;
			double z1 = origin.method_10260() + rightDir.method_10165() * i + behindDir.method_10165() * (-1) + 0.5;
			// Each i from -1 to 16 spawns four particles, 72 per call, and each of the four
			// corners is drawn twice.
			world.method_14199(class_2390.field_11188, x1, y, z1, 1, 0.0, 0.0, 0.0, 0.0);
			// Far edge (behind offset = 16)
			double x2 = origin.method_10263() + rightDir.method_10148() * i + behindDir.method_10148() * 16 + 0.5;
			double z2 = origin.method_10260() + rightDir.method_10165() * i + behindDir.method_10165() * 16 + 0.5;
			world.method_14199(class_2390.field_11188, x2, y, z2, 1, 0.0, 0.0, 0.0, 0.0);
			// Left edge (side offset = -1)
			double x3 = origin.method_10263() + rightDir.method_10148() * (-1) + behindDir.method_10148() * i + 0.5;
			double z3 = origin.method_10260() + rightDir.method_10165() * (-1) + behindDir.method_10165() * i + 0.5;
			world.method_14199(class_2390.field_11188, x3, y, z3, 1, 0.0, 0.0, 0.0, 0.0);
			// Right edge (side offset = 16)
			double x4 = origin.method_10263() + rightDir.method_10148() * 16 + behindDir.method_10148() * i + 0.5;
			double z4 = origin.method_10260() + rightDir.method_10165() * 16 + behindDir.method_10165() * i + 0.5;
			world.method_14199(class_2390.field_11188, x4, y, z4, 1, 0.0, 0.0, 0.0, 0.0);
		}
	}
}
