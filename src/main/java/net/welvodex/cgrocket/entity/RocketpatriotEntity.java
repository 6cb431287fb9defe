/*
 * Implements an interceptor rocket that waits at a launchpad until startLaunch, then climbs
 * straight up by itself each tick with gravity off. While idle on the server, it is discarded if
 * it has no homePos or the block entity there is not a LaunchpadBlockEntity. In flight, its speed
 * grows each tick, and it is discarded on a block above, a vertical collision, a lost target,
 * reaching the target missile's height, or y 500. Only the height case calls attemptIntercept,
 * which acts only when willIntercept is set. Home, target, owner and intercept flag come from
 * setters that must be called before launch.
 */
package net.welvodex.cgrocket.entity;

import java.util.UUID;

import net.minecraft.class_1160;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_161;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.welvodex.RocketManager;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.explosion.CustomExplosion;
import net.welvodex.cgrocket.explosion.ExplosionType;
import net.welvodex.cgrocket.init.CgrocketModSounds;
import net.welvodex.cgrocket.rocket.ITrackableMissile;

public class RocketpatriotEntity extends class_1314 {

	// Launch state
	private boolean isLaunching = false;
	private double launchSpeed = 0.0;
	private double launchAcceleration = 0.0;

	// Assignment data
	private class_2338 homePos = null;
	private ITrackableMissile targetMissile = null;
	private boolean willIntercept = false;
	private UUID ownerUUID = null; // Track patriot owner

	public RocketpatriotEntity(class_1299<RocketpatriotEntity> type, class_1937 world) {
		super(type, world);
		// A flying move control replaces the default one, matching the flying navigation from
		// method_5965 and the forced gravity-free state below.
		this.field_6194 = 0;
		this.method_5977(true);
		this.method_5971();

		// Flying move control
		this.field_6207 = new class_1331(this, 10, true);
	}

	@Override
	public class_3619 method_5657() {
		return class_3619.field_15975;
	}

	@Override
	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	// Sound overrides - empty identifier
	public class_3414 method_6011(class_1282 damageSource) {
		return class_2378.field_11156.method_10223(new class_2960(""));
	}

	public class_3414 method_6002() {
		return class_2378.field_11156.method_10223(new class_2960(""));
	}

	// Prevents fall damage
	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	// Only takes void damage
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Only field_5849 reaches super.method_5643; every other source returns false and deals no
		// damage.
		return source == class_1282.field_5849 && super.method_5643(source, amount);
	}

	@Override
	public boolean method_30948() {
		return true;
	}

	@Override
	public boolean method_5863() {
		return false;
	}

	@Override
	public boolean method_6094() {
		return true;
	}

	@Override
	public boolean method_5957(class_4538 world) {
		return world.method_8606(this);
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	@Override
	public boolean method_5810() {
		return false;
	}

	@Override
	protected void method_6087(class_1297 entityIn) {}

	@Override
	protected void method_6070() {}

	@Override
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {}

	@Override
	public void method_5875(boolean ignored) {
		// The argument is ignored, so every caller, including startLaunch and the tick, keeps
		// gravity off.
		super.method_5875(true); // Always true
	}

	@Override
	public void method_6007() {
		super.method_6007();
		this.method_5875(true); // Reinforce every tick
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Starts from the mob defaults; each method_26868 call returns the builder, which is
		// reassigned.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.10);
		builder = builder.method_26868(class_5134.field_23716, 10.0);
		builder = builder.method_26868(class_5134.field_23724, 0.0);
		builder = builder.method_26868(class_5134.field_23721, 3.0);
		builder = builder.method_26868(class_5134.field_23717, 16.0); // 16 block tracking range
		builder = builder.method_26868(class_5134.field_23720, 0.1);
		return builder;
	}

	public void setHome(class_2338 pos) {
		this.homePos = pos;
	}

	public void setTargetMissile(ITrackableMissile missile) {
		this.targetMissile = missile;
	}

	public void setWillIntercept(boolean willIntercept) {
		this.willIntercept = willIntercept;
	}

	public void setOwnerUUID(UUID uuid) {
		this.ownerUUID = uuid;
	}

	public boolean isLaunching() {
		return isLaunching;
	}

	/**
	 * Speed starts at 0.3 with no acceleration; method_5773 then adds 0.005 to the acceleration
	 * each tick.
	 */
	public void startLaunch() {
		this.isLaunching = true;
		this.method_5875(true); // Float
		this.launchSpeed = 0.3;
		this.launchAcceleration = 0.0;
		this.method_18800(0.0, launchSpeed, 0.0);
	}

	/**
	 * Checks if there are any non-air blocks above the entity.
	 * If a ceiling or any block is in the path, the patriot self-destructs.
	 */
	private boolean hasBlockAbove() {
		int entityX = this.method_24515().method_10263();
		int entityZ = this.method_24515().method_10260();
		// The scan starts at the first whole block at or above the top of the bounding box.
		int startY = (int) Math.ceil(this.method_5829().field_1325);
		// At least one extra block is scanned, more as speed rises: a top at 70.4 with speed 1.35
		// gives startY 71 and a scan of 71 through 73 inclusive.
		int scanDistance = Math.max(1, (int) Math.ceil(this.launchSpeed));
		int endY = startY + scanDistance;

		for (int y = startY; y <= endY; y++) {
			// Only the column at the entity's block x and z is checked, and any non-air block
			// counts.
			class_2680 state = this.field_6002.method_8320(new class_2338(entityX, y, entityZ));
			if (!state.method_26215()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Not launching: despawn without a home or when the home pad is gone
		if (!this.field_6002.method_8608() && !this.isLaunching && homePos == null) {
			this.method_31472(); // Discard
			return;
		}
		// Launching rockets skip this check, so the pad can disappear after takeoff without ending
		// the flight.
		if (!this.field_6002.method_8608() && !this.isLaunching && homePos != null) {
			class_2586 be = this.field_6002.method_8321(homePos);
			if (!(be instanceof LaunchpadBlockEntity)) {
				this.method_31472(); // Discard
				return;
			}
		}

		if (isLaunching) {
			this.method_5875(true); // Float
			this.field_5952 = false;

			// After n ticks, speed is 0.3 + 0.005 * n(n+1)/2: 0.305, then 0.315, reaching 1.35
			// after 20 ticks.
			launchAcceleration += 0.005;
			launchSpeed += launchAcceleration;

			// Always set velocity so entity floats
			this.method_18800(0.0, launchSpeed, 0.0);

			// Check for blocks above - collide and self-destruct
			if (this.hasBlockAbove()) {
				this.method_31472(); // Discard
				return;
			}

			// The block scan runs before moving, so a block within reach ends the flight even if
			// this move would stop short of it.
			this.method_5784(class_1313.field_6308, this.method_18798());

			// Self-destruct on vertical collision
			if (this.field_5992) {
				this.method_31472(); // Discard
				return;
			}

			// Flame + smoke particles trailing below
			if (!this.field_6002.method_8608() && this.field_6002 instanceof class_3218 serverLevel) {
				double px = this.method_23317();
				double py = this.method_23318() + 0.4;
				double pz = this.method_23321();
				serverLevel.method_14199(class_2398.field_11237,
						px, py, pz, 12, 0.4, 0.6, 0.4, 0.05);
				serverLevel.method_14199(class_2398.field_11240,
						px, py + 0.5, pz, 6, 0.25, 0.35, 0.25, 0.03);
			}

			// Check if missile height reached
			if (!this.field_6002.method_8608() && targetMissile != null && targetMissile.isInFlight()) {
				// Only heights are compared; horizontal distance to the missile is not used.
				double missileY = targetMissile.getCurrentPosition().field_1351;

				if (this.method_23318() >= missileY) {
					if (this.field_6002 instanceof class_3218 serverLevel) {
						// The rocket is discarded after reaching the height whether or not
						// attemptIntercept did anything.
						attemptIntercept(serverLevel);
					}
					this.method_31472(); // Discard
					return;
				}
			} else if (!this.field_6002.method_8608() && (targetMissile == null || !targetMissile.isInFlight())) {
				// Missile gone without our intercept - despawn to stop infinite flight
				this.method_31472();
				return;
			}

			// Height limit
			if (this.method_23318() >= 500) {
				// Upper bound for a target still in flight above this height.
				this.method_31472(); // Discard
				return;
			}
		}
	}

	private void attemptIntercept(class_3218 serverLevel) {
		// With willIntercept false, the rocket just vanishes at the target height and the missile
		// is untouched.
		if (willIntercept && targetMissile != null && targetMissile.isInFlight()) {

			// Grant advancement when the owner intercepts their own missile
			if (ownerUUID != null && ownerUUID.equals(targetMissile.getOwnerUUID())) {
				// The advancement is only granted when the patriot's owner is also the missile's
				// owner and is online; a null owner skips it.
				class_3222 ownerPlayer = serverLevel.method_8503()
						.method_3760()
						.method_14602(ownerUUID);
				if (ownerPlayer != null) {
					class_161 advancement =
							serverLevel.method_8503()
									.method_3851()
									.method_12896(new class_2960("cgrocket", "patriot_intercept_own"));
					if (advancement != null) {
						ownerPlayer.method_14236().method_12878(advancement, "patriot_intercept_own");
					}
				}
			}

			// Special patriot explosion
			RocketManager.removeRocket(targetMissile);
			// The missile is removed from RocketManager first, then the blast is placed at the
			// patriot's position, not the missile's.
			CustomExplosion.trigger(
					serverLevel,
					this.method_23317(),
					this.method_23318(),
					this.method_23321(),
					ExplosionType.PATRIOT
			);

			// --- CUSTOM LOCAL EXPLOSION EFFECT ---
			double ex = this.method_23317();
			double ey = this.method_23318();
			double ez = this.method_23321();

			// 700 squared is 490000; it is compared with squared distance, so no square root is
			// needed.
			double broadcastRangeSq = 700.0 * 700.0;

			// A null player plays the sound for everyone nearby, at volume 3500 / 80 = 43.75 and
			// pitch 0.85.
			serverLevel.method_43128(null, ex, ey, ez,
					CgrocketModSounds.CHARGE_BOOM,
					class_3419.field_15256,
					3500f / 80f, 0.85f);

			for (class_3222 player : serverLevel.method_18456()) {
				// Players beyond 700 blocks get no particles; each player in range gets their own
				// sends.
				if (player.method_5649(ex, ey, ez) > broadcastRangeSq) continue;

				// The true flag makes these particles show at long range for that player.
				serverLevel.method_14166(player, class_2398.field_17909,
						true, ex, ey, ez, 2,
						0.0, 0.0, 0.0, 0.0);

				serverLevel.method_14166(player, class_2398.field_11221,
						true, ex, ey, ez, 5,
						2.0, 2.0, 2.0, 0.0);

				serverLevel.method_14166(player, class_2398.field_11240,
						true, ex, ey, ez, 80,
						4.0, 4.0, 4.0, 0.08);

				serverLevel.method_14166(player, class_2398.field_11237,
						true, ex, ey, ez, 100,
						6.0, 6.0, 6.0, 0.12);

				serverLevel.method_14166(player, class_2398.field_17430,
						true, ex, ey, ez, 40,
						5.0, 5.0, 5.0, 0.04);

				serverLevel.method_14166(player, class_2398.field_11239,
						true, ex, ey, ez, 30,
						3.0, 3.0, 3.0, 0.0);

				serverLevel.method_14166(player, class_2398.field_11207,
						true, ex, ey, ez, 50,
						5.0, 8.0, 5.0, 0.15);

				// Three dust rings: radii 8, 20 and 32, with 80, 120 and 160 particles, green
				// values 0.7, 0.5 and 0.3, and sizes 2.5, 2.0 and 1.5.
				for (int ring = 0; ring < 3; ring++) {
					double radius = 8.0 + (ring * 12.0);
					int particleCount = 80 + (ring * 40);
					float r = 1.0f;
					float g = 0.7f - (ring * 0.2f);
					float b = 0.15f;
					float size = 2.5f - (ring * 0.5f);

					for (int i = 0; i < particleCount; i++) {
						// Particles are evenly spaced around the circle, and sin(angle * 4) * 2
						// makes each ring rise and fall 2 blocks four times per turn.
						double angle = (i * Math.PI * 2.0) / particleCount;
						double rx = ex + Math.cos(angle) * radius;
						double rz = ez + Math.sin(angle) * radius;
						double yOffset = Math.sin(angle * 4) * 2.0;

						serverLevel.method_14166(player,
								new class_2390(
										new class_1160(r, g, b),
										size),
								true,
								rx, ey + yOffset, rz,
								1, 0.0, 0.0, 0.0, 0.0);
					}
				}
			}
		}
	}
}
