package net.welvodex.cgrocket.event;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.init.CgrocketModBlocks;
import net.welvodex.cgrocket.init.CgrocketModItems;

/**
 * Handles gold ingot melting when dropped on top of compressed redstone blocks.
 *
 * TIMING: 100 ticks = 5 seconds
 */
public class GoldMeltingEventHandler {

    // Ticks each item entity has rested on the melting block, kept beside the entity and not in its
    // stack, so a gold ingot picked up or moved off before melting stays an ordinary one.
    private static final Map<class_1542, Integer> MELT_TIMERS = new WeakHashMap<>();
    private static final int MELT_DURATION_TICKS = 100; // 5 seconds

    public static void register() {
        // This runs at the end of every server world tick and walks every entity in that level.
        // The cost grows with the entity count, not with the number of gold items.
        ServerTickEvents.END_WORLD_TICK.register(GoldMeltingEventHandler::onWorldTick);
    }

    private static void onWorldTick(class_3218 level) {
        for (class_1297 entity : level.method_27909()) {
            if (!(entity instanceof class_1542)) continue;

            class_1542 itemEntity = (class_1542) entity;
            processItemEntity(itemEntity, level);
        }
    }

    private static void processItemEntity(class_1542 itemEntity, class_3218 level) {
        class_1799 stack = itemEntity.method_6983();

        // Empty stacks carry no data: no NBT access, no item switch.
        if (stack.method_7960()) {
            return;
        }

        // Only process gold ingots
        if (stack.method_7909() != class_1802.field_8695) {
            return;
        }

        // Check block directly below
        class_2338 itemPos = itemEntity.method_24515();
        // An item lying on a block has its own block position in the space above it, hence the
        // step down.
        class_2338 blockBelow = itemPos.method_10074(); // down()

        class_2248 blockBelowType = level.method_8320(blockBelow).method_26204();
        boolean onCompressedBlock = (blockBelowType == CgrocketModBlocks.COMPRESSEDREDSTONEBLOCKX_2);

        if (onCompressedBlock) {
            // The counter belongs to this item entity and is not shared with other item entities.
            // It is incremented before the compare, so conversion happens on the 100th
            // consecutive tick and 100 is never written back.
            int currentTimer = MELT_TIMERS.getOrDefault(itemEntity, 0);
            currentTimer++;

            // Spawn flame particles
            spawnFlameParticles(itemEntity, level);

            if (currentTimer >= MELT_DURATION_TICKS) {
                // The replacement stack keeps the count and carries no timer.
                transformToMeltedGold(itemEntity, stack);
            } else {
                MELT_TIMERS.put(itemEntity, currentTimer);
            }
        } else {
            // Not on melting block, reset timer
            MELT_TIMERS.remove(itemEntity);
        }
    }

    private static void spawnFlameParticles(class_1542 itemEntity, class_3218 level) {
        double x = itemEntity.method_23317();
        double y = itemEntity.method_23318() + 0.2;
        double z = itemEntity.method_23321();

        // Small flame emission
        for (int i = 0; i < 3; i++) {
            // The X and Z offsets fall in -0.15..0.15, and Y falls in 0..0.3 above the item.
            double offsetX = (level.field_9229.method_43058() - 0.5) * 0.3;
            double offsetY = level.field_9229.method_43058() * 0.3;
            double offsetZ = (level.field_9229.method_43058() - 0.5) * 0.3;

            level.method_14199(
                    class_2398.field_11240,
                    x + offsetX, y + offsetY, z + offsetZ,
                    1, 0, 0.05, 0, 0.01
            );
        }
    }

    private static void transformToMeltedGold(class_1542 itemEntity, class_1799 originalStack) {
        // Preserve stack count
        int stackCount = originalStack.method_7947();

        class_1799 meltedStack = new class_1799(CgrocketModItems.PARTIALLY_MELTED_GOLD_INGOT, stackCount);
        itemEntity.method_6979(meltedStack);

        // Cast to server level for particles
        class_3218 level = (class_3218) itemEntity.field_6002;
        for (int i = 0; i < 20; i++) {
            double offsetX = (level.field_9229.method_43058() - 0.5) * 0.5;
            double offsetY = level.field_9229.method_43058() * 0.5;
            double offsetZ = (level.field_9229.method_43058() - 0.5) * 0.5;

            level.method_14199(
                    class_2398.field_11240,
                    itemEntity.method_23317() + offsetX,
                    itemEntity.method_23318() + offsetY,
                    itemEntity.method_23321() + offsetZ,
                    1, 0, 0.1, 0, 0.02
            );
        }
    }
}
