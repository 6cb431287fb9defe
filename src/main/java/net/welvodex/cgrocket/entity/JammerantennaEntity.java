/*
 * Keeps a gravity-free mob centred on top of its home block and removes it on the server once it
 * has no home or the block there is no longer a JammerBlock. setHome has to be called before the
 * entity's first server tick, or that tick removes it. It takes damage from only one source, takes
 * no fall damage, does not push or get pushed, and does not despawn because of player distance.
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
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.welvodex.cgrocket.block.JammerBlock;

public class JammerantennaEntity extends class_1314 {
	/**
	 * Not written to the entity's saved data, so after a reload it is null and the first server
	 * tick removes the entity.
	 */
	private class_2338 homePos = null;
	
	public JammerantennaEntity(class_1299<JammerantennaEntity> type, class_1937 world) {
		super(type, world);
		// Drops no experience; the flying move control and the persistence call keep it hovering
		// in place without being unloaded as a stray mob.
		field_6194 = 0;
		method_5977(true);
		method_5971();
		field_6207 = new class_1331(this, 10, true);
	}

	public void setHome(class_2338 pos) {
		this.homePos = pos;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Runs on both client and server: setting the position and zeroing velocity every tick
		// undoes any movement from the base tick. For example, home (10, 64, -3) puts the entity
		// at (10.5, 65.0, -2.5).
		if (homePos != null) {
			// Position exactly above the jammer block
			this.method_5814(homePos.method_10263() + 0.5, homePos.method_10264() + 1.0, homePos.method_10260() + 0.5);
			// keep the entity fixed above the jammer
			this.method_18800(0.0, 0.0, 0.0);
		}

		// If we're on the server and there's no home, remove this entity so it can't float freely
		if (!this.field_6002.method_8608() && homePos == null) {
			this.method_31472();
			return;
		}

		// If we're on the server and the block at home has been removed, remove this entity
		if (!this.field_6002.method_8608() && homePos != null) {
			// Only the block type at homePos is checked; any other block, air included, removes
			// the entity.
			if (!(this.field_6002.method_8320(homePos).method_26204() instanceof JammerBlock)) {
				this.method_31472();
				return;
			}
		}
	}

	public boolean method_30948() {
		return true;
	}

	public class_3619 method_5657() {
		return class_3619.field_15975;
	}

	public boolean method_5863() {
		return false;
	}

	protected class_1408 method_5965(class_1937 world) {
		// Bird-style navigation that goes with the flying move control set in the constructor.
		return new class_1407(this, world);
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	/**
	 * Returning false means the entity never despawns because players are far away.
	 */
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_2378.field_11156.method_10223(new class_2960(""));
	}

	public class_3414 method_6002() {
		return class_2378.field_11156.method_10223(new class_2960(""));
	}

	/**
	 * Fall damage is never applied.
	 */
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		return false;
	}

	// Only damage from this one source is accepted.
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return source == class_1282.field_5849 && super.method_5643(source, amount);
	}

	public boolean method_6094() {
		return true;
	}

	public boolean method_5957(class_4538 world) {
		// Spawning is allowed only where the entity would not overlap other entities.
		return world.method_8606(this);
	}

	public boolean method_5675() {
		return false;
	}

	public boolean method_5810() {
		return false;
	}

	/**
	 * Left empty so the entity does not push the entities it touches.
	 */
	protected void method_6087(class_1297 entityIn) {
	}

	/**
	 * Left empty so crowding with other entities has no effect.
	 */
	protected void method_6070() {
	}

	/**
	 * Left empty so no fall distance or landing effects are handled.
	 */
	protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
	}

	// Gravity always stays disabled.
	@Override
	public void method_5875(boolean ignored) {
		// True is passed on whatever value the caller gives, so no call can turn gravity back on.
		super.method_5875(true);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// Gravity is forced off again after the movement tick as an extra guard.
		this.method_5875(true);
	}

	public static void init() {
	}
	public static class_5132.class_5133 createAttributes() {
		// Movement and flying speed 0.3, max health 10, armor 0, attack damage 3 and follow range
		// 16.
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
