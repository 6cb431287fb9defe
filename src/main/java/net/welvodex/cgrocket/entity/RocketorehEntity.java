/*
 * Defines a ground mob with a step height of 0.6 that drops no experience, never despawns because
 * of player distance and is hurt by only one damage source. Unlike the other entities it keeps
 * normal gravity and uses the generic hurt and death sounds. It does not push or get crammed by
 * other entities and stays rendered out to 1000 blocks.
 */
package net.welvodex.cgrocket.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3619;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RocketorehEntity extends class_1314 {
	public RocketorehEntity(class_1299<RocketorehEntity> type, class_1937 world) {
		super(type, world);
		// A step height of 0.6 lets it walk up half-height blocks but not full ones.
		field_6013 = 0.6F;
		field_6194 = 0;
		method_5977(false);
	}

	public class_3619 method_5657() {
		return class_3619.field_15975;
	}

	public boolean method_5863() {
		return false;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	// Keep rocketore visible on the client from far away.
	public boolean method_5640(double distance) {
		// The distance given is squared, so 1000 blocks is compared as 1,000,000; a squared
		// distance of 640,000 (800 blocks) is still rendered.
		double range = 1000.0; // adjust render distance as needed
		return distance < range * range;
	}

	public class_3414 method_6011(class_1282 damageSource) {
		return class_2378.field_11156.method_10223(new class_2960("entity.generic.hurt"));
	}

	public class_3414 method_6002() {
		return class_2378.field_11156.method_10223(new class_2960("entity.generic.death"));
	}

	// Only damage from this one source is accepted.
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return source == class_1282.field_5849 && super.method_5643(source, amount);
	}

	/**
	 * Other entities collide with it as if it were solid.
	 */
	public boolean method_30948() {
		return true;
	}

	public boolean method_5810() {
		return false;
	}

	protected void method_6087(class_1297 entityIn) {
	}

	protected void method_6070() {
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// No flying speed is set here, unlike the other entities: movement speed 0.3, max health
		// 10, armor 0, attack damage 3 and follow range 16.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 10.0);
		builder = builder.method_26868(class_5134.field_23724, 0.0);
		builder = builder.method_26868(class_5134.field_23721, 3.0);
		builder = builder.method_26868(class_5134.field_23717, 16.0);
		return builder;
	}
}
