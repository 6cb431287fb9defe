/*
 * Destroys a roughly spherical, noise-roughened region of blocks around a point, damages and
 * pushes entities within a separate radius, schedules a shockwave, and can carve four straight
 * tunnels outward along the X and Z axes. trigger computes one set of protected positions first
 * and passes the same set to every pass, so a position in it keeps its block and an entity
 * standing in it is not hit. The crater's shape comes from deterministicNoise, which depends only
 * on block coordinates and the type's seed, so the same type at the same spot always cuts the same
 * shape; only field_10036 placement uses the level's random source.
 */
package net.welvodex.cgrocket.explosion;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.shockwave.ShockwaveManager;
import net.welvodex.cgrocket.shockwave.ShockwaveTypeRegistry;

/**
 * Executes on a {@link class_3218} and applies:
 *   1. Block destruction (spherical scan, blast resistance >= 600 blocks immune)
 *   2. Entity damage
 *   3. Shockwave
 *   4. Horizontal tunnels (when the type defines a tunnel length)
 */
public class CustomExplosion {

    private static final float BLAST_RESISTANT_THRESHOLD = 600.0f;

    public static void trigger(class_3218 level, double x, double y, double z, ExplosionType type) {
        // The protected set must cover whichever reach is larger, since the block, entity and
        // tunnel passes all look positions up in it; block radius 6 and entity radius 10 give 10.
        double maxRadius = Math.max(type.getBlockDestructionRadius(), type.getEntityDamageRadius());

        Set<class_2338> protectedZones = ExplosionProtectionCalculator.calculateProtectedZones(
                level, x, y, z, maxRadius);

        // Protection is computed before anything changes, so blocks removed here do not change
        // which positions count as protected for the later passes.
        destroyBlocks(level, x, y, z, type, protectedZones);
        damageEntities(level, x, y, z, type, protectedZones);

        class_243 pos = new class_243(x, y, z);
        ShockwaveManager.scheduleShockwave(level, pos, 1, ShockwaveTypeRegistry.WEAK);

        // This runs after the sphere, so tunnel positions inside the crater are already air and
        // get skipped; a length of 0 or less carves nothing.
        if (type.getHorizontalTunnelLength() > 0) {
            carveHorizontalTunnels(level, x, y, z, type, protectedZones);
        }
    }

    private static void destroyBlocks(class_3218 level, double cx, double cy, double cz,
                                       ExplosionType type, Set<class_2338> protectedZones) {
        double radius = type.getBlockDestructionRadius();
        double noiseIntensity = type.getNoiseIntensity();
        long seed = type.getNoiseSeed();
        double tunnelFactor = type.getTunnelDepthFactor();
        boolean canDestroyBlastResistant = type.canDestroyBlastResistant();

        // The loops scan the bounding cube and the distance test keeps the sphere; radius 4.5
        // gives iRadius 5, an 11 by 11 by 11 cube.
        int iRadius = (int) Math.ceil(radius);
        class_2338 center = new class_2338(cx, cy, cz);

        for (int dx = -iRadius; dx <= iRadius; dx++) {
            for (int dy = -iRadius; dy <= iRadius; dy++) {
                for (int dz = -iRadius; dz <= iRadius; dz++) {
                    double distSq = dx * dx + dy * dy + dz * dz;
                    double radiusSq = radius * radius;

                    if (distSq > radiusSq) continue;

                    double noiseValue = deterministicNoise(
                            center.method_10263() + dx,
                            center.method_10264() + dy,
                            center.method_10260() + dz,
                            seed
                    );

                    // Noise in [0, 1] can shrink a block's reach by up to noiseIntensity of the
                    // squared radius but never grows it: intensity 0.4 and noise 0.25 give 1 - 0.4
                    // + 0.1 = 0.7, so radiusSq 100 becomes 70 and a block at distSq 80 survives.
                    double effectiveRadiusSq = radiusSq * (1.0 - noiseIntensity + noiseIntensity * noiseValue);

                    // Below the center, inside a horizontal disc of 0.3 times the radius, a bonus
                    // deepens the crater; it can only win back blocks the noise cut off, since
                    // anything past radiusSq was skipped above. With radius 10, tunnelFactor 1 and
                    // tunnel radius 3, a block straight below gains 50 on radiusSq 100, and one at
                    // horizontalDistSq 4.5 gains 0.5 * 0.5 * 100 * 0.5 = 12.5.
                    if (tunnelFactor > 0.0 && dy < 0) {
                        double horizontalDistSq = dx * dx + dz * dz;
                        double tunnelRadius = radius * 0.3;
                        if (horizontalDistSq < tunnelRadius * tunnelRadius) {
                            double depthBonus = tunnelFactor * (1.0 - horizontalDistSq / (tunnelRadius * tunnelRadius));
                            effectiveRadiusSq += depthBonus * depthBonus * radiusSq * 0.5;
                        }
                    }

                    if (distSq > effectiveRadiusSq) continue;

                    class_2338 pos = center.method_10069(dx, dy, dz);
                    if (protectedZones.contains(pos)) continue;

                    class_2680 state = level.method_8320(pos);
                    // Air and blocks whose method_26214 value is negative are never removed; for
                    // NAPALM, an air position resting on a block that is neither air nor
                    // field_10036 gets a 30% chance of field_10036 placed in it.
                    if (state.method_26215() || state.method_26214(level, pos) < 0) {
                        if (state.method_26215() && type == ExplosionType.NAPALM) {
                            class_2680 below = level.method_8320(pos.method_10074());
                            if (!below.method_26215() && below.method_26204() != class_2246.field_10036) {
                                if (level.field_9229.method_43057() < 0.3f) {
                                    level.method_8652(pos, class_2246.field_10036.method_9564(), 3);
                                }
                            }
                        }
                        continue;
                    }

                    // Blast resistance >= 600 is immune unless the type can destroy it
                    if (!canDestroyBlastResistant) {
                        float blastResistance = state.method_26204().method_9520();
                        if (blastResistance >= BLAST_RESISTANT_THRESHOLD) continue;
                    }

                    // NAPALM turns about half of the removable blocks into field_10036 and the
                    // rest into field_10124; every other type always writes field_10124.
                    if (type == ExplosionType.NAPALM && level.field_9229.method_43057() < 0.5f) {
                        level.method_8652(pos, class_2246.field_10036.method_9564(), 3);
                    } else {
                        level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }

    private static void damageEntities(class_3218 level, double cx, double cy, double cz,
                                        ExplosionType type, Set<class_2338> protectedZones) {
        double entityRadius = type.getEntityDamageRadius();
        double maxDamage = type.getMaxEntityDamage();

        class_238 box = new class_238(
                cx - entityRadius, cy - entityRadius, cz - entityRadius,
                cx + entityRadius, cy + entityRadius, cz + entityRadius);

        List<class_1297> entities = level.method_8335(null, box);
        class_243 center = new class_243(cx, cy, cz);

        for (class_1297 entity : entities) {
            // Distance is measured from the entity's method_19538 position, while protection is
            // tested on its block position.
            double distance = entity.method_19538().method_1022(center);
            if (distance > entityRadius) continue;

            class_2338 entityPos = entity.method_24515();
            if (protectedZones.contains(entityPos)) continue;

            // Damage and push fall linearly to zero at the edge: maxDamage 20, radius 10 and
            // distance 4 give falloff 0.6, damage 12, and a push of 1.2 times the horizontal
            // direction components and 0.6 times the vertical one. An entity exactly at the radius
            // gets falloff 0 and fails the damage > 0 test.
            double falloff = 1.0 - (distance / entityRadius);
            float damage = (float) (maxDamage * falloff);

            if (damage > 0) {
                entity.method_5643(new RocketDamageSource(), damage);

                class_243 knockbackDir = entity.method_19538().method_1020(center).method_1029();
                double knockbackStrength = falloff * 2.0;
                entity.method_18799(entity.method_18798().method_1031(
                        knockbackDir.field_1352 * knockbackStrength,
                        knockbackDir.field_1351 * knockbackStrength * 0.5,
                        knockbackDir.field_1350 * knockbackStrength
                ));
                entity.field_6037 = true;
            }
        }
    }

    /**
     * Pairs of {x step, z step}: toward -Z, +Z, -X, +X.
     */
    private static final int[][] CARDINAL_DIRECTIONS = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}};

    private static void carveHorizontalTunnels(class_3218 level, double cx, double cy, double cz,
                                                 ExplosionType type, Set<class_2338> protectedZones) {
        int length = type.getHorizontalTunnelLength();
        double tunnelRadius = type.getHorizontalTunnelRadius();
        long seed = type.getNoiseSeed();
        double noiseIntensity = type.getNoiseIntensity();
        boolean canDestroyBlastResistant = type.canDestroyBlastResistant();

        int iRadius = (int) Math.ceil(tunnelRadius);
        class_2338 center = new class_2338(cx, cy, cz);

        for (int[] dir : CARDINAL_DIRECTIONS) {
            int dirX = dir[0], dirZ = dir[1];

            // Slices start one block from the center and run length blocks out in each of the four
            // directions, so length 8 cuts 32 slices.
            for (int step = 1; step <= length; step++) {
                int tunnelCenterX = center.method_10263() + dirX * step;
                int tunnelCenterZ = center.method_10260() + dirZ * step;
                int tunnelCenterY = center.method_10264();

                // Each slice is a square across the direction of travel: da runs sideways (along Z
                // when moving along X, along X otherwise) and db runs vertically.
                for (int da = -iRadius; da <= iRadius; da++) {
                    for (int db = -iRadius; db <= iRadius; db++) {
                        int blockX, blockZ;
                        if (dirX != 0) {
                            blockX = tunnelCenterX;
                            blockZ = tunnelCenterZ + da;
                        } else {
                            blockX = tunnelCenterX + da;
                            blockZ = tunnelCenterZ;
                        }
                        int blockY = tunnelCenterY + db;

                        // Only the in-slice offsets count, so each slice is a disc and the tunnel
                        // a cylinder, roughened by the same noise rule as the sphere but with no
                        // depth bonus.
                        double distSq = (da * da + db * db);
                        double radiusSq = tunnelRadius * tunnelRadius;
                        if (distSq > radiusSq) continue;

                        double noiseValue = deterministicNoise(blockX, blockY, blockZ, seed);
                        double effectiveRadiusSq = radiusSq * (1.0 - noiseIntensity + noiseIntensity * noiseValue);
                        if (distSq > effectiveRadiusSq) continue;

                        class_2338 pos = new class_2338(blockX, blockY, blockZ);
                        if (protectedZones.contains(pos)) continue;

                        class_2680 state = level.method_8320(pos);
                        // These are the same skips as the sphere pass, but tunnels never place
                        // field_10036, even for NAPALM.
                        if (state.method_26215() || state.method_26214(level, pos) < 0) continue;
                        if (!canDestroyBlastResistant) {
                            float blastResistance = state.method_26204().method_9520();
                            if (blastResistance >= BLAST_RESISTANT_THRESHOLD) continue;
                        }
                        level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }

    /**
     * Mixes each coordinate, multiplied by a large constant, into the seed with XOR, applies one
     * 64-bit multiply-add step, folds high bits down with a 16-bit shift, and divides the low 31
     * bits by 0x7FFFFFFF, giving a value in [0, 1] fixed by the arguments alone.
     */
    private static double deterministicNoise(int x, int y, int z, long seed) {
        long hash = seed;
        hash ^= x * 73856093L;
        hash ^= y * 19349663L;
        hash ^= z * 83492791L;
        hash = hash * 6364136223846793005L + 1442695040888963407L;
        hash = (hash >> 16) ^ hash;
        return (hash & 0x7FFFFFFF) / (double) 0x7FFFFFFF;
    }
}
