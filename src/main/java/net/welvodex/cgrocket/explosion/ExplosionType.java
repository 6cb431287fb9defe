/*
 * Fixed table of explosion presets, each holding radii, a damage cap, a noise seed and intensity,
 * a tunnel depth factor, a blast-resistance flag and horizontal tunnel dimensions, read through
 * plain getters. Most constants use the seven-argument constructor, which chains to the full one
 * with zero tunnel length and radius, so only DEEP_TUNNEL carries a horizontal tunnel.
 */
package net.welvodex.cgrocket.explosion;

public enum ExplosionType {
    // Missiles (no tunnel destruction)
    TOMAHAWK(45.0, 40.0, 10.0, 12345L, 0.15, 0.0, false),
    SSX31(25.0, 75.0, 25.0, 67890L, 0.12, 0.0, false),
    NAPALM(50.0, 20.0, 10.0, 11111L, 0.20, 0.0, false),

    // Craters
    HIGH_POWER_CRATER(35.0, 60.0, 20.0, 22222L, 0.10, 0.0, false),
    MEDIUM_POWER_CRATER(25.0, 40.0, 14.0, 33333L, 0.12, 0.0, false),
    LOW_POWER_CRATER(15.0, 20.0, 8.0, 44444L, 0.15, 0.0, false),

    PATRIOT(30.0, 30.0, 5.0, 99999L, 0.15, 0.0, false),
    /**
     * The only constant using the nine-argument constructor: a 100-block horizontal tunnel of
     * radius 3.0. The trailing comma before the semicolon is legal Java.
     */
    DEEP_TUNNEL(10.0, 50.0, 6.0, 55555L, 0.18, 0.0, false, 100, 3.0),;

    private final double entityDamageRadius;
    private final double maxEntityDamage;
    private final double blockDestructionRadius;
    private final long noiseSeed;
    private final double noiseIntensity;
    private final double tunnelDepthFactor;
    private final boolean canDestroyBlastResistant;
    private final int horizontalTunnelLength;  // Length of horizontal tunnel
    private final double horizontalTunnelRadius;  // Radius of horizontal tunnel


    /**
     * Shorthand for presets without a horizontal tunnel; delegating keeps every field assignment
     * in one place, so a new field only needs adding to the full constructor.
     */
    ExplosionType(
            double entityDamageRadius,
            double maxEntityDamage,
            double blockDestructionRadius,
            long noiseSeed,
            double noiseIntensity,
            double tunnelDepthFactor,
            boolean canDestroyBlastResistant) {

        this(entityDamageRadius, maxEntityDamage, blockDestructionRadius,
                noiseSeed, noiseIntensity, tunnelDepthFactor, canDestroyBlastResistant,
                0, 0.0);  // Default: no horizontal tunnel
    }

    ExplosionType(
            double entityDamageRadius,
            double maxEntityDamage,
            double blockDestructionRadius,
            long noiseSeed,
            double noiseIntensity,
            double tunnelDepthFactor,
            boolean canDestroyBlastResistant,
            int horizontalTunnelLength,
            double horizontalTunnelRadius) {

        this.entityDamageRadius = entityDamageRadius;
        this.maxEntityDamage = maxEntityDamage;
        this.blockDestructionRadius = blockDestructionRadius;
        this.noiseSeed = noiseSeed;
        this.noiseIntensity = noiseIntensity;
        this.tunnelDepthFactor = tunnelDepthFactor;
        this.canDestroyBlastResistant = canDestroyBlastResistant;
        this.horizontalTunnelLength = horizontalTunnelLength;
        this.horizontalTunnelRadius = horizontalTunnelRadius;
    }

    public double getEntityDamageRadius() {
        return entityDamageRadius;
    }

    public double getMaxEntityDamage() {
        return maxEntityDamage;
    }

    public double getBlockDestructionRadius() {
        return blockDestructionRadius;
    }

    public long getNoiseSeed() {
        return noiseSeed;
    }

    public double getNoiseIntensity() {
        return noiseIntensity;
    }

    public double getTunnelDepthFactor() {
        return tunnelDepthFactor;
    }

    /**
     * Returns the stored flag unchanged; every current preset sets it to false.
     */
    public boolean canDestroyBlastResistant() {
        return canDestroyBlastResistant;
    }

    public int getHorizontalTunnelLength() {
        return horizontalTunnelLength;
    }

    public double getHorizontalTunnelRadius() {
        return horizontalTunnelRadius;
    }
}
