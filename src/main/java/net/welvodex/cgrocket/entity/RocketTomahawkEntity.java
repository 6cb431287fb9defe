/*
 * Models a rocket that waits on a launch pad without gravity and hands its flight to a
 * TomahawkFlightAnimation once startLaunch succeeds. On the server, startLaunch first scans the
 * column above the rocket up to y 400 and refuses to launch if any block there is not air. While
 * the rocket is not launching, the server removes it when it has no home or the block entity at
 * home is not a LaunchpadBlockEntity. While it is launching, each tick calls updateFlight and the
 * rocket is removed at y 500 or above; only the launching flag is saved.
 */
package net.welvodex.cgrocket.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;

public class RocketTomahawkEntity extends class_1314 {
	private class_2338 homePos = null;
	private boolean isLaunching = false;
	/**
	 * Set by startLaunch and null before that; the tick checks for null, so flight updates run
	 * only after a launch has started.
	 */
	private TomahawkFlightAnimation flightAnimation;

	public RocketTomahawkEntity(class_1299<RocketTomahawkEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(true);
		method_5971();
		field_6207 = new class_1331(this, 10, true);
	}

	public class_3619 method_5657() {
		return class_3619.field_15975;
	}

	public boolean method_5863() {
		return false;
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1407(this, world);
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_2378.field_11156.method_10223(new class_2960(""));
	}

	public class_3414 method_6002() {
		return class_2378.field_11156.method_10223(new class_2960(""));
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	// Only damage from this one source is accepted.
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return source == class_1282.field_5849 && super.method_5643(source, amount);
	}

	public boolean method_30948() {
		return true;
	}

	public boolean method_6094() {
		return true;
	}

	public boolean method_5957(class_4538 world) {
		return world.method_8606(this);
	}

	public boolean method_5675() {
		return false;
	}

	public boolean method_5810() {
		return false;
	}

	protected void method_6087(class_1297 entityIn) {
	}

	protected void method_6070() {
	}

	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	// Gravity always stays disabled.
	@Override
	public void method_5875(boolean ignored) {
		super.method_5875(true);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		this.method_5875(true);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// Movement and flying speed 0.3, max health 10, armor 0, attack damage 3 and follow range
		// 16.
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10.0);
		builder = builder.method_26868(class_5134.field_23724, 0.0);
		builder = builder.method_26868(class_5134.field_23721, 3.0);
		builder = builder.method_26868(class_5134.field_23717, 16.0);
		builder = builder.method_26868(class_5134.field_23720, 0.3);
		return builder;
	}

	public void setHome(class_2338 pos) {
		this.homePos = pos;
	}

	public boolean isPathClearToAltitude() {
		// Starts at the top of the bounding box rounded up, in the entity's own block column; a
		// top at 65.8 starts the scan at 66, and a top at exactly 66.0 also starts at 66.
		int startY = (int) Math.ceil(this.method_5829().field_1325);
		int entityX = this.method_24515().method_10263();
		int entityZ = this.method_24515().method_10260();

		// Every block from startY up to and including 400 must be air, and the first block that is
		// not air ends the scan with false; if startY is above 400 the loop does not run and the
		// result is true.
		for (int y = startY; y <= 400; y++) {
			class_2338 checkPos = new class_2338(entityX, y, entityZ);
			class_2680 state = this.field_6002.method_8320(checkPos);

			if (!state.method_26215()) {
				return false;
			}
		}
		return true;
	}

	public boolean startLaunch() {
		// Only the server checks the path, so on the client the launch always starts.
		if (!this.field_6002.method_8608() && !isPathClearToAltitude()) {
			return false;
		}

		this.isLaunching = true;
		this.method_5875(true);

		// Initialize flight animation
		this.flightAnimation = new TomahawkFlightAnimation(this);
		this.flightAnimation.startLaunch();

		return true;
	}

	public boolean isLaunching() {
		return this.isLaunching;
	}

	public TomahawkFlightAnimation getFlightAnimation() {
		return this.flightAnimation;
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		compound.method_10556("IsLaunching", this.isLaunching);
	}

	// A rocket saved in flight flies on when loaded again; one saved on its pad is replaced by the pad.
	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// The path check runs again when the rocket is loaded on the server; if the column is now
		// blocked, the rocket is not launching and, since homePos is not saved, it removes itself
		// on its first server tick.
		if (compound.method_10577("IsLaunching"))
			this.startLaunch();
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Server-side home block check
		if (!this.field_6002.method_8608() && !this.isLaunching && homePos == null) {
			this.method_31472();
			return;
		}

		if (!this.field_6002.method_8608() && !this.isLaunching && homePos != null) {
			class_2586 be = this.field_6002.method_8321(homePos);
			if (!(be instanceof LaunchpadBlockEntity)) {
				this.method_31472();
				return;
			}
		}

		// Launch / flight update
		if (this.isLaunching && this.flightAnimation != null) {
			this.method_5875(true);
			this.field_5952 = false;

			flightAnimation.updateFlight();

			if (this.method_23318() >= 500.0) {
				// The flag is cleared first so nothing later in the tick treats the removed rocket
				// as still flying.
				this.isLaunching = false;
				this.method_31472();
			}
		}
	}
}
