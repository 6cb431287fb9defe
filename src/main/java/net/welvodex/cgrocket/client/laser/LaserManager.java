/*
 * Keeps one shared static list of beams. addLaser appends to it, tick ages each beam and drops
 * expired ones, and getActiveLasers hands out the live list itself for drawing.
 */
package net.welvodex.cgrocket.client.laser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Client-side store of all active laser beams for rendering.
 */
public class LaserManager {

    private static final List<LaserData> activeLasers = new ArrayList<>();

    public static void addLaser(double x, double z, double impactY, double topY, int lifetime) {
        activeLasers.add(new LaserData(x, z, impactY, topY, lifetime));
    }

    public static void tick() {
        Iterator<LaserData> it = activeLasers.iterator();
        while (it.hasNext()) {
            // Removing through the iterator keeps the walk valid; a beam leaves the list on the
            // tick its age reaches lifetime.
            if (it.next().tick()) it.remove();
        }
    }

    public static List<LaserData> getActiveLasers() {
        return activeLasers;
    }

    public static void clear() {
        activeLasers.clear();
    }
}
