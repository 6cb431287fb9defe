/*
 * Holds missiles in a static list; register adds them and unregister removes them. Both
 * getActiveMissiles and getActiveCount first drop every entry whose isInFlight is false, so
 * reading the list also changes it.
 */
package net.welvodex.cgrocket.rocket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 追踪系统活动导弹
 */
public final class ActiveMissileTracker {

    private static final List<ITrackableMissile> activeMissiles = new ArrayList<>();

    private ActiveMissileTracker() {
        // 工具类，防止实例化
    }

    public static void register(ITrackableMissile missile) {
        activeMissiles.add(missile);
    }

    public static void unregister(ITrackableMissile missile) {
        activeMissiles.remove(missile);
    }

    public static List<ITrackableMissile> getActiveMissiles() {
        // 清理已不在飞行中的导弹
        Iterator<ITrackableMissile> it = activeMissiles.iterator();
        while (it.hasNext()) {
            if (!it.next().isInFlight()) {
                it.remove();
            }
        }
        // Returns an unmodifiable copy, so a list already handed out does not show later
        // registrations.
        return Collections.unmodifiableList(new ArrayList<>(activeMissiles));
    }

    public static int getActiveCount() {
        return getActiveMissiles().size();
    }

    public static void clear() {
        activeMissiles.clear();
    }
}
