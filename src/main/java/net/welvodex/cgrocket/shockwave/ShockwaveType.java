/*
 * Holds the fixed parameters for one kind of shockwave: a registry id, the radius at which the
 * wave stops, how many blocks its front advances per tick, and a knockback scale. ActiveShockwave
 * copies the three numbers when a wave triggers.
 */
package net.welvodex.cgrocket.shockwave;

public class ShockwaveType {
    private final String id;
    private final double maxRadius;
    private final double speed;
    private final double knockbackMultiplier;

    public ShockwaveType(String id, double maxRadius, double speed, double knockbackMultiplier) {
        this.id = id;
        this.maxRadius = maxRadius;
        this.speed = speed;
        this.knockbackMultiplier = knockbackMultiplier;
    }

    public String getId() {
        return id;
    }

    public double getMaxRadius() {
        return maxRadius;
    }

    public double getSpeed() {
        return speed;
    }

    public double getKnockbackMultiplier() {
        return knockbackMultiplier;
    }
}
