/*
 * Launches SSX-31 strikes from a per-player count kept in SSX31RocketStorage rather than from
 * launchpads. launch takes one from that count; only when the level is a class_3218 does it play
 * the sound and grant the ssx31_launch advancement. The strike then goes straight to
 * RocketManager.scheduleStrike with no flight delay. The static helpers read, increment or
 * overwrite the same per-player count.
 */
package net.welvodex.cgrocket.rocket;

import java.util.UUID;

import net.minecraft.class_161;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.welvodex.RocketManager;
import net.welvodex.cgrocket.init.CgrocketModSounds;

public class SSX31Rocket implements ILaunchableRocket {

    @Override
    public String getId() {
        return "ssx31";
    }

    @Override
    public String getDisplayName() {
        return "SSX-31";
    }

    @Override
    public boolean canLaunch(class_3222 player) {
        // 检查是否有可用火箭
        SSX31RocketStorage storage = SSX31RocketStorage.get(player.method_5682());
        return storage.getCount(player.method_5667()) > 0;
    }

    @Override
    public void launch(class_3222 player, double x, double z) {
        UUID uuid = player.method_5667();

        // 消耗一枚火箭
        SSX31RocketStorage storage = SSX31RocketStorage.get(player.method_5682());
        // consumeRocket does the check and the decrement together, so launch does not depend on
        // canLaunch having been called. With a count of 0 it returns false, the message is sent
        // and nothing else runs.
        if (!storage.consumeRocket(uuid)) {
            player.method_43496(class_2561.method_43471("message.cgrocket.ssx31.no_rockets_in_orbit"));
            return;
        }

        // 播放发射音效
        if (player.field_6002 instanceof class_3218 serverLevel) {
            serverLevel.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    CgrocketModSounds.ROCKET_LAUNCHING, class_3419.field_15256, 3f, 1f);

            // 触发SSX31发射成就
            class_161 advancement = serverLevel.method_8503().method_3851()
                    .method_12896(new class_2960("cgrocket", "ssx31_launch"));
            // If the advancement lookup returns null, the grant is skipped and the strike still
            // proceeds.
            if (advancement != null) {
                player.method_14236().method_12878(advancement, "ssx31_launch");
            }
        }

        // 调用核心打击方法
        RocketManager.scheduleStrike(player.method_14220(), x, z, MissileType.SSX31, player.method_5667());
    }

    public static void addRocketToOrbit(class_3222 player) {
        SSX31RocketStorage storage = SSX31RocketStorage.get(player.method_5682());
        storage.addRocket(player.method_5667());
    }

    public static int getRocketCount(class_3222 player) {
        SSX31RocketStorage storage = SSX31RocketStorage.get(player.method_5682());
        return storage.getCount(player.method_5667());
    }

    /**
     * Stores the count as given with no range check. A count set to -2 keeps canLaunch false until
     * addRocket has run three times, bringing it to 1.
     */
    public static void setRocketCount(class_3222 player, int count) {
        SSX31RocketStorage storage = SSX31RocketStorage.get(player.method_5682());
        storage.setCount(player.method_5667(), count);
    }
}
