/*
 * Simulates missile strikes that fall straight down onto a target column. scheduleStrike wraps
 * each request in a RocketInstance, or in SculkRocketInstance for SCULK missiles. It adds the
 * rocket to one static list shared by the whole class and registers it with ActiveMissileTracker.
 * onLevelTick, called for each world, advances only the rockets in that world. Each tick
 * recomputes the height from wall-clock time, moves a visual entity, draws trail and boom-ring
 * particles, and triggers the impact on a block hit. A rocket leaves the list and the tracker
 * together, either when tick reports it finished or through removeRocket.
 */
package net.welvodex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1160;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.welvodex.cgrocket.entity.RocketorehEntity;
import net.welvodex.cgrocket.explosion.CustomExplosion;
import net.welvodex.cgrocket.explosion.ExplosionType;
import net.welvodex.cgrocket.explosion.SculkInfectionEngine;
import net.welvodex.cgrocket.init.CgrocketModEntities;
import net.welvodex.cgrocket.init.CgrocketModSounds;
import net.welvodex.cgrocket.rocket.ActiveMissileTracker;
import net.welvodex.cgrocket.rocket.ITrackableMissile;
import net.welvodex.cgrocket.rocket.MissileType;

public class RocketManager {

    /**
     * Static, so every RocketManager instance and the static scheduleStrike and removeRocket share
     * one list. Entries are added only by scheduleStrike and removed only by the two iterator
     * loops below.
     */
    private static final List<RocketInstance> activeRockets = new ArrayList<>();

    // Public static method to start a new encapsulated strike
    public static void scheduleStrike(class_3218 level, double x, double z, MissileType missileType,
            UUID ownerUUID) {
        // Use missile type to determine explosion type
        ExplosionType explosionType = getExplosionTypeForMissile(missileType);

        // Use SculkRocketInstance for Sculk strikes — handles infectionEngine mechanics
        RocketInstance rocket;
        // Only SCULK gets the subclass. Every other type, SSX31 and TOMAHAWK included, uses the
        // base instance, whose ring method checks for TOMAHAWK itself.
        if (missileType == MissileType.SCULK) {
            rocket = new SculkRocketInstance(level, x, z, missileType, explosionType, ownerUUID);
        } else {
            rocket = new RocketInstance(level, x, z, missileType, explosionType, ownerUUID);
        }
        // Both removal paths undo both of these steps, dropping the rocket from this list and
        // unregistering it from the tracker.
        activeRockets.add(rocket);

        // Register with ActiveMissileTracker
        ActiveMissileTracker.register(rocket);
    }

    /**
     * Get explosion type based on missile
     */
    private static ExplosionType getExplosionTypeForMissile(MissileType missileType) {
        return missileType.getExplosionType();
    }

    /**
     * Remove a rocket from the active list.
     * Accepts ITrackableMissile since RocketInstance is a private inner class.
     */
    public static void removeRocket(ITrackableMissile missile) {
        // Matches by reference, so only the exact object that was scheduled is removed. A missile
        // not in the list, such as one that has already finished, changes nothing. A match is
        // marked as not in flight, its visual entity is discarded through method_31472, and it is
        // dropped from both the list and the tracker before the search stops.
        Iterator<RocketInstance> it = activeRockets.iterator();
        while (it.hasNext()) {
            RocketInstance rocket = it.next();
            if (rocket == missile) {
                rocket.inFlight = false;
                if (rocket.visualEntity != null) {
                    rocket.visualEntity.method_31472();
                }
                it.remove();
                ActiveMissileTracker.unregister(rocket);
                return;
            }
        }
    }

    public void onLevelTick(class_3218 world) {
        if (world.field_9236)
            return;
        Iterator<RocketInstance> iterator = activeRockets.iterator();
        while (iterator.hasNext()) {
            RocketInstance rocket = iterator.next();
            // The handler runs once for each world, so this filter makes each rocket advance once
            // per tick of its own world and never on another world's tick.
            if (rocket.level == world) {
                // Removal goes through the iterator because the list is being walked. The tracker
                // is unregistered in the same step, so the list and the tracker stay in step.
                if (rocket.tick()) { // Returns true if the rocket should be removed
                    iterator.remove();
                    ActiveMissileTracker.unregister(rocket);
                }
            }
        }
    }

    // --- Encapsulated Inner Class for a single rocket strike ---
    private static class RocketInstance implements ITrackableMissile {
        // Protected so subclasses can access fields directly
        protected final class_3218 level;
        /**
         * The rocket never moves sideways: every position uses targetX and targetZ, and only the
         * height changes.
         */
        protected final double targetX, targetZ;
        /**
         * Written only by tick and by checkCollision, which snaps it to the hit point.
         */
        protected double currentY;
        protected final double startY;
        /**
         * Wall-clock milliseconds, so the fall follows real time rather than the tick count; on a
         * slow server each tick covers more height.
         */
        protected final long startTime;
        /**
         * -1 means the ring has not started; 0 to 11 is the next frame to draw; 12 means it is
         * done, so the ring never restarts.
         */
        private int sonicBoomTimer = -1;
        private final double speed = 2.0; // Blocks per tick
        /**
         * Null until the first tick spawns it; after that, tick moves it and explode or
         * removeRocket discards it.
         */
        protected RocketorehEntity visualEntity;

        // Missile type fields — store actual missile and explosion types
        protected final MissileType missileType;
        protected final ExplosionType explosionType;
        protected boolean inFlight = true;
        protected final UUID ownerUUID;

        public RocketInstance(class_3218 level, double x, double z, MissileType missileType,
                ExplosionType explosionType, UUID ownerUUID) {
            this.level = level;
            this.targetX = x;
            this.targetZ = z;
            // Every strike starts at height 300, whatever the world.
            this.startY = 300.0;
            this.currentY = startY;
            this.startTime = System.currentTimeMillis();
            this.missileType = missileType;
            this.explosionType = explosionType;
            this.ownerUUID = ownerUUID;
        }

        @Override
        public class_243 getCurrentPosition() {
            return new class_243(targetX, currentY, targetZ);
        }

        @Override
        public class_243 getTargetPosition() {
            // The target is reported at Y 0, not at the real impact height, which is only known
            // once a collision is found.
            return new class_243(targetX, 0.0, targetZ);
        }

        @Override
        public class_3218 getMissileLevel() {
            return level;
        }

        @Override
        public ExplosionType getExplosionType() {
            return explosionType;
        }

        @Override
        public boolean isInFlight() {
            return inFlight;
        }

        @Override
        public String getMissileTypeId() {
            return missileType.getTypeId();
        }

        @Override
        public UUID getOwnerUUID() {
            return ownerUUID;
        }

        // Returns true if the strike is complete or has collided
        public boolean tick() {
            long elapsedTime = System.currentTimeMillis() - startTime;
            double oldY = currentY;

            // S = S₀ - (v₀t + 0.5at²) accounting for acceleration (a = 4) for faster launch
            double t = elapsedTime / 1000.0;
            double initialVelocity = 50.0;
            double acceleration = 4.0;

            // With startY 300, v0 50 and a 4, height = 300 - (50t + 2t²). After 1 s the rocket is
            // at 248. It crosses Y 200 near t ≈ 1.86 s and Y -64 near t ≈ 5.89 s, so a strike that
            // hits nothing lasts about six seconds.
            currentY = startY - (initialVelocity * t + 0.5 * acceleration * t * t);

            // Sonic boom — activate when passing Y=200
            if (sonicBoomTimer == -1 && oldY > 200.0 && currentY <= 200.0) {
                // Caught on the single tick that steps from above 200 to 200 or below; the -1
                // check lets it fire only once per rocket.
                sonicBoomTimer = 0;
            }

            // 12-frame sonic boom — expands from close (11) to massive (95)
            if (sonicBoomTimer >= 0 && sonicBoomTimer < 12) {
                // Draws one frame per tick, so the ring spans 12 consecutive ticks, frames 0 to
                // 11, and keeps going while the rocket drops below 200.
                spawnSonicBoomRing(sonicBoomTimer);
                sonicBoomTimer++;
            }

            // Speed in blocks per second at the same t: 50 at launch and 58 after 2 s. Below, it
            // is divided by 20 ticks per second, giving 2.9 blocks per tick at 58.
            double currentVelocity = initialVelocity + acceleration * t;

            // The entity is created on the first tick only, and that tick skips the collision
            // test. The first check therefore comes one tick later, covering the segment from the
            // previous height.
            if (visualEntity == null) {
                // Spawn the visual entity
                visualEntity = CgrocketModEntities.ROCKETOREH.method_5883(level);
                visualEntity.method_5808(targetX, currentY, targetZ, 0, 0);
                visualEntity.method_5875(true);
                level.method_8649(visualEntity);
            } else {
                // Update position
                visualEntity.method_5814(targetX, currentY, targetZ);
                // Velocity per tick = velocity per second / 20
                visualEntity.method_18800(0, -currentVelocity / 20.0, 0);
                visualEntity.field_6037 = true;

                // --- Collision Detection ---
                if (checkCollision(oldY)) {
                    // The rocket reports itself finished straight after exploding, so on that tick
                    // no trail particles are drawn and the floor check is not reached.
                    explode();
                    inFlight = false;
                    return true; // Task is complete
                }
            }

            // Spawn particles for all nearby players
            spawnParticles();

            // Check if reached the destination floor
            if (currentY < -64) {
                // Falling below -64 without hitting anything ends the strike with no impact
                // effect.
                inFlight = false;
                return true; // Task complete
            }

            return false; // Task continues
        }

        protected void spawnParticles() {
            for (class_3222 player : level.method_18456()) {
                // Distances are compared squared, so 1000 * 1000 limits the trail to players
                // within 1000 blocks of the rocket. Each matching player is sent the particles
                // separately.
                if (player.method_5649(targetX, currentY, targetZ) < 1000 * 1000) {
                    level.method_14166(player, class_2398.field_11237, true, targetX, currentY + 1, targetZ, 5, 0.2,
                            0.5, 0.2, 0.05);
                    level.method_14166(player, class_2398.field_11240, true, targetX, currentY + 2, targetZ, 3, 0.1,
                            0.1, 0.1, 0.01);
                }
            }
        }

        private boolean checkCollision(double oldY) {
            // There is no raycast before the entity exists, or once method_5805 returns false for
            // it. In those cases the rocket cannot collide and keeps falling until the -64 check.
            if (visualEntity == null || !visualEntity.method_5805())
                return false;
            // The ray covers the whole drop since last tick along the target column, so a large
            // step per tick still tests every block in between. visualEntity is handed to the ray
            // context.
            class_243 startPos = new class_243(targetX, oldY, targetZ);
            class_243 endPos = new class_243(targetX, currentY, targetZ);
            class_3965 hitResult = level
                    .method_17742(new class_3959(startPos, endPos, class_3959.class_3960.field_17558,
                            class_3959.class_242.field_1348, visualEntity));
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                // This makes explode work at the surface height rather than at a point already
                // below it.
                currentY = hitResult.method_17784().field_1351; // Snap to impact point
                return true;
            }
            return false;
        }

        protected void explode() {
            CustomExplosion.trigger(level, targetX, currentY, targetZ, explosionType);
            if (visualEntity != null) {
                visualEntity.method_31472();
            }

            // Sound radius is twice the explosion's entity damage radius.
            double soundRadius = explosionType.getEntityDamageRadius() * 2.0;
            // Example: an entity damage radius of 40 gives a sound radius of 80 and a volume of 80
            // / 16 = 5.0.
            float soundVolume = (float) (soundRadius / 16.0);

            // Play sound for nearby players only
            double soundRadiusSq = soundRadius * soundRadius;
            // The loop only checks whether any player is inside the sound radius. The sound itself
            // plays once, at the impact point, with a null player.
            for (class_3222 player : level.method_18456()) {
                if (player.method_5649(targetX, currentY, targetZ) < soundRadiusSq) {
                    level.method_43128(null, targetX, currentY, targetZ,
                            CgrocketModSounds.CHARGE_BOOM,
                            class_3419.field_15256, soundVolume, 1.0f);
                    break; // Only need one player to hear it to spawn the sound entity
                }
            }
        }

        /**
         * Draws frame tick of the ring at a fixed Y of 200 around the target column, separately
         * for each player within 1200 blocks of the ring's centre.
         */
        protected void spawnSonicBoomRing(int tick) {
            // Tomahawk cruise-missile notch: no supersonic cracking VFX.
            if (missileType == MissileType.TOMAHAWK) {
                return;
            }

            // 12-frame expanding ring — from radius 11 to 95
            double progress = tick / 11.0; // 0.0 → 1.0
            // Frame 0 gives progress 0 and radius 11; frame 5 gives about 0.455 and 49.2; frame 11
            // gives 1.0 and 95.
            double radius = 11.0 + progress * 84.0; // 11 → 95

            // Visibility radius: ~1200 blocks
            double visibilityRadiusSq = 1200.0 * 1200.0;

            // With a null player the sound goes to everyone nearby, so it plays once.
            boolean boomPlayed = false;
            // Distance is measured from the ring's centre at Y 200, not from the rocket; the
            // squared limit of 1,440,000 is the 1200-block range.
            for (class_3222 player : level.method_18456()) {
                double distSq = player.method_5649(targetX, 200.0, targetZ);

                if (distSq > visibilityRadiusSq) {
                    continue; // Too far — skip
                }

                // Play sonic boom sound ONCE at the start
                if (tick == 0) {
                    // The boomPlayed flag plays the sound only once on frame 0, while the
                    // field_17909 particle is still sent to each player in range.
                    if (!boomPlayed) {
                        level.method_43128(null, targetX, 200.0, targetZ,
                                CgrocketModSounds.ROCKET_SOUND,
                                class_3419.field_15256, 9.5f, 0.92f);
                        boomPlayed = true;
                    }
                    level.method_14166(player, class_2398.field_17909, true,
                            targetX, 200.0, targetZ, 1, 0.0, 0.0, 0.0, 0.0);
                }

                // Dense yellowish ring that keeps growing
                int particles = 120 + tick * 22;
                // The point count grows with the radius: 120 on frame 0, 230 on frame 5 and 362 on
                // frame 11, sent again for each player in range.
                for (int i = 0; i < particles; i++) {
                    // Adding tick * 0.18 turns the ring by 0.18 radians each frame. sin(angle * 6)
                    // makes six waves around it, whose height falls from 3.5 on frame 0 to 1.3 on
                    // frame 11.
                    double angle = i * Math.PI * 2.0 / particles + tick * 0.18;
                    double x = targetX + Math.cos(angle) * radius;
                    double z = targetZ + Math.sin(angle) * radius;
                    // Вертикальные колебания для 12-кадрового эффекта
                    double yOffset = Math.sin(angle * 6) * (3.5 - progress * 2.2);

                    level.method_14166(player,
                            new class_2390(new class_1160(1.0f, 0.96f, 0.2f), 2.3f),
                            true,
                            x, 200.0 + yOffset, z, 1, 0.0, 0.0, 0.0, 0.0);
                }

                // Even frames only (0, 2, 4, 6, 8 and 10), so there are six bursts in total.
                if (tick % 2 == 0) {
                    level.method_14166(player, class_2398.field_11207, true,
                            targetX, 200.0, targetZ, 18, 3.0, 10.0, 3.0, 0.04);
                }
            }
        }
    }

    // ============================================================
    // --- Sculk-specific rocket instance — handles infectionEngine ---
    // ============================================================

    /**
     * SculkRocketInstance — extends RocketInstance to handle Sculk-specific
     * mechanics:
     * - Sculk particles (dust + soul fire flame + sculk soul) during flight
     * - Uses SculkInfectionEngine instead of CustomExplosion on impact
     * - Sculk-colored boom ring
     */
    private static class SculkRocketInstance extends RocketInstance {

        /**
         * Static particle options, built once and reused on every call, where the base ring builds
         * its dust inline each time.
         */
        private static final class_2390 SCULK_DUST = new class_2390(new class_1160(0.0f, 0.8f, 0.7f), 1.8f);
        private static final class_2390 SCULK_DARK_DUST = new class_2390(new class_1160(0.05f, 0.15f, 0.25f), 1.4f);
        /**
         * A squared 700-block range for the trail; the sculk ring uses the same 700 through its
         * own local variable.
         */
        private static final double SCULK_PARTICLE_RANGE_SQ = 700.0 * 700.0;

        public SculkRocketInstance(class_3218 level, double x, double z, MissileType missileType,
                ExplosionType explosionType, UUID ownerUUID) {
            super(level, x, z, missileType, explosionType, ownerUUID);
        }

        /**
         * Replaces the base trail without calling it. Each player within 700 blocks gets four
         * particle groups, placed from 0.5 to 2 blocks above the rocket.
         */
        @Override
        protected void spawnParticles() {
            // Cyan Sculk particles instead of lava
            for (class_3222 player : level.method_18456()) {
                if (player.method_5649(targetX, currentY, targetZ) < SCULK_PARTICLE_RANGE_SQ) {
                    level.method_14166(player, SCULK_DUST, true,
                            targetX, currentY + 1, targetZ, 8, 0.3, 0.6, 0.3, 0.04);
                    level.method_14166(player, SCULK_DARK_DUST, true,
                            targetX, currentY + 1.5, targetZ, 4, 0.2, 0.4, 0.2, 0.03);
                    // Soul fire-like trail
                    level.method_14166(player, class_2398.field_22246, true,
                            targetX, currentY + 2, targetZ, 5, 0.2, 0.3, 0.2, 0.02);
                    // Sculk soul particles — ominous and heavy
                    level.method_14166(player, class_2398.field_38002, true,
                            targetX, currentY + 0.5, targetZ, 2, 0.15, 0.2, 0.15, 0.01);
                }
            }
        }

        /**
         * Uses the same frame maths as the base ring: radius 11 to 95, 120 to 362 points, and
         * bursts on even frames. Unlike it, there is no TOMAHAWK early return, the range is 700
         * blocks, the sound pitch is 0.65, and the ring uses SCULK_DUST.
         */
        @Override
        protected void spawnSonicBoomRing(int tick) {
            // Sculk boom instead of supersonic crack
            double progress = tick / 11.0;
            double radius = 11.0 + progress * 84.0;
            double boomHeight = 200.0;
            double visibilityRadiusSq = 700.0 * 700.0;

            // With a null player the sound goes to everyone nearby, so it plays once.
            boolean boomPlayed = false;
            for (class_3222 player : level.method_18456()) {
                double distSq = player.method_5649(targetX, boomHeight, targetZ);

                if (distSq > visibilityRadiusSq) {
                    continue;
                }

                if (tick == 0) {
                    if (!boomPlayed) {
                        level.method_43128(null, targetX, boomHeight, targetZ,
                                CgrocketModSounds.ROCKET_SOUND,
                                class_3419.field_15256, 9.5f, 0.65f);
                        boomPlayed = true;
                    }
                    level.method_14166(player, class_2398.field_17909, true,
                            targetX, boomHeight, targetZ, 1, 0.0, 0.0, 0.0, 0.0);
                }

                int particles = 120 + tick * 22;
                for (int i = 0; i < particles; i++) {
                    double angle = i * Math.PI * 2.0 / particles + tick * 0.18;
                    double x = targetX + Math.cos(angle) * radius;
                    double z = targetZ + Math.sin(angle) * radius;
                    double yOffset = Math.sin(angle * 6) * (3.5 - progress * 2.2);

                    // Sculk blue ring expanding
                    level.method_14166(player,
                            SCULK_DUST,
                            true,
                            x, boomHeight + yOffset, z, 1, 0.0, 0.0, 0.0, 0.0);
                }

                if (tick % 2 == 0) {
                    level.method_14166(player, class_2398.field_38002, true,
                            targetX, boomHeight, targetZ, 18, 3.0, 10.0, 3.0, 0.04);
                }
            }
        }

        /**
         * Does not call super, so CustomExplosion and the explosionType radius play no part in
         * sculk strikes. The entity is discarded before SculkInfectionEngine.trigger runs at the
         * impact point.
         */
        @Override
        protected void explode() {
            // Remove the visual entity
            if (visualEntity != null) {
                visualEntity.method_31472();
            }

            // Trigger Sculk Infection Engine instead of explosion
            SculkInfectionEngine.trigger(level, targetX, currentY, targetZ);

            // Play boom sound
            double soundRadius = 70.0;
            // The fixed 70-block radius gives a volume of 70 / 16 = 4.375, played once at pitch
            // 0.6 if any player is in range.
            float soundVolume = (float) (soundRadius / 16.0);
            double soundRadiusSq = soundRadius * soundRadius;

            for (class_3222 player : level.method_18456()) {
                if (player.method_5649(targetX, currentY, targetZ) < soundRadiusSq) {
                    level.method_43128(null, targetX, currentY, targetZ,
                            CgrocketModSounds.CHARGE_BOOM,
                            class_3419.field_15256, soundVolume, 0.6f);
                    break;
                }
            }
        }

        /**
         * Always reports the SCULK id, regardless of the missileType field passed to the
         * constructor.
         */
        @Override
        public String getMissileTypeId() {
            return MissileType.SCULK.getTypeId();
        }
    }
}
