package net.welvodex.cgrocket.block;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_161;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Tracks the altitude at which a player was launched. Once the player has risen
 * {@value #TARGET_RISE} blocks above that altitude, the {@code let_s_go}
 * advancement is granted.
 *
 * If the player is back on the ground (or in water or lava) without having
 * risen above the launch altitude, the record is discarded.
 */
public final class RedstoneLaunchTracker {
	/**
	 * The id and criterion must match the advancement's definition. If no advancement has this id,
	 * award() grants nothing.
	 */
	private static final class_2960 ADVANCEMENT_ID = new class_2960("cgrocket", "let_s_go");
	private static final String CRITERION = "let_s_go";
	/** Blocks of ascent above the launch altitude required for the grant. */
	private static final double TARGET_RISE = 100.0;

	/** player uuid -> launch altitude (Y). Presence means a launch is being tracked. */
	private static final Map<UUID, Double> launchOriginY = new HashMap<>();

	private RedstoneLaunchTracker() {}

	/** Call when {@code player} is launched. */
	public static void markLaunched(class_3222 player) {
		UUID id = player.method_5667();
		double y = player.method_23318();
		Double current = launchOriginY.get(id);
		// Keep the lowest altitude so a re-launch mid-climb never raises the reference.
		if (current == null || y < current)
			launchOriginY.put(id, y);
	}

	/**
	 * Call once per server tick for each player. Grants the advancement once the
	 * player has risen {@value #TARGET_RISE} blocks above their tracked launch
	 * altitude, and drops the tracking entry if the player is back on the ground
	 * without having risen.
	 */
	public static void onPlayerTick(class_3222 player) {
		UUID id = player.method_5667();
		Double originY = launchOriginY.get(id);
		// Players never passed to markLaunched stop here.
		if (originY == null)
			return;
		double rise = player.method_23318() - originY;
		// Example: launched at Y 64, the grant comes at Y 164 or above. A player who lands between
		// 64 and 164 keeps the entry until one of the two conditions is met.
		if (rise >= TARGET_RISE) {
			award(player);
			// The entry is removed even when award() found no server or no advancement, so each
			// tracked launch is checked at most once.
			launchOriginY.remove(id);
		} else if (rise <= 0 && (player.method_24828() || player.method_5799() || player.method_5771())) {
			// Back down without having climbed; the launch doesn't count.
			launchOriginY.remove(id);
		}
	}

	/** Drop any tracking for the player (e.g. on logout). */
	public static void forget(UUID playerId) {
		launchOriginY.remove(playerId);
	}

	private static void award(class_3222 player) {
		MinecraftServer server = player.method_5682();
		if (server == null)
			return;
		class_161 advancement = server.method_3851().method_12896(ADVANCEMENT_ID);
		if (advancement != null)
			player.method_14236().method_12878(advancement, CRITERION);
	}
}
