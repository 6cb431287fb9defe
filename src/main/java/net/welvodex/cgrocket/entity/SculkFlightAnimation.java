package net.welvodex.cgrocket.entity;

import net.minecraft.class_1160;
import net.minecraft.class_1313;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Handles all flight animation state and server-side physics for the SculkrocketEntity.
 */
public class SculkFlightAnimation {

	private static final class_2390 SCULK_PARTICLE = new class_2390(
			new class_1160(0f, 0.8f, 0.7f), 1.5f
	);

	/**
	 * One animation instance belongs to one rocket and drives its velocity and gravity directly.
	 */
	private final SculkrocketEntity entity;

	// Flight timing
	private int flightTick = 0;
	private double currentSpeed = 0.0;

	// Model pitch for the renderer to read
	private float modelRotation = 0.0f;

	public SculkFlightAnimation(SculkrocketEntity entity) {
		this.entity = entity;
	}

	// ------------------------------------------------------------------ //
	// Lifecycle
	// ------------------------------------------------------------------ //

	public void startLaunch() {
		entity.method_5875(true); // Disable gravity
		// Speed starts at 2.0 and gains 0.12 on each of ticks 0–14, so it holds at 2.0 + 15·0.12 =
		// 3.8.
		currentSpeed = 2.0;
		entity.method_18800(0, currentSpeed, 0);
		flightTick = 0;
		modelRotation = 0.0f;
	}

	// ------------------------------------------------------------------ //
	// Server-side flight tick
	// ------------------------------------------------------------------ //

	/** Advances the upward flight by one tick. */
	public void updateFlight() {
		// A negative flightTick stops all flight updates.
		if (flightTick < 0) return;

		entity.method_5875(true); // Enforce gravity off every tick

		// Accelerate upward for the first 15 ticks, then hold
		if (flightTick < 15) {
			currentSpeed += 0.12;
		}

		// Move upward freely - gravity is off
		entity.method_18800(0, currentSpeed, 0);

		// Check for blocks above - scan all cells from entity top up to currentSpeed distance
		if (hasBlockAbove()) {
			entity.method_31472(); // Discard
			return;
		}

		// Apply movement so field_5992 reflects any block contact
		entity.method_5784(class_1313.field_6308, entity.method_18798());

		// Self-destruct on vertical collision
		if (entity.field_5992) {
			entity.method_31472(); // Discard
			return;
		}

		// Trailing particles
		if (!entity.field_6002.method_8608() && entity.field_6002 instanceof class_3218 serverLevel) {
			double px = entity.method_23317();
			double py = entity.method_23318() + 0.4;
			double pz = entity.method_23321();
			serverLevel.method_14199(SCULK_PARTICLE,
					px, py, pz,
					10, 0.4, 0.6, 0.4, 0.05);
			serverLevel.method_14199(class_2398.field_22246,
					px, py + 0.5, pz,
					6, 0.25, 0.35, 0.25, 0.03);
		}

		flightTick++;
	}

	/**
	 * Checks if there are any non-air blocks above the entity.
	 * If a block is in the path of the upward movement, the rocket is destroyed.
	 */
	private boolean hasBlockAbove() {
		int entityX = entity.method_24515().method_10263();
		int entityZ = entity.method_24515().method_10260();
		int startY = (int) Math.ceil(entity.method_5829().field_1325);
		// At the held speed of 3.8, ceil gives 4, so five cells above the bounding box are checked
		// each tick.
		int scanDistance = Math.max(1, (int) Math.ceil(currentSpeed));
		int endY = startY + scanDistance;

		for (int y = startY; y <= endY; y++) {
			class_2680 state = entity.field_6002.method_8320(new class_2338(entityX, y, entityZ));
			if (!state.method_26215()) {
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ //
	// Descent animation
	// ------------------------------------------------------------------ //

	/** Starts the descent. */
	public void startDescent() {
		// Horizontal velocity is kept and vertical is set to -0.5 before gravity is turned back
		// on.
		entity.method_18800(entity.method_18798().field_1352, -0.5, entity.method_18798().field_1350);
		entity.method_5875(false); // Re-enable gravity - falls naturally now
	}

	/** Advances the model pitch during descent, up to 180 degrees. */
	public void updateDescentRotation() {
		// At 5 degrees per call, the pitch reaches 180 after 36 calls and stays there.
		if (modelRotation < 180.0f) {
			modelRotation += 5.0f;
		}
	}

	// ------------------------------------------------------------------ //
	// State queries
	// ------------------------------------------------------------------ //

	public float getModelRotation() { return modelRotation; }

	/**
	 * False right after startLaunch(), since flightTick is 0 until the first updateFlight()
	 * completes.
	 */
	public boolean isFlying() { return flightTick > 0; }
	public int getFlightTick() { return flightTick; }

	// ------------------------------------------------------------------ //
	// Reset
	// ------------------------------------------------------------------ //

	public void reset() {
		// The gravity setting is left unchanged; only the counters and the pitch are cleared.
		flightTick = 0;
		currentSpeed = 0.0;
		modelRotation = 0.0f;
	}
}
