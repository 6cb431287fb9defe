package net.welvodex.cgrocket.rocket;

import net.welvodex.cgrocket.explosion.ExplosionType;

/**
 * Intercept chances are fractions from 0.0 to 1.0.
 */
public enum MissileType {
    TOMAHAWK("tomahawk", ExplosionType.TOMAHAWK, 0.9),    // Intercept chance: 90%
    SSX31("ssx31", ExplosionType.SSX31, 0.45),           // Intercept chance: 45%
    SCULK("sculk", ExplosionType.TOMAHAWK, 0.85),                // Intercept chance: 85%, explosion is same as TOMAHAWK
    ROCKETM612("rocketm612", ExplosionType.NAPALM, 0.4),               // Intercept chance: 40%
    /**
     * Fallback returned by fromTypeId, so its ID "unknown" must not be reused by a real type.
     */
    UNKNOWN("unknown", ExplosionType.TOMAHAWK, 0.9);      // Default: high intercept chance

    private final String typeId;
    private final ExplosionType explosionType;
    private final double interceptChance;

    MissileType(String typeId, ExplosionType explosionType, double interceptChance) {
        this.typeId = typeId;
        this.explosionType = explosionType;
        this.interceptChance = interceptChance;
    }

    /**
     * Get the type ID string
     */
    public String getTypeId() {
        return typeId;
    }

    /**
     * Get the explosion type for this missile
     */
    public ExplosionType getExplosionType() {
        return explosionType;
    }

    /**
     * Get the base intercept chance (0.0 to 1.0)
     */
    public double getInterceptChance() {
        return interceptChance;
    }

    /**
     * Convert type ID string to MissileType
     */
    public static MissileType fromTypeId(String typeId) {
        // Null falls back to UNKNOWN, so this method never returns null.
        if (typeId == null) {
            return UNKNOWN;
        }
        // Linear scan with a case-sensitive comparison, so "SSX31" yields UNKNOWN.
        for (MissileType type : values()) {
            if (type.typeId.equals(typeId)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
