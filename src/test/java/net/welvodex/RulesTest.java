/*
 * Checks two rules the jobs rely on. A machine takes a recharge only when its store is below the
 * maximum and the item is its own recharge item. The launchpad counter finds only pads whose
 * tablet is bound to the player, nearest first.
 */
package net.welvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.rocket.LaunchpadRocketCounter;

import org.junit.jupiter.api.Test;

/** Rules the jobs rest on, played around x 60000, z 0. */
class RulesTest {
    private static final class_3222 PLAYER = Game.HOST.player();


    @Test
    void rechargeOnlyFillsAStoreBelowMaxWithTheRechargeItem() {
        Game.play("/tp 60000.5 64 3.5", "/setblock 60000 64 0 cgrocket:redstonecompressor");
        // A full store takes no recharge: the block opens its menu and the item stays in the hand.
        Game.hold("cgrocket:red_minecompressedredstoneblockx_1");
        String out = Game.play("use 60000 64 0", "screen", "close", "inv");
        assertTrue(out.contains("screen: Redstone Compressor") && out.contains("hand 1 cgrocket:red_minecompressedredstoneblockx_1"), out);
        // Another machine's recharge item does not refill this one.
        ((net.welvodex.cgrocket.block.IRechargeableBlock.EnergyHolder) Game.HOST.world().method_8321(new class_2338(60000, 64, 0))).setEnergy(10);
        Game.hold("cgrocket:compressedredstoneblockx_2");
        out = Game.play("use 60000 64 0", "close", "look 60000 64 0", "inv");
        // The comma keeps Energy:10 from also matching 100 or 1000.
        assertTrue(out.contains("Energy:10,") && out.contains("hand 1 cgrocket:compressedredstoneblockx_2"), out);
    }

    @Test
    void briefcaseCountsOnlyPadsBoundToThePlayerNearestFirst() {
        Game.play("/tp 60100.5 64 0.5");
        // Placed out of order; from x 60100.5 the pads are 19.5, 4.5 and 9.5 away, and 60110 is
        // left unbound, so the expected list is 60105 then 60120.
        int[] xs = {60120, 60105, 60110};
        for (int x : xs) {
            Game.play("/setblock " + x + " 64 0 cgrocket:launchpad");
            Game.hold("cgrocket:nucleartablet");
            // The pad at 60110 gets a tablet nobody bound.
            Game.play(x == 60110 ? "inv" : "use", "use " + x + " 64 0", "slot 1");
            Game.hold("cgrocket:rockettomahawkitem");
            Game.play("slot 0", "close");
        }
        Game.play("tick 1");
        List<class_2338> pads = LaunchpadRocketCounter.findAllLaunchpads(PLAYER, CgrocketModItems.ROCKETTOMAHAWKITEM);
        assertEquals(List.of(new class_2338(60105, 64, 0), new class_2338(60120, 64, 0)), pads);
        // Each pad holds one rocket, so a second take at the same pad fails and one Tomahawk, at
        // 60120, is still counted.
        assertTrue(LaunchpadRocketCounter.consumeRocketAt(PLAYER, pads.get(0), CgrocketModItems.ROCKETTOMAHAWKITEM));
        assertFalse(LaunchpadRocketCounter.consumeRocketAt(PLAYER, pads.get(0), CgrocketModItems.ROCKETTOMAHAWKITEM));
        assertEquals(1, LaunchpadRocketCounter.countRockets(PLAYER, CgrocketModItems.ROCKETTOMAHAWKITEM));
        for (int x : xs) {
            Game.play("/setblock " + x + " 64 0 minecraft:air");
        }
    }
}
