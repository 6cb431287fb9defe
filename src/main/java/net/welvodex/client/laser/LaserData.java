/*
 * Holds one laser's column position, vertical span and tick age, and turns that age into a
 * progress fraction, a fade alpha and an expiry flag.
 */
package net.welvodex.client.laser;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LaserData {
    public final double x;
    public final double z;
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
        return (float) age / lifetime;
    }

    public float getAlpha() {
        // Ramps in over 10 ticks and out over the last 20: with lifetime 100, alpha is 0.5 at age
        // 5 and again at age 90.
        if (age < 10) return (float) age / 10.0f;
        if (lifetime - age < 20) return (float) (lifetime - age) / 20.0f;
        return 1.0f;
    }

    public boolean tick() {
        age++;
        return age >= lifetime;
    }
}
