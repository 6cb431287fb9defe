package net.welvodex.cgrocket.rocket;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.init.CgrocketModItems;

/**
 * Finds the player's loaded launchpads holding a given rocket. Pads are known per level from their
 * own server tick (track), since a level's block entities cannot be listed directly.
 */
public class LaunchpadRocketCounter {
    private static final Map<class_1937, Set<class_2338>> KNOWN_PADS = new HashMap<>();

    /**
     * Called by LaunchpadBlock's ticker every tick of a loaded pad.
     */
    public static void track(class_1937 level, class_2338 pos) {
        KNOWN_PADS.computeIfAbsent(level, k -> new HashSet<>()).add(pos);
    }

    /**
     * Pads whose slot 0 holds the item and whose slot 1 holds a tablet bound to the player, nearest
     * first. Positions that no longer hold a launchpad are forgotten.
     */
    public static List<class_2338> findAllLaunchpads(class_3222 player, class_1792 item) {
        List<class_2338> result = new ArrayList<>();
        Set<class_2338> pads = KNOWN_PADS.get(player.field_6002);
        if (pads == null)
            return result;
        Iterator<class_2338> iterator = pads.iterator();
        while (iterator.hasNext()) {
            class_2338 pos = iterator.next();
            // Pads in unloaded chunks are skipped but kept; they track again once loaded.
            if (!player.field_6002.method_22340(pos))
                continue;
            class_2586 blockEntity = player.field_6002.method_8321(pos);
            if (!(blockEntity instanceof LaunchpadBlockEntity be)) {
                iterator.remove();
                continue;
            }
            if (be.method_5438(0).method_31574(item) && isBoundTo(be.method_5438(1), player))
                result.add(pos);
        }
        result.sort(Comparator.comparingDouble(pos -> player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5)));
        return result;
    }

    /**
     * One rocket per pad, as slot 0 holds at most one.
     */
    public static int countRockets(class_3222 player, class_1792 item) {
        return findAllLaunchpads(player, item).size();
    }

    public static boolean consumeRocketAt(class_3222 player, class_2338 pos, class_1792 item) {
        if (!(player.field_6002.method_8321(pos) instanceof LaunchpadBlockEntity be))
            return false;
        if (!be.method_5438(0).method_31574(item))
            return false;
        be.method_5434(0, 1);
        be.method_5431();
        return true;
    }

    // Same OwnerUUID check LaunchpadBlockEntity makes, plus the owner must be this player.
    private static boolean isBoundTo(class_1799 tablet, class_3222 player) {
        class_2487 tag = tablet.method_7969();
        return tablet.method_31574(CgrocketModItems.NUCLEARTABLET)
            && tag != null && tag.method_10545("OwnerUUID")
            && tag.method_25926("OwnerUUID").equals(player.method_5667());
    }
}
