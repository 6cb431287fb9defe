/*
 * Fixed map from id to one shared ILaunchableRocket instance for each of the four types, filled
 * when the class loads. getRocket returns null for an unknown id, and getAllRockets returns a
 * copy.
 */
package net.welvodex.cgrocket.rocket;

import java.util.HashMap;
import java.util.Map;

/**
 * 火箭注册表
 */
public class RocketRegistry {
    private static final Map<String, ILaunchableRocket> ROCKETS = new HashMap<>();

    static {
        ROCKETS.put("ssx31", new SSX31Rocket());
        ROCKETS.put("tomahawk", new TomahawkRocket());
        ROCKETS.put("sculk", new SculkRocket());
        ROCKETS.put("rocketm612", new M612Rocket());
    }

    public static ILaunchableRocket getRocket(String id) {
        return ROCKETS.get(id);
    }

    public static Map<String, ILaunchableRocket> getAllRockets() {
        return new HashMap<>(ROCKETS);
    }
}
