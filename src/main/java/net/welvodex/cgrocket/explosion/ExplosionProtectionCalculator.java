package net.welvodex.cgrocket.explosion;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Calculate protected zone based on blast-resistant blocks with vertical and lateral protection.
 */
public class ExplosionProtectionCalculator {

    /**
     * Blocks whose method_9520 value is at or above this count as shields. The comparison is >=,
     * so exactly 600 qualifies.
     */
    private static final float BLAST_RESISTANT_THRESHOLD = 600.0F;

    /**
     * Returns the shielded positions: the column under each shield plus an outward shadow behind
     * it. The scan here clips with the exact radius, but the helpers clip with iRadius squared.
     * For radius 4.5 that is 20.25 here and 25 in the helpers.
     */
    public static Set<class_2338> calculateProtectedZones(
            class_3218 level,
            double cx, double cy, double cz,
            double radius) {

        Set<class_2338> protectedPositions = new HashSet<>();
        Set<class_2338> blastResistantBlocks = new HashSet<>();
        int iRadius = (int) Math.ceil(radius);
        class_2338 center = new class_2338(cx, cy, cz);

        // Step 1: Find all blast-resistant blocks in explosion radius
        for (int dx = -iRadius; dx <= iRadius; dx++) {
            for (int dy = -iRadius; dy <= iRadius; dy++) {
                for (int dz = -iRadius; dz <= iRadius; dz++) {

                    double distSq = dx * dx + dy * dy + dz * dz;
                    if (distSq > radius * radius) continue;

                    class_2338 pos = center.method_10069(dx, dy, dz);
                    class_2680 state = level.method_8320(pos);

                    if (state.method_26215()) continue;

                    // Check if block is blast-resistant
                    if (state.method_26204().method_9520() >= BLAST_RESISTANT_THRESHOLD) {
                        blastResistantBlocks.add(pos);
                    }
                }
            }
        }

        // Returns an empty set, never null, when no block reaches the threshold.
        if (blastResistantBlocks.isEmpty()) {
            return protectedPositions;
        }

        // Step 2: For each blast-resistant block, add protection underneath and to the sides
        for (class_2338 resistantBlock : blastResistantBlocks) {
            // Both helpers write into one set, so overlapping shadows from neighbouring shields
            // are stored only once.
            addVerticalProtection(protectedPositions, resistantBlock, center, iRadius);
            addLateralProtection(protectedPositions, resistantBlock, center, iRadius);
        }

        return protectedPositions;
    }

    /**
     * Add vertical protection underneath a blast-resistant block
     */
    private static void addVerticalProtection(
            Set<class_2338> protectedPositions,
            class_2338 resistantBlock,
            class_2338 center,
            int radius) {

        // Find the lowest Y in explosion radius
        int minY = center.method_10264() - radius;

        // Go down from blast-resistant block to the lowest point
        for (int y = resistantBlock.method_10264() - 1; y >= minY; y--) {
            // The column starts one block below the shield, so the shield itself is never added.
            // It runs down to centre Y minus radius and keeps only positions inside the sphere.
            class_2338 protectedPos = new class_2338(resistantBlock.method_10263(), y, resistantBlock.method_10260());

            // Only add if within spherical radius
            double distSq = center.method_10262(protectedPos);
            if (distSq <= radius * radius) {
                protectedPositions.add(protectedPos);
            }
        }
    }

    /**
     * Add lateral protection for walls/sides
     */
    private static void addLateralProtection(
            Set<class_2338> protectedPositions,
            class_2338 resistantBlock,
            class_2338 center,
            int radius) {

        // 1. Calculate direction from explosion center to protected block
        double dx = resistantBlock.method_10263() - center.method_10263();
        double dy = resistantBlock.method_10264() - center.method_10264();
        double dz = resistantBlock.method_10260() - center.method_10260();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

        // A shield at the centre has no outward direction, and this guard avoids dividing by zero.
        if (distance < 0.001) return;

        // 2. Normalized direction vector (direction from center OUTWARD through block)
        double dirX = dx / distance;
        double dirY = dy / distance;
        double dirZ = dz / distance;

        // 3. Extend shadow outward in the direction of explosion force
        // This creates a shadow zone "behind" the blast-resistant block
        int maxSteps = radius * 2;

        // Offsets are rounded per step. With dir (0.6, 0, 0.8), step 2 gives offset (1, 0, 2).
        // maxSteps is only a ceiling, because the break below usually ends the ray first.
        for (int step = 1; step <= maxSteps; step++) {
            // Calculate position in the direction away from explosion center
            int shadowX = resistantBlock.method_10263() + (int)Math.round(dirX * step);
            int shadowY = resistantBlock.method_10264() + (int)Math.round(dirY * step);
            int shadowZ = resistantBlock.method_10260() + (int)Math.round(dirZ * step);

            class_2338 shadowPos = new class_2338(shadowX, shadowY, shadowZ);

            // Only add if within explosion radius
            double distSq = center.method_10262(shadowPos);
            // This is break, not continue: the ray stops at its first position outside the sphere.
            if (distSq > radius * radius) break;

            // Add the shadow position
            protectedPositions.add(shadowPos);

            // Also add adjacent positions for thickness
            addShadowCone(protectedPositions, shadowPos, center, radius, dirX, dirY, dirZ);
        }
    }

    /**
     * Add positions around the shadow line to thicken the protected zone
     */
    private static void addShadowCone(
            Set<class_2338> protectedPositions,
            class_2338 shadowPos,
            class_2338 center,
            int radius,
            double dirX, double dirY, double dirZ) {

        // Check positions adjacent to the shadow line
        int[][] adjacentOffsets = {
                {1, 0, 0}, {-1, 0, 0},
                {0, 1, 0}, {0, -1, 0},
                {0, 0, 1}, {0, 0, -1}
        };

        // Each of the six face neighbours is kept only if it is inside the sphere. Its vector from
        // the centre must also have a positive dot product with the ray direction, which puts it
        // on the ray's side of the plane through the centre.
        for (int[] offset : adjacentOffsets) {
            class_2338 adjacentPos = shadowPos.method_10069(offset[0], offset[1], offset[2]);

            // Only add if within explosion radius
            double distSq = center.method_10262(adjacentPos);
            if (distSq > radius * radius) continue;

            // Calculate vector from center to adjacent position
            double adjDx = adjacentPos.method_10263() - center.method_10263();
            double adjDy = adjacentPos.method_10264() - center.method_10264();
            double adjDz = adjacentPos.method_10260() - center.method_10260();

            // Dot product to see if it's generally in the explosion direction
            double dotProduct = adjDx * dirX + adjDy * dirY + adjDz * dirZ;

            // If it's in the general explosion direction, it's likely shadow
            if (dotProduct > 0) {
                protectedPositions.add(adjacentPos);
            }
        }
    }
}
