// Stand-in for Minecraft 1.19.2 net.minecraft.world.explosion.Explosion (intermediary class_1927), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_1927 {
    private final class_1937 world;
    @Nullable
    private final class_1297 entity;
    private final class_1282 damageSource;
    private final double x;
    private final double y;
    private final double z;
    private final float power;
    private final boolean createFire;
    private final class_4179 destructionType;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    /** behavior is accepted as vanilla's; the stand-in always uses the default behaviour. */
    public class_1927(class_1937 world, @Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior,
                      double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.world = world;
        this.entity = entity;
        // Vanilla's default source names the entity that caused the explosion; this one never
        // carries an attacker.
        this.damageSource = damageSource != null ? damageSource : new class_1282("explosion").method_5518();
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destructionType = destructionType;
    }

    /**
     * collectBlocksAndDamageEntities (vanilla algorithm): rays from the centre through the 16x16x16
     * cube's surface lose strength with distance and with each block's blast resistance; every
     * position reached with strength left is affected. Entities within twice the power are damaged
     * and pushed by how close and how exposed they are.
     */
    public void method_8348() {
        Set<class_2338> set = new HashSet<>();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int k = 0; k < 16; k++) {
                    if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) {
                        continue;
                    }
                    double dx = i / 15.0F * 2.0F - 1.0F;
                    double dy = j / 15.0F * 2.0F - 1.0F;
                    double dz = k / 15.0F * 2.0F - 1.0F;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    float strength = power * (0.7F + world.field_9229.method_43057() * 0.6F);
                    double px = x;
                    double py = y;
                    double pz = z;
                    for (; strength > 0.0F; strength -= 0.22500001F) {
                        class_2338 pos = new class_2338(px, py, pz);
                        if (!world.method_8477(pos)) {
                            break;
                        }
                        class_2680 state = world.method_8320(pos);
                        if (!state.method_26215()) {
                            // Only the block's resistance counts, unlike vanilla, which also
                            // weighs the fluid at the position and takes the larger.
                            strength -= (state.method_26204().method_9520() + 0.3F) * 0.3F;
                        }
                        if (strength > 0.0F) {
                            set.add(pos);
                        }
                        px += dx * 0.3;
                        py += dy * 0.3;
                        pz += dz * 0.3;
                    }
                }
            }
        }
        affectedBlocks.addAll(set);

        float reach = power * 2.0F;
        class_238 box = new class_238(x - reach - 1.0, y - reach - 1.0, z - reach - 1.0, x + reach + 1.0, y + reach + 1.0, z + reach + 1.0);
        class_243 center = new class_243(x, y, z);
        // Vanilla also skips entities immune to explosions; here every entity found is hit.
        for (class_1297 target : world.method_8335(entity, box)) {
            double distance = Math.sqrt(target.method_5649(x, y, z)) / reach;
            if (distance > 1.0) {
                continue;
            }
            class_238 targetBox = target.method_5829();
            double ex = target.method_23317() - x;
            // The vertical aim uses 0.85 of the box height, whereas vanilla uses the eye height
            // (the feet for primed TNT).
            double ey = target.method_23318() + (targetBox.field_1325 - targetBox.field_1322) * 0.85 - y;
            double ez = target.method_23321() - z;
            double length = Math.sqrt(ex * ex + ey * ey + ez * ez);
            if (length == 0.0) {
                continue;
            }
            ex /= length;
            ey /= length;
            ez /= length;
            double impact = (1.0 - distance) * exposure(center, target);
            target.method_5643(damageSource, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            // The push is applied in full, whereas vanilla reduces it for living entities by blast
            // protection and also records it for players.
            target.method_18799(target.method_18798().method_1031(ex * impact, ey * impact, ez * impact));
        }
    }

    /** Vanilla getExposure: the share of points spread over the entity's box that see the centre unblocked. */
    private float exposure(class_243 source, class_1297 target) {
        class_238 box = target.method_5829();
        double stepX = 1.0 / ((box.field_1320 - box.field_1323) * 2.0 + 1.0);
        double stepY = 1.0 / ((box.field_1325 - box.field_1322) * 2.0 + 1.0);
        double stepZ = 1.0 / ((box.field_1324 - box.field_1321) * 2.0 + 1.0);
        double offsetX = (1.0 - Math.floor(1.0 / stepX) * stepX) / 2.0;
        double offsetZ = (1.0 - Math.floor(1.0 / stepZ) * stepZ) / 2.0;
        int seen = 0;
        int total = 0;
        for (double a = 0.0; a <= 1.0; a += stepX) {
            for (double b = 0.0; b <= 1.0; b += stepY) {
                for (double c = 0.0; c <= 1.0; c += stepZ) {
                    class_243 point = new class_243(box.field_1323 + a * (box.field_1320 - box.field_1323) + offsetX,
                            box.field_1322 + b * (box.field_1325 - box.field_1322),
                            box.field_1321 + c * (box.field_1324 - box.field_1321) + offsetZ);
                    class_3959 ray = new class_3959(point, source, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, target);
                    if (world.method_17742(ray).method_17783() == class_239.class_240.field_1333) {
                        seen++;
                    }
                    total++;
                }
            }
        }
        return total == 0 ? 0.0F : (float) seen / total;
    }

    /**
     * affectWorld: unless the type is NONE, removes every affected non-air block, dropping its
     * stacks (with DESTROY each stack survives with chance 1/power); with createFire, one in three
     * affected air positions over a block catches fire.
     */
    public void method_8350(boolean particles) {
        // The particles flag is ignored and no sound plays, whereas vanilla plays the explosion
        // sound on the client and adds particles when the flag is true.
        if (destructionType != class_4179.field_18685) {
            List<class_1799> drops = new ArrayList<>();
            List<class_2338> dropPositions = new ArrayList<>();
            for (class_2338 pos : affectedBlocks) {
                class_2680 state = world.method_8320(pos);
                if (state.method_26215()) {
                    continue;
                }
                class_2338 immutable = pos.method_10062();
                if (world instanceof class_3218 serverWorld) {
                    class_2586 blockEntity = state.hasBlockEntity() ? world.method_8321(immutable) : null;
                    for (class_1799 stack : class_2248.method_9562(state, serverWorld, immutable, blockEntity)) {
                        if (destructionType == class_4179.field_18687 && world.field_9229.method_43057() > 1.0F / power) {
                            continue;
                        }
                        drops.add(stack);
                        dropPositions.add(immutable);
                    }
                }
                world.method_8652(immutable, class_2246.field_10124.method_9564(), 3);
            }
            for (int i = 0; i < drops.size(); i++) {
                class_2248.method_9577(world, dropPositions.get(i), drops.get(i));
            }
        }
        if (createFire) {
            for (class_2338 pos : affectedBlocks) {
                // Vanilla needs an opaque full cube below and picks the fire state for the spot;
                // here any non-air block below will do.
                if (world.field_9229.method_43048(3) == 0 && world.method_8320(pos).method_26215()
                        && !world.method_8320(pos.method_10074()).method_26215()) {
                    world.method_8652(pos, class_2246.field_10036.method_9564(), 3);
                }
            }
        }
    }

    /** getAffectedBlocks: the positions collected by method_8348 (a live list). */
    public List<class_2338> method_8346() {
        return affectedBlocks;
    }

    /** DestructionType: NONE keeps blocks, BREAK drops everything, DESTROY drops with chance 1/power. */
    public enum class_4179 {
        field_18685,
        field_18686,
        field_18687
    }
}
