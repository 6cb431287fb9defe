package net.welvodex.cgrocket.entity;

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
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;

/**
 * The SSX-31 on a launch pad. Like the satellite carrier it waits until startLaunch, then climbs
 * straight up with growing speed until it collides or reaches y 500.
 */
public class SSX31Entity extends class_1314 {
	private boolean isLaunching = false;
	private double launchSpeed = 0.0;
	private double launchAcceleration = 0.0;
	private class_2338 homePos = null;
	
	public SSX31Entity(class_1299<SSX31Entity> type, class_1937 world) {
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

	public void setHome(class_2338 pos) {
		this.homePos = pos;
	}

	/**
	 * Once launching, the home checks in method_5773 no longer run, so leaving the pad does not
	 * remove the entity.
	 */
	public void startLaunch() {
		this.isLaunching = true;
		this.method_5875(true);

		// Set initial vertical speed for smooth ascent
		launchSpeed = 0.3; // Initial upward velocity (blocks per tick)
		launchAcceleration = 0.005; // Acceleration for smooth speedup

		// Set initial motion
		this.method_18800(0.0, launchSpeed, 0.0);
	}

	public boolean isLaunching() {
		return this.isLaunching;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// If we're on the server and there's no home, remove this entity so it can't float freely
		if (!this.field_6002.method_8608() && !this.isLaunching && homePos == null) {
			this.method_31472();
			return;
		}

		// If we're on the server and the block at home has been removed, remove this entity
		if (!this.field_6002.method_8608() && !this.isLaunching && homePos != null) {
			// The home must still hold a LaunchpadBlockEntity; any other block entity, or none,
			// removes this entity.
			class_2586 be = this.field_6002.method_8321(homePos);
			if (!(be instanceof LaunchpadBlockEntity)) {
				this.method_31472();
				return;
			}
		}

		if (this.isLaunching) {
			// Keep gravity disabled during launch
			this.method_5875(true);
			// field_5952 is forced false every tick during launch.
			this.field_5952 = false;

			// Increase acceleration & speed
			launchAcceleration += 0.005;
			launchSpeed += launchAcceleration;
			this.method_18800(0.0, launchSpeed, 0.0);
			// Velocity is set first so the move uses this tick's speed.
			this.method_5784(class_1313.field_6308, this.method_18798());

			// Collision check
			if (this.field_5992) {
				this.method_31472();
				return;
			}

			// Despawn at "space height"
			if (this.method_23318() >= 500.0) {
				this.method_31472();
				return;
			}

			// Server-side exhaust particles during launch
			if (!this.field_6002.method_8608() && this.field_6002 instanceof class_3218 serverLevel) {
				double px = this.method_23317();
				double py = this.method_23318() + 0.4;
				double pz = this.method_23321();
				serverLevel.method_14199(class_2398.field_11237, px, py, pz, 12, 0.4, 0.6, 0.4, 0.05);
				serverLevel.method_14199(class_2398.field_11240, px, py + 0.5, pz, 6, 0.25, 0.35, 0.25, 0.03);
			}

		}
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10.0);
		builder = builder.method_26868(class_5134.field_23724, 0.0);
		builder = builder.method_26868(class_5134.field_23721, 3.0);
		builder = builder.method_26868(class_5134.field_23717, 16.0);
		builder = builder.method_26868(class_5134.field_23720, 0.3);
		return builder;
	}
}
