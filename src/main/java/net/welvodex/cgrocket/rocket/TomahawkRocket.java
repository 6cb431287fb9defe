/*
 * Launches a tomahawk rocket from one of the player's launchpads and defers its strike on the
 * target. launch checks stock through LaunchpadRocketCounter and probes each candidate launchpad
 * in order with a throwaway RocketTomahawkEntity until one reports a clear path. It then consumes
 * one rocket there, spawns and starts the real rocket, plays a sound and awards an advancement
 * criterion. The strike does not come from the entity: TomahawkStrikeScheduler queues the target
 * x/z per level and, after 120 calls of onServerTick, hands it to RocketManager.scheduleStrike, so
 * strikes fire only if onServerTick is called every tick.
 */
package net.welvodex.cgrocket.rocket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_161;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;
import net.welvodex.RocketManager;
import net.welvodex.cgrocket.entity.RocketTomahawkEntity;
import net.welvodex.cgrocket.init.CgrocketModEntities;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.init.CgrocketModSounds;

public class TomahawkRocket implements ILaunchableRocket {

	@Override
	public String getId() {
		return "tomahawk";
	}

	@Override
	public String getDisplayName() {
		return "Tomahawk";
	}

	/**
	 * True when LaunchpadRocketCounter counts at least one tomahawk rocket item across the
	 * player's launchpads; launch reuses this as its first gate.
	 */
	@Override
	public boolean canLaunch(class_3222 player) {
		// Check launchpads for tomahawk rockets
		return LaunchpadRocketCounter.countRockets(player,
				CgrocketModItems.ROCKETTOMAHAWKITEM) > 0;
	}

	@Override
	public void launch(class_3222 player, double x, double z) {
		// Verify player has rockets
		if (!canLaunch(player)) {
			player.method_43496(class_2561.method_43471(
					"message.cgrocket.tomahawk.no_rockets_available"));
			return;
		}

		// Find all available launchpads for tomahawk rockets
		List<class_2338> candidates = LaunchpadRocketCounter
				.findAllLaunchpads(player, CgrocketModItems.ROCKETTOMAHAWKITEM);

		// Guarded separately from canLaunch because the list comes from a different counter call;
		// an empty list aborts with the same no-rockets message.
		if (candidates.isEmpty()) {
			player.method_43496(class_2561.method_43471(
					"message.cgrocket.tomahawk.no_rockets_available"));
			return;
		}

		class_3218 serverLevel = (class_3218) player.field_6002;

		// Find first launchpad with clear flight path
		class_2338 clearLaunchpad = null;
		// Candidates are tried in list order and the first clear one wins, so which pad fires
		// depends on the order findAllLaunchpads returns. Each probe is only positioned, is not
		// added to the level by this code, and is dropped after the test.
		for (class_2338 candidatePos : candidates) {
			// Create temporary entity to test path
			RocketTomahawkEntity probe = new RocketTomahawkEntity(
					CgrocketModEntities.ROCKET_TOMAHAWK, serverLevel);
			// Adding 0.5 on x and z centres the probe on the block, and adding 1.0 puts it on top
			// of the pad, which is the same spot the real rocket spawns at, so the path test
			// matches the actual start point.
			probe.method_5814(candidatePos.method_10263() + 0.5,
					candidatePos.method_10264() + 1.0,
					candidatePos.method_10260() + 0.5);

			// Check if path is clear up to flight altitude
			if (probe.isPathClearToAltitude()) {
				clearLaunchpad = candidatePos;
				break;
			}
		}

		if (clearLaunchpad == null) {
			player.method_43496(class_2561.method_43471(
					"message.cgrocket.tomahawk.path_obstructed"));
			return;
		}

		// Consume a rocket from the clear launchpad
		if (!LaunchpadRocketCounter.consumeRocketAt(player, clearLaunchpad,
				CgrocketModItems.ROCKETTOMAHAWKITEM)) {
			return;
		}

		// Spawn the rocket entity at the chosen launchpad
		RocketTomahawkEntity tomahawk = new RocketTomahawkEntity(
				CgrocketModEntities.ROCKET_TOMAHAWK, serverLevel);
		tomahawk.method_5814(clearLaunchpad.method_10263() + 0.5,
				clearLaunchpad.method_10264() + 1.0,
				clearLaunchpad.method_10260() + 0.5);

		// The launchpad is recorded as home before the entity enters the level through method_8649
		// and before startLaunch runs.
		tomahawk.setHome(clearLaunchpad);
		serverLevel.method_8649(tomahawk);

		// Start launch sequence
		tomahawk.startLaunch();

		// Play launch sound at origin
		serverLevel.method_43128(null, clearLaunchpad.method_10263() + 0.5,
				clearLaunchpad.method_10264() + 1.0,
				clearLaunchpad.method_10260() + 0.5,
				CgrocketModSounds.ROCKET_LAUNCHING,
				class_3419.field_15256, 3.0f, 1.0f);

		// Trigger advancement
		class_161 advancement = serverLevel.method_8503().method_3851()
				.method_12896(
						new class_2960("cgrocket", "tomahawk_launch"));

		// Looked up by the id cgrocket:tomahawk_launch; if no advancement with that id exists, the
		// award is skipped and the launch still proceeds.
		if (advancement != null) {
			player.method_14236().method_12878(advancement, "tomahawk_launch");
		}

		// Schedule the tomahawk strike after a 6 second delay
		TomahawkStrikeScheduler.scheduleTomahawkStrike(serverLevel, x, z,
				player.method_5667());
	}

	/**
	 * Handles scheduled tomahawk strikes arriving at the target.
	 */
	public static class TomahawkStrikeScheduler {
		/**
		 * Pending strikes grouped by level; a level's list is created on its first schedule and
		 * removed by onServerTick once it is emptied.
		 */
		private static final Map<class_3218, List<TomahawkStrikeData>> PENDING_STRIKES = new HashMap<>();

		public static void scheduleTomahawkStrike(class_3218 level, double x,
				double z, UUID ownerUUID) {
			// 120 ticks is 6 seconds at 20 ticks per second; x and z are the target coordinates
			// passed to launch, not the launchpad position.
			PENDING_STRIKES.computeIfAbsent(level,
					k -> new ArrayList<>())
					.add(new TomahawkStrikeData(x, z, 120, ownerUUID)); // 6 second delay
		}

		/**
		 * Each call decrements every pending strike by one tick. A strike queued with 120 fires on
		 * the 120th call, when its counter reaches 0, and removeIf drops it in the same pass;
		 * lists left empty are then removed from the map.
		 */
		public static void onServerTick(MinecraftServer server) {
			PENDING_STRIKES.forEach((level, strikeList) -> {
				strikeList.removeIf(strikeData -> {
					strikeData.ticksRemaining--;
					if (strikeData.ticksRemaining <= 0) {
						// Trigger tomahawk strike
						RocketManager.scheduleStrike(level,
								strikeData.x, strikeData.z,
								MissileType.TOMAHAWK, strikeData.ownerUUID);
						return true;
					}
					return false;
				});
			});

			// Clean up empty lists
			PENDING_STRIKES.entrySet()
					.removeIf(entry -> entry.getValue().isEmpty());
		}

		/**
		 * Mutable holder for one queued strike; ticksRemaining is decremented in place by
		 * onServerTick.
		 */
		private static class TomahawkStrikeData {
			double x, z;
			int ticksRemaining;
			UUID ownerUUID;

			TomahawkStrikeData(double x, double z, int ticks,
					UUID ownerUUID) {
				this.x = x;
				this.z = z;
				this.ticksRemaining = ticks;
				this.ownerUUID = ownerUUID;
			}
		}
	}
}
