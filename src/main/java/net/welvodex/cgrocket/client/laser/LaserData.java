/*
 * Holds one beam's fixed column position and vertical range plus a tick counter; tick advances the
 * counter and reports expiry, and getProgress and getAlpha derive rendering values from age
 * against lifetime.
 */
package net.welvodex.cgrocket.client.laser;

/**
 * Holds state for a single laser beam.
 */
public class LaserData {
    public final double x, z;
    public final double impactY;
    public final double topY;
    public int age;
    public final int lifetime;

    public LaserData(double x, double z, double impactY, double topY, int lifetime) {
        this.x = x;
        this.z = z;
        this.impactY = impactY;
        this.topY = topY;
        this.lifetime = lifetime;
        this.age = 0;
    }

    public float getProgress() {
        return (float) age / (float) lifetime;
    }

    /** Fade in over 10 ticks, stay bright, fade out over final 20 ticks. */
    public float getAlpha() {
        if (age < 10) {
            return (float) age / 10.0f;
        }
        // Example: with lifetime 100 and age 90, remaining is 10 and alpha is 0.5. The fade-in
        // test runs first, so it wins when both apply on a short lifetime.
        int remaining = lifetime - age;
        if (remaining < 20) {
            return (float) remaining / 20.0f;
        }
        return 1.0f;
    }

    public boolean tick() {
        age++;
        return age >= lifetime;
    }
}
