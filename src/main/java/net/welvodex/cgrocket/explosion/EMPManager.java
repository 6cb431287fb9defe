/*
 * Tracks temporary EMP zones in one static list shared by every level, switching powered redstone
 * off when a zone is created and putting it back when the zone expires. createEMP records each
 * affected block's original state in the zone before writing an unpowered state; onLevelTick,
 * called per server level, ages only that level's zones and restores their blocks once they
 * expire. The isEMPActiveAt queries take no level, so they match a position against zones from
 * every level.
 */
package net.welvodex.cgrocket.explosion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2309;
import net.minecraft.class_2338;
import net.minecraft.class_2436;
import net.minecraft.class_2453;
import net.minecraft.class_2457;
import net.minecraft.class_2458;
import net.minecraft.class_2459;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_4850;

/**
 * Manages active EMP zones and provides query methods for positions inside them.
 */
public class EMPManager {

    private static final List<EMPZone> activeZones = new ArrayList<>();

    /**
     * Radius is in blocks; 300 ticks is 15 seconds at 20 ticks per second.
     */
    private static final int EMP_RADIUS = 45;
    private static final int EMP_DURATION_TICKS = 300;

    public static void createEMP(class_1937 level, double x, double y, double z) {
        EMPZone zone = new EMPZone(level, x, y, z, EMP_RADIUS, EMP_DURATION_TICKS);

        // Only a server level's tick ages and removes zones, so a zone in a non-server level is not
        // added: it would never expire.
        if (level instanceof class_3218 serverLevel) {
            activeZones.add(zone);
            // Suppression happens once, at creation; redstone that powers up later inside the zone
            // is neither recorded nor changed.
            suppressRedstone(serverLevel, zone);
        }
    }

    /**
     * Whether any active EMP zone contains the given block position.
     */
    public static boolean isEMPActiveAt(class_2338 pos) {
        for (EMPZone zone : activeZones) {
            if (zone.contains(pos)) return true;
        }
        return false;
    }

    /**
     * Coordinate variant for callers that only have raw coordinates.
     */
    public static boolean isEMPActiveAt(double x, double y, double z) {
        for (EMPZone zone : activeZones) {
            if (zone.contains(x, y, z)) return true;
        }
        return false;
    }

    // ---- Server tick handler ----

    public void onLevelTick(class_3218 world) {
        // The explicit iterator allows removing expired zones during the loop; zones of other
        // levels are skipped and keep their remaining time.
        Iterator<EMPZone> iterator = activeZones.iterator();
        while (iterator.hasNext()) {
            EMPZone zone = iterator.next();
            if (zone.getLevel() != world) continue;

            zone.tick();

            if (zone.isExpired()) {
                // The zone leaves the list before its blocks are restored, so queries made while
                // restoring no longer see it.
                iterator.remove();
                restoreRedstone(world, zone);
            }
        }
    }

    // ---- Suppression and restoration ----

    private static void suppressRedstone(class_3218 level, EMPZone zone) {
        int cx = (int) Math.floor(zone.getCenterX());
        int cy = (int) Math.floor(zone.getCenterY());
        int cz = (int) Math.floor(zone.getCenterZ());
        // The scan covers the zone's bounding cube with Y clamped between method_31607() and
        // method_31600() - 1; a zone centered at y 64.5 with radius 45 spans y 19 to 109 before
        // clamping, and contains keeps only positions inside the zone.
        int r = (int) Math.ceil(zone.getRadius());

        int minY = Math.max(level.method_31607(), cy - r);
        int maxY = Math.min(level.method_31600() - 1, cy + r);

        for (int x = cx - r; x <= cx + r; x++) {
            for (int z = cz - r; z <= cz + r; z++) {
                for (int y = minY; y <= maxY; y++) {
                    class_2338 pos = new class_2338(x, y, z);
                    if (!zone.contains(pos)) continue;

                    class_2680 state = level.method_8320(pos);
                    if (state.method_26215()) continue;

                    if (isRedstoneActive(state)) {
                        // The original is stored before the write, and only for states
                        // isRedstoneActive accepts, so restoration touches no other position.
                        zone.storeOriginalState(pos, state);
                        setVisualOff(level, pos, state);
                    }
                }
            }
        }
    }

    private static void restoreRedstone(class_3218 level, EMPZone zone) {
        Map<class_2338, class_2680> originals = zone.getOriginalStates();

        for (Map.Entry<class_2338, class_2680> entry : originals.entrySet()) {
            class_2338 pos = entry.getKey();
            class_2680 originalState = entry.getValue();

            class_2680 currentState = level.method_8320(pos);
            // A position is written back only if it still holds the same block type, so a block
            // broken or replaced during the EMP keeps its current state.
            if (currentState.method_26204() == originalState.method_26204()) {
                level.method_8652(pos, originalState, 2);
            }
        }

        // Neighbor notifications run in a second pass after every write, so each notified block
        // already sees restored neighbors; this pass also covers positions whose block type
        // changed.
        for (Map.Entry<class_2338, class_2680> entry : originals.entrySet()) {
            class_2338 pos = entry.getKey();
            class_2680 state = level.method_8320(pos);
            level.method_8452(pos, state.method_26204());
        }
    }

    // ---- Redstone state detection ----

    private static boolean isRedstoneActive(class_2680 state) {
        class_2248 block = state.method_26204();

        // The first matching branch decides: class_2457, class_2459 and class_2436 count as active
        // in any state, class_2453, class_4850 and class_2309 need a true flag or a level above
        // zero, and any other block is caught only by field_12484 or method_26219.
        if (block instanceof class_2457) return true;

        if (block instanceof class_2453) {
            return state.method_28498(class_2453.field_11413) &&
                    state.method_11654(class_2453.field_11413);
        }

        if (block instanceof class_2459) return true;
        if (block instanceof class_2436) return true;

        if (block instanceof class_4850) {
            return state.method_28498(class_2741.field_12511) &&
                    state.method_11654(class_2741.field_12511) > 0;
        }

        if (block instanceof class_2309) {
            return state.method_28498(class_2741.field_12511) &&
                    state.method_11654(class_2741.field_12511) > 0;
        }

        if (state.method_28498(class_2741.field_12484) && state.method_11654(class_2741.field_12484)) {
            return true;
        }

        if (state.method_26219()) return true;

        return false;
    }

    private static void setVisualOff(class_3218 level, class_2338 pos, class_2680 state) {
        class_2248 block = state.method_26204();

        // Each branch writes one property to its off value, only when it is on; class_2436 is
        // recorded by suppression but left unchanged, and class_2458 has no branch in
        // isRedstoneActive, so it arrives here only through the generic checks.
        if (block instanceof class_2457) {
            if (state.method_11654(class_2457.field_11432) > 0) {
                level.method_8652(pos, state.method_11657(class_2457.field_11432, 0), 2);
            }
            return;
        }

        if (block instanceof class_2453) {
            if (state.method_28498(class_2453.field_11413) && state.method_11654(class_2453.field_11413)) {
                level.method_8652(pos, state.method_11657(class_2453.field_11413, false), 2);
            }
            return;
        }

        if (block instanceof class_2458) {
            if (state.method_28498(class_2458.field_11444) && state.method_11654(class_2458.field_11444)) {
                level.method_8652(pos, state.method_11657(class_2458.field_11444, false), 2);
            }
            return;
        }

        if (block instanceof class_2459) {
            if (state.method_28498(class_2459.field_11446) && state.method_11654(class_2459.field_11446)) {
                level.method_8652(pos, state.method_11657(class_2459.field_11446, false), 2);
            }
            return;
        }

        if (block instanceof class_2436) return;

        if (block instanceof class_4850) {
            if (state.method_28498(class_2741.field_12511) && state.method_11654(class_2741.field_12511) > 0) {
                level.method_8652(pos, state.method_11657(class_2741.field_12511, 0), 2);
            }
            return;
        }

        if (block instanceof class_2309) {
            if (state.method_28498(class_2741.field_12511) && state.method_11654(class_2741.field_12511) > 0) {
                level.method_8652(pos, state.method_11657(class_2741.field_12511, 0), 2);
            }
            return;
        }

        // A state with no field_12484 that was accepted only through method_26219 passes both
        // generic branches unchanged, though suppression has already stored it.
        if (state.method_28498(class_2741.field_12484) && state.method_11654(class_2741.field_12484)) {
            level.method_8652(pos, state.method_11657(class_2741.field_12484, false), 2);
            return;
        }

        if (state.method_26219() && state.method_28498(class_2741.field_12484)) {
            level.method_8652(pos, state.method_11657(class_2741.field_12484, false), 2);
        }
    }
}
