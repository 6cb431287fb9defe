/*
 * Launches an M612 from a launchpad and delays its strike. launch checks the rocket count, then
 * tests each candidate pad in order with a throwaway entity until one reports a clear path. It
 * consumes a rocket at that pad, spawns the real entity homed there, plays the sound and queues a
 * strike. The nested scheduler keeps pending strikes per level; onServerTick must be called every
 * server tick, and when a countdown ends the strike goes to RocketManager.scheduleStrike as
 * ROCKETM612.
 */
package net.welvodex.cgrocket.rocket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;
import net.welvodex.RocketManager;
import net.welvodex.cgrocket.fabric.entity.RocketM612Entity;
import net.welvodex.cgrocket.fabric.init.CGRenderModEntities;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.init.CgrocketModSounds;

public class M612Rocket implements ILaunchableRocket {

    @Override
    public String getId() {
        return "rocketm612";
    }

    @Override
    public String getDisplayName() {
        return "Rocketm612";
    }

    @Override
    public boolean canLaunch(class_3222 player) {
        // Only counts rockets and ignores the flight path, so launch can still stop later with the
        // path_obstructed message.
        int count = LaunchpadRocketCounter.countRockets(player, CgrocketModItems.ROCKETM612ITEM);
        return count > 0;
    }

    @Override
    public void launch(class_3222 player, double x, double z) {
        if (!canLaunch(player)) {
            player.method_43496(class_2561.method_43471("message.cgrocket.rocket_m612.no_rockets_available"));
            return;
        }

        // 先找到实际可用的发射台（使用第一个路径畅通的发射台）
        List<class_2338> candidates = LaunchpadRocketCounter.findAllLaunchpads(player, CgrocketModItems.ROCKETM612ITEM);
        // The candidate list comes from a separate lookup than the count, so it is checked again
        // and gets the same message when empty.
        if (candidates.isEmpty()) {
            player.method_43496(class_2561.method_43471("message.cgrocket.rocket_m612.no_rockets_available"));
            return;
        }

        class_3218 serverLevel = (class_3218) player.field_6002;
        class_2338 clearLaunchpad = null;
        for (class_2338 candidatePos : candidates) {
            // The probe is only positioned and never added with method_8649; it exists just to ask
            // isPathClearToAltitude from the pad centre one block up. For example, a pad at (10,
            // 64, -3) is probed from (10.5, 65.0, -2.5).
            RocketM612Entity probe = new RocketM612Entity(CGRenderModEntities.ROCKETM612ENTITY, serverLevel);
            probe.method_5814(candidatePos.method_10263() + 0.5, candidatePos.method_10264() + 1.0, candidatePos.method_10260() + 0.5);
            if (probe.isPathClearToAltitude()) {
                clearLaunchpad = candidatePos;
                break;
            }
        }

        if (clearLaunchpad == null) {
            player.method_43496(class_2561.method_43471("message.cgrocket.rocketm612.path_obstructed"));
            return;
        }

        // A rocket is consumed only after a clear pad is found, so an obstructed launch never uses
        // one up. A false result here ends the launch without a message.
        if (!LaunchpadRocketCounter.consumeRocketAt(player, clearLaunchpad, CgrocketModItems.ROCKETM612ITEM)) {
            return;
        }

        RocketM612Entity rocketm612 = new RocketM612Entity(CGRenderModEntities.ROCKETM612ENTITY, serverLevel);
        rocketm612.method_5814(clearLaunchpad.method_10263() + 0.5, clearLaunchpad.method_10264() + 1.0, clearLaunchpad.method_10260() + 0.5);
        rocketm612.setHome(clearLaunchpad);

        serverLevel.method_8649(rocketm612);
        rocketm612.startLaunch();

        // 播放发射音效
        serverLevel.method_43128(null, clearLaunchpad.method_10263() + 0.5, clearLaunchpad.method_10264() + 1.0, clearLaunchpad.method_10260() + 0.5,
            CgrocketModSounds.ROCKET_LAUNCHING, class_3419.field_15256, 3.0f, 1.0f);

        // 注册定时打击任务
        rocketm612StrikeScheduler.schedulerocketm612Strike(serverLevel, x, z, player.method_5667());
    }

    /**
     * rocketm612导弹打击调度器
     * 管理延迟打击的定时器
     */
    public static class rocketm612StrikeScheduler {
        /**
         * Pending strikes are keyed by level. A level's list is created on its first schedule, and
         * its map entry is dropped once the list is empty.
         */
        private static final Map<class_3218, List<rocketm612StrikeData>> PENDING_STRIKES = new HashMap<>();

        public static void schedulerocketm612Strike(class_3218 level, double x, double z, UUID ownerUUID) {
            // A strike scheduled now fires on the 120th onServerTick call that follows, because
            // that is when the countdown reaches 0.
            int flightTimeTicks = 120; // 6秒 = 120游戏刻
            PENDING_STRIKES.computeIfAbsent(level, k -> new ArrayList<>()).add(new rocketm612StrikeData(x, z, flightTimeTicks, ownerUUID));
        }

        public static void onServerTick(MinecraftServer server) {
            PENDING_STRIKES.forEach((level, strikeList) -> {
                strikeList.removeIf(strikeData -> {
                    strikeData.ticksRemaining--;
                    if (strikeData.ticksRemaining <= 0) {
                        RocketManager.scheduleStrike(level, strikeData.x, strikeData.z, MissileType.ROCKETM612, strikeData.ownerUUID);
                        return true;
                    }
                    return false;
                });
            });

            // Empty lists are removed only after forEach finishes, so the map is not changed while
            // it is being iterated.
            PENDING_STRIKES.entrySet().removeIf(entry -> entry.getValue().isEmpty());
        }

        /**
         * Mutable record for one strike; onServerTick counts ticksRemaining down in place.
         */
        private static class rocketm612StrikeData {
            double x;
            double z;
            int ticksRemaining;
            UUID ownerUUID;

            rocketm612StrikeData(double x, double z, int ticks, UUID ownerUUID) {
                this.x = x;
                this.z = z;
                this.ticksRemaining = ticks;
                this.ownerUUID = ownerUUID;
            }
        }
    }
}
