/*
 * Keeps one static, client-wide list of live lasers: addLaser appends, tick ages each entry and
 * drops those that reach their lifetime, and getActiveLasers hands the same list to readers.
 */
package net.welvodex.client.laser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class LaserManager {
    private static final List<LaserData> activeLasers = new ArrayList<>();

    public static void addLaser(double x, double z, double impactY, double topY, int lifetime) {
        activeLasers.add(new LaserData(x, z, impactY, topY, lifetime));
    }

    public static void tick() {
        Iterator<LaserData> it = activeLasers.iterator();
        while (it.hasNext()) {
            if (it.next().tick()) {
                // Removing through the iterator avoids a concurrent-modification failure partway
                // through the loop.
                it.remove();
            }
        }
    }

    public static List<LaserData> getActiveLasers() {
        return activeLasers;
    }

    public static void clear() {
        activeLasers.clear();
    }
}
