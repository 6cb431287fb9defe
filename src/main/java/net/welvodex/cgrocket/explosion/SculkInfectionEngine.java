package net.welvodex.cgrocket.explosion;

import net.minecraft.class_1160;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3614;

/**
 * Triggered after the Sculk Catalyst explosion.
 *
 * Phase 1 (instant, server tick):
 *  - Saves original blocks to SculkInfectionSavedData
 *  - Replaces all eligible blocks in a disc of radius HORIZONTAL_RADIUS,
 *    from MAX_DEPTH blocks below the impact point up to its level, with sculk
 *  - Places a sculk catalyst at the centre
 *
 * Phase 2 (instant, server tick — only players near the centre):
 *  - Applies Darkness to players within HORIZONTAL_RADIUS + DARKNESS_EXTRA_RANGE blocks
 *  - Sends lingering particle bursts via ServerLevel.sendParticles()
 */
public class SculkInfectionEngine {

    // ── Tunables ────────────────────────────────────────────────────────────────
    private static final int HORIZONTAL_RADIUS    = 35;  // X and Z
    /**
     * Darkness reaches HORIZONTAL_RADIUS plus this, 135 blocks in all, measured as a 3D distance
     * from the exact centre.
     */
    private static final int DARKNESS_EXTRA_RANGE = 100;
    /**
     * 300 ticks is 15 seconds at 20 ticks per second.
     */
    private static final int DARKNESS_DURATION_TICKS = 300;
    /**
     * With 2 the scan covers three layers: Y-2, Y-1 and the impact layer itself.
     */
    private static final int MAX_DEPTH            = 2;   // blocks below the impact layer
    // ────────────────────────────────────────────────────────────────────────────

    private static final class_2390 SCULK_VFX_PARTICLE =
            new class_2390(
                    new class_1160(0.0f, 0.75f, 0.65f), 2.0f);

    /**
     * Public entry point.
     */
    public static void trigger(class_3218 level,
                               double cx, double cy, double cz) {
        class_2338 center = new class_2338(cx, cy, cz);

        SculkInfectionSavedData savedData =
                SculkInfectionSavedData.get(level);

        // The centre lies inside the infection scan. If eligible, it is recorded twice: first with
        // its original state, then with the state infectBlocks left there, when placeCatalyst
        // reads it.
        infectBlocks(level, center, savedData);
        placeCatalyst(level, center, savedData);
        applyDarknessEffect(level, cx, cy, cz);
        spawnLingeringParticles(level, cx, cy, cz);
    }

    // ── Phase 1: Block conversion ────────────────────────────────────────────────

    /**
     * Scans a disc of radius HORIZONTAL_RADIUS, from MAX_DEPTH blocks below the
     * impact point up to its level, and converts every eligible block to sculk.
     * Non-eligible blocks are left untouched and are NOT recorded.
     */
    private static void infectBlocks(class_3218 level,
                                     class_2338 center,
                                     SculkInfectionSavedData savedData) {

        // 35 squared is 1225. The clip uses only X and Z, so the region is a disc three layers
        // tall. (35, 0) is kept, while (25, 25) gives 1250 and is dropped.
        int radiusSq = HORIZONTAL_RADIUS * HORIZONTAL_RADIUS;

        for (class_2338 pos : class_2338.method_10094(
                center.method_10263() - HORIZONTAL_RADIUS, center.method_10264() - MAX_DEPTH, center.method_10260() - HORIZONTAL_RADIUS,
                center.method_10263() + HORIZONTAL_RADIUS, center.method_10264(),             center.method_10260() + HORIZONTAL_RADIUS)) {

            // Radial clip
            int dx = pos.method_10263() - center.method_10263();
            int dz = pos.method_10260() - center.method_10260();
            if (dx * dx + dz * dz > radiusSq) continue;

            class_2680 existing = level.method_8320(pos);
            // Ineligible blocks are skipped before recording, so only positions that actually
            // change get a record.
            if (!isSolidReplaceable(level, pos, existing)) continue;

            // The record is written before the block is replaced, so it holds the state read
            // above.
            savedData.addRecord(pos.method_10062(), existing);
            level.method_8652(pos, class_2246.field_37568.method_9564(), 3);
        }
    }

    /**
     * Places a sculk catalyst block directly at the impact centre.
     * The original block at that position is saved as well unless it is air.
     */
    private static void placeCatalyst(class_3218 level,
                                      class_2338 center,
                                      SculkInfectionSavedData savedData) {
        class_2680 existing = level.method_8320(center);
        // Only non-air blocks are recorded for restoration
        if (!existing.method_26215()) {
            savedData.addRecord(center.method_10062(), existing);
        }
        level.method_8652(center, class_2246.field_37570.method_9564(), 3);
    }

    // ── Conversion eligibility ───────────────────────────────────────────────────

    /**
     * A block is convertible when it:
     *  - is not air
     *  - is not one of the explicitly excluded blocks
     *  - is not indestructible (destroy speed < 0)
     *  - has a destroy speed of at most 40
     *  - has a solid material that is not explicitly excluded
     */
    private static boolean isSolidReplaceable(class_3218 level,
                                               class_2338 pos,
                                               class_2680 state) {
        if (state.method_26215())       return false;
        // Explicitly excluded blocks
        if (state.method_27852(class_2246.field_9987) || state.method_27852(class_2246.field_10382)
                || state.method_27852(class_2246.field_10164))          return false;

        // Indestructible check — destroySpeed < 0 means the block cannot be broken
        float destroySpeed = state.method_26214(level, pos);
        // Together with the next check, only destroy speeds from 0 to 40 inclusive pass. 40.0
        // converts, 40.1 does not.
        if (destroySpeed < 0.0f) return false;

        // Blocks harder than 40 are left alone
        if (destroySpeed > 40.0f) return false;

        // Fluid check via the block's material
        class_3614 mat = state.method_26207();
        if (mat == class_3614.field_15920
                || mat == class_3614.field_15922) return false;

        // Excluded materials
        if (mat == class_3614.field_15935
                || mat == class_3614.field_15956
                || mat == class_3614.field_15926
                || mat == class_3614.field_26708) return false;
        if (mat == class_3614.field_15943
                || mat == class_3614.field_15959) return false;

        // This is the final gate, reached only after every exclusion above.
        return mat.method_15799(); // anything with a real solid material is fair game
    }

    // ── Phase 2a: Darkness ───────────────────────────────────────────────────────

    private static void applyDarknessEffect(class_3218 level,
                                            double cx, double cy, double cz) {
        // 135 squared is 18225, compared against the squared distance from the unrounded centre.
        double range   = HORIZONTAL_RADIUS + DARKNESS_EXTRA_RANGE;
        double rangeSq = range * range;

        for (class_3222 player : level.method_18456()) {
            if (player.method_5649(cx, cy, cz) <= rangeSq) {
                player.method_6092(new class_1293(
                        class_1294.field_38092,
                        DARKNESS_DURATION_TICKS, 0, false, true, true));
            }
        }
    }

    // ── Phase 2b: Lingering particles ────────────────────────────────────────────

    private static void spawnLingeringParticles(class_3218 level,
                                                double cx, double cy, double cz) {
        // Particles are sent only to players within 200 blocks of the centre
        for (class_3222 p : level.method_18456()) {
            // This 200-block cutoff is separate from the Darkness range, so players 135 to 200
            // blocks away see particles but get no Darkness. The spreads are 35 / 2.0 = 17.5 and
            // 35 * 0.4 = 14.0. The 2.0 keeps the division from truncating to 17.
            if (p.method_5649(cx, cy, cz) > 200.0 * 200.0) continue;
            // Primary: cyan lingering dust at centre
            level.method_14166(p, SCULK_VFX_PARTICLE, true,
                    cx, cy + 1.0, cz,
                    300,
                    HORIZONTAL_RADIUS / 2.0, 2.0, HORIZONTAL_RADIUS / 2.0,
                    0.01
            );
            // Secondary: wisps scattered slightly lower
            level.method_14166(p,
                    class_2398.field_38004, true,
                    cx, cy + 0.5, cz,
                    80,
                    HORIZONTAL_RADIUS * 0.4, 1.0, HORIZONTAL_RADIUS * 0.4,
                    0.01
            );
        }
    }
}
