package net.welvodex.cgrocket.entity;

import net.minecraft.class_1313;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Animates Tomahawk missile flight.
 * - Vertical ascent: rotation locked to 0 degrees (pointing up)
 * - Descent/terminal guidance: rotation animated from 0 to 180 degrees (pointing down)
 */
public class TomahawkFlightAnimation {

    private final RocketTomahawkEntity entity;
    private int flightTick = 0;
    private double currentSpeed = 0.0;

    // Rotation state: 0 = pointing up, 180 = pointing down
    private float modelRotation = 0.0F;

    public TomahawkFlightAnimation(RocketTomahawkEntity entity) {
        this.entity = entity;
    }

    /**
     * Starts upward vertical movement with no rotation.
     */
    public void startLaunch() {
        this.entity.method_5875(true);
        // The first updateFlight adds 0.12 before it moves, so the first step is 2.12 rather than
        // 2.0.
        this.currentSpeed = 2.0; // Fast initial speed for vertical flight
        this.entity.method_18800(0.0, currentSpeed, 0.0);
        this.flightTick = 0;
        this.modelRotation = 0.0F; // Pointing UP
    }

    /**
     * Updates flight physics (vertical ascent).
     */
    public void updateFlight() {
        if (this.flightTick < 0) return;

        this.entity.method_5875(true);

        // Accelerate during the first 15 ticks
        if (this.flightTick < 15) {
            // Fifteen steps of 0.12 after a 2.0 launch cap the speed at 3.8 blocks per tick. From
            // tick 15 on it stays at that value.
            this.currentSpeed += 0.12;
        }

        // Pure vertical movement - no horizontal component
        this.entity.method_18800(0.0, this.currentSpeed, 0.0);

        // BLOCK COLLISION: Check blocks above and stop if blocked
        if (hasBlockAbove()) {
            // The scan runs before the move and uses the same speed, so the blocks about to be
            // entered are checked first. This return skips flightTick++, so the stopping tick is
            // not counted.
            this.entity.method_31472();
            return;
        }

        // Move the entity (safe now - we know path is clear)
        this.entity.method_5784(class_1313.field_6308, this.entity.method_18798());

        // Check for collision after moving (backup check)
        if (this.entity.field_5992) {
            this.entity.method_31472();
            return;
        }

        // Spawn persistent rocket exhaust particles
        if (!this.entity.field_6002.method_8608() && this.entity.field_6002 instanceof class_3218 serverLevel) {
            double px = this.entity.method_23317();
            double py = this.entity.method_23318() + 0.4;
            double pz = this.entity.method_23321();

            // Smoke
            serverLevel.method_14199(
                    class_2398.field_11237,
                    px, py, pz,
                    12,
                    0.4, 0.6, 0.4,
                    0.05
            );

            // Flame
            serverLevel.method_14199(
                    class_2398.field_11240,
                    px, py + 0.5, pz,
                    6,
                    0.25, 0.35, 0.25,
                    0.03
            );
        }

        // Only ticks that finish without stopping are counted, so isFlying stays false after
        // startLaunch until the first full update.
        this.flightTick++;
    }

    /**
     * Checks if there are non-air blocks above the entity.
     * Scans upward by at least 1 block to prevent skipping.
     * @return true if a non-air block is detected above
     */
    private boolean hasBlockAbove() {
        // Get entity's current position
        int entityX = this.entity.method_24515().method_10263();
        int entityZ = this.entity.method_24515().method_10260();
        int startY = (int) Math.ceil(this.entity.method_5829().field_1325); // Top of bounding box

        // Calculate how far to scan based on movement speed
        // Minimum 1 block, but scan more if speed is high
        int scanDistance = Math.max(1, (int)Math.ceil(this.currentSpeed));
        int endY = startY + scanDistance;

        // Check each block in the vertical path
        for (int y = startY; y <= endY; y++) {
            // Only the single column at the entity's block X/Z is read. A wider box that overlaps
            // a neighbouring column is not checked there.
            class_2338 blockPos = new class_2338(entityX, y, entityZ);
            class_2680 blockState = this.entity.field_6002.method_8320(blockPos);

            // If block is not air, stop!
            if (!blockState.method_26215()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Starts downward motion for the descent.
     */
    public void startDescent() {
        // modelRotation is not touched here, so the descent rotation continues from whatever value
        // it already holds.
        this.entity.method_18800(
                this.entity.method_18798().field_1352, // Keep current X/Z velocity (usually 0)
                -0.5, // Fall downward
                this.entity.method_18798().field_1350
        );
        this.entity.method_5875(false); // Re-enable gravity for the descent
    }

    /**
     * Updates the rotation animation during descent.
     * Call this every tick while descending.
     */
    public void updateDescentRotation() {
        // Rotate from 0 (up) to 180 (down) at 5 degrees per tick
        // This gives a smooth 36-tick (1.8 second) rotation
        if (this.modelRotation < 180.0F) {
            // 180 is a multiple of 5, so the value lands on 180 exactly and then stops. A step
            // that does not divide 180 would end above 180.
            this.modelRotation += 5.0F;
        }
    }

    /**
     * Get current model rotation in degrees.
     * 0 = pointing up, 180 = pointing down
     */
    public float getModelRotation() {
        return this.modelRotation;
    }

    /**
     * Whether the missile is currently in flight.
     */
    public boolean isFlying() {
        return this.flightTick > 0;
    }

    /**
     * Get current flight tick count.
     */
    public int getFlightTick() {
        return this.flightTick;
    }

    /**
     * Cleanup after flight/reload cycle.
     */
    public void reset() {
        // The entity's velocity is left as it is.
        this.flightTick = 0;
        this.currentSpeed = 0.0;
        this.modelRotation = 0.0F;
    }
}
