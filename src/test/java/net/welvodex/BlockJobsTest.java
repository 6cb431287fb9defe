package net.welvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;


/** Jobs 10-13, 22 and 23 played from the launcher around x 30000 (tests 20 blocks apart). */
class BlockJobsTest {


    @Test
    void uvLithographerBuildsProcessesRechargesAndBreaksWhole() {
        Game.play("/tp 30000 64 -4 0 0", "/setblock 29998 64 -2 minecraft:stone");
        Game.hold("cgrocket:ultraviolet_lithographer");
        // One blocked position of the 4x3x4 box refuses the whole structure.
        assertTrue(Game.play("use 30000 63 0").contains("failed"));
        Game.play("/setblock 29998 64 -2 minecraft:air");
        Game.play("use 30000 63 0");
        assertTrue(Game.play("count 29997 64 -3 30002 67 2").contains("cgrocket:ultraviolet_lithographer_block: 48"));

        Game.hold("cgrocket:silicon_wafer_imperfect_991");
        Game.play("use 30001 65 1", "slot 0", "tick 1200");
        assertFalse(Game.play("menu").contains("semiconductor_blank_250_nm"));
        Game.play("tick 1");
        assertTrue(Game.play("menu").contains("slot 1: 1 cgrocket:semiconductor_blank_250_nm"));
        Game.play("close");

        // The wafer used all 1000 energy; the x2 block refills it.
        Game.hold("cgrocket:compressedredstoneblockx_2");
        Game.play("use 29998 66 -2");
        assertTrue(Game.play("look 30000 64 0").contains("Energy:1000"));

        Game.play("break 30001 65 1");
        assertTrue(Game.play("count 29997 64 -3 30002 67 2").contains("minecraft:air: 144"));
        assertTrue(Game.play("entities 6").contains("cgrocket:ultraviolet_lithographer {BlockEntityTag:{Energy:1000}}"));
    }

    @Test
    void uvLithographerBlownUpDropsItselfAndLeavesNoParts() {
        Game.play("/tp 30120 64 -4 0 0");
        Game.hold("cgrocket:ultraviolet_lithographer");
        // TNT under the master takes it and some parts; the rest go with it, and the item drops with its energy.
        Game.play("use 30120 63 0", "/setblock 30120 63 0 minecraft:air", "/summon minecraft:tnt 30120.5 63 0.5", "/tp 30140 64 -4",
                "tick 81", "/tp 30120 64 -4");
        assertTrue(Game.play("count 30117 64 -3 30122 67 2").contains("minecraft:air: 144"));
        assertTrue(Game.play("entities 8").contains("cgrocket:ultraviolet_lithographer {BlockEntityTag:{Energy:1000}}"));
    }

    /** A pourer under a chest (filled with the given concrete, if any) over a 3x3 pit; returns the pit's count. */
    private static String pour(int x, String concrete) {
        Game.play("/tp " + x + " 64 -3 0 0");
        Game.hold("cgrocket:concretepourer");
        Game.play("use " + x + " 63 0", "/setblock " + x + " 65 0 minecraft:chest");
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                Game.play("/setblock " + (x + dx) + " 63 " + dz + " minecraft:air");
            }
        }
        if (concrete != null) {
            Game.hold(concrete);
            Game.play("use " + x + " 65 0", "slot 0");
        }
        Game.play("use " + x + " 64 0", "click Calculate", "tick 1", "click Place", "tick 20", "close");
        return Game.play("count " + (x - 1) + " 63 -1 " + (x + 1) + " 63 1");
    }

    @Test
    void concretePourerFillsPitFromChestAbove() {
        assertTrue(pour(30020, "cgrocket:reinforcedgrayconcrete 20").contains("cgrocket:reinforcedgrayconcrete: 9"));
        String empty = pour(30026, null);
        assertTrue(empty.contains("minecraft:air: 9") && !empty.contains("concrete"), empty);
    }

    @Test
    void poweredQuarryMinesBehindIntoItsSlotsThenChestAbove() {
        Game.play("/tp 30040 64 -2 0 0");
        Game.hold("cgrocket:redstonequarry");
        Game.play("use 30040 63 0", "/setblock 30041 64 0 minecraft:redstone_block", "tick 1");
        // Placed facing the player (north), it mines the 16x16 area south of it, 50 blocks a tick.
        assertTrue(Game.play("count 30032 63 1 30047 63 16").contains("minecraft:air: 50"));
        Game.play("use 30040 64 0");
        assertTrue(Game.play("menu").contains("slot 0: 50 minecraft:dirt"));

        Game.play("/setblock 30040 65 0 minecraft:chest", "tick 1", "use 30040 65 0");
        assertTrue(Game.play("menu").contains("slot 0: 64 minecraft:dirt"));
    }

    @Test
    void fullQuarryLeavesOreWhoseDropsFitOnlyInPart() {
        Game.play("/tp 30160 64 -2 0 0");
        Game.hold("cgrocket:redstonequarry");
        Game.play("use 30160 63 0", "/setblock 30152 63 1 minecraft:redstone_ore");
        // Room for 2 redstone only: the ore's 4 do not fit, so it stays and none of them is stored.
        class_1263 quarry = (class_1263) Game.HOST.world().method_8321(new class_2338(30160, 64, 0));
        for (int i = 0; i < 27; i++) {
            quarry.method_5447(i, new class_1799(class_1802.field_8725, i < 26 ? 64 : 62));
        }
        String out = Game.play("/setblock 30161 64 0 minecraft:redstone_block", "tick 3", "look 30152 63 1", "use 30160 64 0", "menu", "close");
        assertTrue(out.contains("redstone_ore") && out.contains("slot 26: 62 minecraft:redstone"), out);
    }

    @Test
    void wikiLaptopPagesThroughCategories() {
        Game.play("/tp 30060 64 -2 0 0");
        Game.hold("cgrocket:wikilaptop");
        Game.play("use 30060 63 0", "use 30060 64 0");
        assertTrue(Game.play("screen").contains("text: 1 / 4"));
        Game.play("click Next");
        assertTrue(Game.play("screen").contains("text: 2 / 4"));
        Game.play("click Advanced");
        assertTrue(Game.play("screen").contains("text: 1 / 3"));
        Game.play("close");
    }

    @Test
    void rocketLauncherLaunchesPlayerOnItOnly() {
        // A player beside a launcher that is powered is not moved.
        Game.play("/tp 30080 64 -3 0 0");
        Game.hold("cgrocket:rocket_launcher");
        Game.play("use 30080 63 0", "/tp 30081.5 64 0.5 0 0");
        Game.hold("minecraft:redstone_block");
        Game.play("use 30079 63 0", "tick 5");
        assertEquals(64.0, Game.HOST.player().method_23318());

        Game.play("/tp 30090 64 -3 0 0");
        Game.hold("cgrocket:rocket_launcher");
        Game.play("use 30090 63 0", "/tp 30090.5 65 0.5 0 -90");
        Game.hold("minecraft:redstone_block");
        Game.play("use 30091 63 0");
        assertTrue(Game.play("tick 100").contains("[advancement] Let's Go!"));
    }

    @Test
    void wasteBarrelPlacesAndBreaksBothHalves() {
        Game.play("/tp 30100 64 -2 0 0");
        Game.hold("cgrocket:redstone_waste_barrel 2");
        Game.play("use 30100 63 0", "use 30102 63 0");
        assertTrue(Game.play("count 30100 64 0 30102 65 0").contains("cgrocket:redstone_waste_barrel: 4"));
        // Mined by the player (lower half), or replaced by a command (upper half).
        Game.play("break 30100 64 0", "/setblock 30102 65 0 minecraft:air");
        assertTrue(Game.play("count 30100 64 0 30102 65 0").contains("minecraft:air: 6"));
    }
}
