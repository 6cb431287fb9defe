/*
 * Launches a Sculk rocket from a launchpad and fires its strike after a delay. launch checks the
 * rocket count and walks the candidate pads in order, using an unspawned probe entity until one
 * reports a clear path. It then consumes a rocket at that pad, spawns the real entity homed there,
 * plays the sound, grants the sculk_launch advancement and queues a strike. SculkStrikeScheduler
 * keeps its own per-level queue, separate from the M612 one, and needs onServerTick each server
 * tick to count down and pass strikes to RocketManager.scheduleStrike as SCULK.
 */
package net.welvodex.cgrocket.rocket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_161;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;
import net.welvodex.RocketManager;
import net.welvodex.cgrocket.entity.SculkrocketEntity;
import net.welvodex.cgrocket.init.CgrocketModEntities;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.init.CgrocketModSounds;

public class SculkRocket implements ILaunchableRocket {

    @Override
    public String getId() {
        return "sculk";
    }

    @Override
    public String getDisplayName() {
        return "Sculk";
    }

    @Override
    public boolean canLaunch(class_3222 player) {
        // Counts rockets only; path checks happen later in launch, so this can be true while
        // launch still reports path_obstructed.
        int rocketCount = LaunchpadRocketCounter.countRockets(player, CgrocketModItems.SCULKROCKETITEM);
        return rocketCount > 0;
    }

    @Override
    public void launch(class_3222 player, double x, double z) {
        if (!canLaunch(player)) {
            player.method_43496(class_2561.method_43471("message.cgrocket.sculk.no_rockets_available"));
            return;
        }

        // 先找到实际可用的发射台（使用第一个路径畅通的发射台）
        List<class_2338> candidates = LaunchpadRocketCounter.findAllLaunchpads(player, CgrocketModItems.SCULKROCKETITEM);
        // The pad list is a separate lookup from the count, so an empty list is caught here with
        // the no-rockets message.
        if (candidates.isEmpty()) {
            player.method_43496(class_2561.method_43471("message.cgrocket.sculk.no_rockets_available"));
            return;
        }

        class_3218 serverLevel = (class_3218) player.field_6002;
        class_2338 clearLaunchpad = null;
        for (class_2338 candidatePos : candidates) {
            // Never added to the level; it only tests isPathClearToAltitude from the pad centre
            // one block above. A pad at (0, 70, 5) is probed from (0.5, 71.0, 5.5).
            SculkrocketEntity probe = new SculkrocketEntity(CgrocketModEntities.SCULKROCKET, serverLevel);
            probe.method_5814(candidatePos.method_10263() + 0.5, candidatePos.method_10264() + 1.0, candidatePos.method_10260() + 0.5);
            if (probe.isPathClearToAltitude()) {
                clearLaunchpad = candidatePos;
                // The first pad in candidate order with a clear path is used, even if later pads
                // are also clear.
                break;
            }
        }

        if (clearLaunchpad == null) {
            player.method_43496(class_2561.method_43471("message.cgrocket.sculk.path_obstructed"));
            return;
        }

        // Consumption comes after the path check, so a blocked launch keeps the rocket. A failure
        // here returns with no message.
        if (!LaunchpadRocketCounter.consumeRocketAt(player, clearLaunchpad, CgrocketModItems.SCULKROCKETITEM)) {
            return;
        }

        SculkrocketEntity sculkRocket = new SculkrocketEntity(CgrocketModEntities.SCULKROCKET, serverLevel);
        sculkRocket.method_5814(clearLaunchpad.method_10263() + 0.5, clearLaunchpad.method_10264() + 1.0, clearLaunchpad.method_10260() + 0.5);
        // Records the pad the rocket was taken from on the entity.
        sculkRocket.setHome(clearLaunchpad);

        serverLevel.method_8649(sculkRocket);
        sculkRocket.startLaunch();

        // 播放发射音效
        serverLevel.method_43128(null, clearLaunchpad.method_10263() + 0.5, clearLaunchpad.method_10264() + 1.0, clearLaunchpad.method_10260() + 0.5,
                CgrocketModSounds.ROCKET_LAUNCHING, class_3419.field_15256, 3.0f, 1.0f);

        // 触发Sculk发射成就
        class_161 advancement = serverLevel.method_8503().method_3851()
                .method_12896(new class_2960("cgrocket", "sculk_launch"));
        // If the lookup returns null, the advancement grant is skipped and the strike is still
        // queued.
        if (advancement != null) {
            player.method_14236().method_12878(advancement, "sculk_launch");
        }

        // 注册定时打击任务
        SculkStrikeScheduler.scheduleSculkStrike(serverLevel, x, z, player.method_5667());

    }

    /**
     * Sculk导弹打击调度器
     * 管理延迟打击的定时器
     */
    public static class SculkStrikeScheduler {
        /**
         * Per-level lists of pending Sculk strikes. A list is created on first use, and its entry
         * is dropped once it empties.
         */
        private static final Map<class_3218, List<SculkStrikeData>> PENDING_STRIKES = new HashMap<>();

        public static void scheduleSculkStrike(class_3218 level, double x, double z, UUID ownerUUID) {
            // A strike queued now fires on the 120th onServerTick call afterwards, when the
            // countdown reaches 0.
            int flightTimeTicks = 120; // 6秒 = 120游戏刻
            PENDING_STRIKES.computeIfAbsent(level, k -> new ArrayList<>()).add(new SculkStrikeData(x, z, flightTimeTicks, ownerUUID));
        }

        public static void onServerTick(MinecraftServer server) {
            PENDING_STRIKES.forEach((level, strikeList) -> {
                strikeList.removeIf(strikeData -> {
                    // The countdown is decremented before the test, so a strike at 1 fires on the
                    // next tick.
                    strikeData.ticksRemaining--;
                    if (strikeData.ticksRemaining <= 0) {
                        RocketManager.scheduleStrike(level, strikeData.x, strikeData.z, MissileType.SCULK,  strikeData.ownerUUID);
                        return true;
                    }
                    return false;
                });
            });

            // Empty lists are pruned after forEach ends, so the map is never changed while it is
            // being iterated.
            PENDING_STRIKES.entrySet().removeIf(entry -> entry.getValue().isEmpty());
        }

        /**
         * Holds the target, owner and remaining ticks of one queued strike; the countdown is
         * changed in place.
         */
        private static class SculkStrikeData {
            double x;
            double z;
            int ticksRemaining;
            UUID ownerUUID;

            SculkStrikeData(double x, double z, int ticks, UUID ownerUUID) {
                this.x = x;
                this.z = z;
                this.ticksRemaining = ticks;
                this.ownerUUID = ownerUUID;
            }
        }
    }
}
