/*
 * Runs delayed, expanding spherical shockwaves on the server. scheduleShockwave queues a
 * PendingExplosion, and on each level's end-of-tick event onLevelTick counts down only that
 * level's entries. Expired entries become an ActiveShockwave, and the level's players are notified
 * through ShockwaveNetworking. On each tick after that, a wave's radius grows by its speed and
 * only the shell between the previous and new radius is processed: entities in it are pushed
 * outward and the listed fragile blocks in it are broken, until the radius passes maxRadius.
 * register must be called for any of this to run.
 */
package net.welvodex.cgrocket.shockwave;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.shockwave.network.ShockwaveNetworking;

public class ShockwaveManager {
    /**
     * Shared by all levels; each entry carries its level and onLevelTick skips entries for other
     * levels, so a level that is not ticking keeps its entries waiting.
     */
    private static final List<PendingExplosion> pendingExplosions = new ArrayList<>();
    private static final List<ActiveShockwave> activeShockwaves = new ArrayList<>();
    /**
     * Block breaking stops once the outer radius exceeds 64, while entities are still pushed out
     * to the wave's maxRadius (150 to 500 for the registered types).
     */
    private static final double MAX_BLOCK_DESTROY_RADIUS = 64.0; // Logic Cap

    public static class PendingExplosion {
        public final class_3218 level;
        public final class_243 position;
        public int ticksRemaining;
        public final ShockwaveType type;

        public PendingExplosion(class_3218 level, class_243 position, int ticksRemaining, ShockwaveType type) {
            this.level = level;
            this.position = position;
            this.ticksRemaining = ticksRemaining;
            this.type = type;
        }
    }

    public static class ActiveShockwave {
        public final class_3218 level;
        public final class_243 position;
        public final double maxRadius;
        public final double speed;
        public final double knockbackMultiplier;
        /**
         * Advanced by speed before physics on each tick, so the first processed shell runs from 0
         * to speed.
         */
        public double currentRadius = 0.0;

        public ActiveShockwave(class_3218 level, class_243 position, ShockwaveType type) {
            this.level = level;
            this.position = position;
            this.maxRadius = type.getMaxRadius();
            this.speed = type.getSpeed();
            this.knockbackMultiplier = type.getKnockbackMultiplier();
        }
    }

    /**
     * END_WORLD_TICK fires once per level per tick, which is why onLevelTick filters both queues
     * by level.
     */
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(ShockwaveManager::onLevelTick);
    }

    public static void scheduleShockwave(class_3218 level, class_243 position, int delayTicks) {
        scheduleShockwave(level, position, delayTicks, ShockwaveTypeRegistry.STRONG);
    }

    public static void scheduleShockwave(class_3218 level, class_243 position, int delayTicks, ShockwaveType type) {
        pendingExplosions.add(new PendingExplosion(level, position, delayTicks, type));
    }

    private static void onLevelTick(class_3218 level) {
        // Handle Pending Detonations
        Iterator<PendingExplosion> pendingIterator = pendingExplosions.iterator();
        while (pendingIterator.hasNext()) {
            PendingExplosion pending = pendingIterator.next();
            // A pending explosion that expires here is added to activeShockwaves, and the wave
            // loop below runs afterwards in the same call, so the wave's first expansion happens
            // on the tick it triggers.
            if (pending.level == level) {
                // A delay of 100 fires on this level's 100th tick; a delay of 0 or less fires on
                // the first tick.
                pending.ticksRemaining--;
                if (pending.ticksRemaining <= 0) {
                    triggerShockwave(pending.level, pending.position, pending.type);
                    pendingIterator.remove();
                }
            }
        }

        // Process Active Waves
        Iterator<ActiveShockwave> waveIterator = activeShockwaves.iterator();
        while (waveIterator.hasNext()) {
            ActiveShockwave wave = waveIterator.next();
            if (wave.level == level) {
                wave.currentRadius += wave.speed;

                // If wave has reached max radius, remove it
                if (wave.currentRadius > wave.maxRadius) {
                    waveIterator.remove();
                    continue;
                }

                processWavePhysics(wave);
            }
        }
    }

    private static void triggerShockwave(class_3218 level, class_243 pos, ShockwaveType type) {
        activeShockwaves.add(new ActiveShockwave(level, pos, type));
        // Every player in the level is sent the position and type, whatever their distance.
        level.method_18456().forEach(player -> 
            ShockwaveNetworking.sendShockwaveToClient(player, pos, type));
    }

    private static void processWavePhysics(ActiveShockwave wave) {
        double rOuter = wave.currentRadius;
        // rInner is last tick's radius, so consecutive shells tile the sphere without gaps or
        // overlap; on the first tick it is 0.
        double rInner = wave.currentRadius - wave.speed; 
        double rOuterSq = rOuter * rOuter;
        double rInnerSq = rInner * rInner;

        // --- ENTITY LOGIC ---
        for (var entity : wave.level.method_27909()) {
            double distSq = entity.method_19538().method_1025(wave.position);

            // Only apply physics if entity is currently inside the ring
            if (distSq <= rOuterSq && distSq > rInnerSq) {
                double distance = Math.sqrt(distSq);
                applyWaveEffects(wave, entity, distance);
            }
        }

        // --- BLOCK LOGIC ---
        // Stop calculating block destruction if we are outside the max destruction range
        if (rOuter <= MAX_BLOCK_DESTROY_RADIUS) {
            destroyFragileBlocks(wave, rOuter, rInner);
        }
    }

    private static void applyWaveEffects(ActiveShockwave wave, class_1297 entity, double distance) {
        class_243 direction = entity.method_19538().method_1020(wave.position).method_1029();

        // A zero-length direction, for an entity exactly at the centre, is replaced by straight
        // up.
        if (direction.method_1027() == 0) {
            direction = new class_243(0, 1, 0); // Push up if directly at center
        }

        // Strength falls off linearly over maxRadius. Example: STRONG (multiplier 2.5, max 500) at
        // distance 100 gives a factor of 0.8 and a knockback of 2.5 × 0.8 × 2 = 4.0.
        double distanceFactor = 1.0 - (distance / wave.maxRadius);
        if (distanceFactor < 0) distanceFactor = 0;

        double knockback = wave.knockbackMultiplier * distanceFactor * 2.0;

        // The push is added to the current velocity rather than replacing it; the vertical part is
        // halved and gets a flat 0.3 lift, so even a horizontal push raises the entity.
        entity.method_18799(entity.method_18798().method_1031(
            direction.field_1352 * knockback,
            (direction.field_1351 * knockback * 0.5) + 0.3,
            direction.field_1350 * knockback
        ));
        entity.field_6037 = true;
    }

    private static void destroyFragileBlocks(ActiveShockwave wave, double rOuter, double rInner) {
        // The scanned cube spans ±ceil(rOuter) on each axis, so the cost grows with the cube of
        // the radius: at rOuter 64 it is 129³, about 2.1 million positions per tick before
        // skipping.
        int steps = (int) Math.ceil(rOuter);
        // A cube of half-width rInner/√3 fits inside the inner sphere, because its corner sits at
        // distance rInner. Positions with every coordinate's magnitude below innerSteps therefore
        // skip the distance test; for example, rInner 56 gives innerSteps 32.
        int innerSteps = (int) Math.floor(rInner / Math.sqrt(3));
        if (innerSteps < 0) innerSteps = 0;

        double rOuterSq = rOuter * rOuter;
        double rInnerSq = rInner * rInner;
        // Offsets are measured from the block containing the wave position, not from its exact
        // fractional point.
        class_2338 centerPos = new class_2338(wave.position);
        class_3218 level = wave.level;

        for (int x = -steps; x <= steps; x++) {
            for (int y = -steps; y <= steps; y++) {
                for (int z = -steps; z <= steps; z++) {
                    
                    // Optimization: Skip blocks deep inside the previous shell
                    if (Math.abs(x) < innerSteps && Math.abs(y) < innerSteps && Math.abs(z) < innerSteps) {
                        continue;
                    }

                    double distSq = (x * x) + (y * y) + (z * z);

                    if (distSq <= rOuterSq && distSq > rInnerSq) {
                        class_2338 target = centerPos.method_10069(x, y, z);

                        // Positions failing this check are skipped without reading their block
                        // state.
                        if (level.method_8477(target)) {
                            class_2680 state = level.method_8320(target);
                            
                            // Only these five block types are broken; every other block in the
                            // shell is left intact.
                            if (state.method_27852(class_2246.field_10033) || // Glass
                                state.method_27852(class_2246.field_10285) || // Glass Pane
                                state.method_27852(class_2246.field_10503) ||
                                state.method_27852(class_2246.field_9988) ||
                                state.method_27852(class_2246.field_10539))
                            {
                                // Break the block without drops
                                level.method_22352(target, false); 
                            }
                        }
                    }
                }
            }
        }
    }
}
