/*
 * Models one sphere with a countdown: the two contains overloads test a block or a point against
 * the centre and radius, tick lowers the count by one per call, and isExpired turns true once it
 * reaches zero, so a duration of zero or less is expired before any tick. storeOriginalState keys
 * states by position, so storing the same position twice keeps only the last state.
 */
package net.welvodex.cgrocket.explosion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * One EMP sphere: its level, centre, radius, remaining ticks and the redstone states it switched
 * off, which EMPManager writes back on expiry.
 */
public class EMPZone {
    private final class_1937 level;
    private final double centerX, centerY, centerZ;
    private final double radius;
    private int ticksRemaining;
    private final Map<class_2338, class_2680> originalStates = new HashMap<>();

    public EMPZone(class_1937 level, double x, double y, double z, int radius, int durationTicks) {
        this.level = level;
        this.centerX = x;
        this.centerY = y;
        this.centerZ = z;
        // The int radius is stored as a double, so the squared comparison below is done in
        // floating point.
        this.radius = radius;
        this.ticksRemaining = durationTicks;
    }

    /**
     * A block counts as inside when its centre is within the radius.
     */
    public boolean contains(class_2338 pos) {
        // Block (3, 64, -2) is tested at (3.5, 64.5, -1.5).
        return contains(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }

    public boolean contains(double x, double y, double z) {
        double dx = x - centerX;
        double dy = y - centerY;
        double dz = z - centerZ;
        // Comparing squared distances avoids a square root, and a point exactly on the surface
        // counts as inside. With radius 4, an offset of (3, 0, 3) gives 18 > 16, so that point is
        // outside.
        return dx * dx + dy * dy + dz * dz <= radius * radius;
    }

    public class_1937 getLevel() {
        return level;
    }

    public void tick() {
        ticksRemaining--;
    }

    public boolean isExpired() {
        return ticksRemaining <= 0;
    }

    public double getCenterX() {
        return centerX;
    }

    public double getCenterY() {
        return centerY;
    }

    public double getCenterZ() {
        return centerZ;
    }

    public double getRadius() {
        return radius;
    }

    public void storeOriginalState(class_2338 pos, class_2680 state) {
        originalStates.put(pos, state);
    }

    /**
     * The live map is returned, so changes made through it alter this zone's record.
     */
    public Map<class_2338, class_2680> getOriginalStates() {
        return originalStates;
    }
}
