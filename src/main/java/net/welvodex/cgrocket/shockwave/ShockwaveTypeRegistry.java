/*
 * Holds the three built-in shockwave types keyed by id, filled through register during class
 * initialisation. getType returns null for an unknown id, which ShockwaveCommand turns into an
 * error, and registering an existing id replaces the earlier entry.
 */
package net.welvodex.cgrocket.shockwave;

import java.util.HashMap;
import java.util.Map;

public class ShockwaveTypeRegistry {
    /**
     * Must be declared before the constants below, because static initialisers run in order and
     * register would otherwise find the map still null.
     */
    private static final Map<String, ShockwaveType> TYPES = new HashMap<>();

    /**
     * At speed 8, STRONG takes 63 ticks, just over 3 seconds, to expand past its 500 radius.
     */
    public static final ShockwaveType STRONG = register(new ShockwaveType("strong", 500.0, 8.0, 2.5));
    public static final ShockwaveType MEDIUM = register(new ShockwaveType("medium", 300.0, 6.0, 1.5));
    public static final ShockwaveType WEAK = register(new ShockwaveType("weak", 150.0, 4.0, 0.8));

    private static ShockwaveType register(ShockwaveType type) {
        TYPES.put(type.getId(), type);
        return type;
    }

    public static ShockwaveType getType(String id) {
        return TYPES.get(id);
    }
}
