package net.welvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.welvodex.cgrocket.block.IRechargeableBlock;

import org.junit.jupiter.api.Test;

/** Jobs 6-9 and 20 (issues 4, 5, 15) played from the console around x 20000, z 0. */
class MachineJobsTest {

    private static IRechargeableBlock.EnergyHolder machine(int x) {
        return (IRechargeableBlock.EnergyHolder) Game.HOST.world().method_8321(new class_2338(x, 64, 0));
    }

    /** Empties the hand, stands south of the machine row and places the machine item at (x, 64, 0). */
    private static void place(int x, String item) {
        Game.play("drop", "/tp 20000.5 64 3.5 180 0", "/give cgrocket:" + item, "use " + x + " 63 0");
    }

    @Test
    void redstoneCompressor() {
        place(20000, "redstonecompressor");
        String out = Game.play("use 20000 64 0", "/give cgrocket:reinforcedgrayconcretepowder 16", "slot 0", "tick 70", "screen");
        assertTrue(out.contains("screen: Redstone Compressor"), out);
        // Half way the progress bar (59 px wide at u=177) is half drawn.
        assertTrue(out.contains("redstonecompressorgui.png 177,0 29x18"), out);
        out = Game.play("tick 71", "look 20000 64 0", "close", "/give cgrocket:red_minecompressedredstoneblockx_1", "use 20000 64 0",
                "look 20000 64 0", "inv");
        assertTrue(out.contains("{Slot:1b,id:\"cgrocket:reinforcedgrayconcrete\",Count:16b}],ProcessingTime:0,MaxProcessingTime:0,Energy:999"), out);
        assertTrue(out.contains("Energy:1000") && !out.contains("1 cgrocket:red_minecompressedredstoneblockx_1"), out);
        // Dirt matches no recipe: it stays in the input and costs nothing; with no energy the screen says so.
        out = Game.play("use 20000 64 0", "take 1", "drop", "/give minecraft:dirt 3", "slot 0", "tick 40", "look 20000 64 0");
        assertTrue(out.contains("take 1: 16 cgrocket:reinforcedgrayconcrete"), out);
        assertTrue(out.contains("Items:[{Slot:0b,id:\"minecraft:dirt\",Count:3b}],ProcessingTime:0,MaxProcessingTime:0,Energy:1000"), out);
        machine(20000).setEnergy(0);
        assertTrue(Game.play("screen", "close").contains("text: NO ENERGY"));
    }

    @Test
    void redstoneCrusher() {
        place(20003, "redstone_crusher");
        String out = Game.play("use 20003 64 0", "/give minecraft:flint", "slot 0", "tick 10", "screen", "tick 11", "take 1", "close");
        assertTrue(out.contains("screen: Redstone Crusher") && out.contains("redstonecrushergui.png 177,0 26x18"), out);
        assertTrue(out.contains("take 1: 1 cgrocket:silicon_dust"), out);
        assertEquals(999, machine(20003).getEnergy());
    }

    @Test
    void pcbAssemblerTier1() {
        place(20006, "pcb_assembler_tier_1");
        // Below the recipe's 100 energy the inputs wait and the screen says so; the recharge item refills the store.
        machine(20006).setEnergy(50);
        String out = Game.play("use 20006 64 0", "/give cgrocket:partially_melted_gold_ingot", "slot 0",
                "/give cgrocket:blank_for_lowperformance_printed_circuit_board", "slot 1", "/give cgrocket:box_of_semiconductors_250_nm",
                "slot 2", "tick 5", "screen", "close");
        assertTrue(out.contains("text: NO ENERGY"), out);
        Game.play("/give cgrocket:red_minecompressedredstoneblockx_1", "use 20006 64 0");
        assertEquals(1000, machine(20006).getEnergy());
        out = Game.play("drop", "use 20006 64 0", "tick 1201", "look 20006 64 0", "take 3", "close");
        assertTrue(out.contains("Items:[{Slot:3b,id:\"cgrocket:computational_pcb_tier_1\",Count:1b}]"), out);
        assertTrue(out.contains("take 3: 1 cgrocket:computational_pcb_tier_1"), out);
        assertEquals(900, machine(20006).getEnergy());
    }

    @Test
    void redstoneIrradiator() {
        // Facing south, its beam runs north over z -1..-5, where the iron is dropped (it becomes gold or a nugget).
        place(20020, "redstone_irradiator");
        String pulse = "/setblock 20021 64 0 minecraft:redstone_block";
        String unpulse = "/setblock 20021 64 0 minecraft:air";
        String out = Game.play("/tp 20020.5 64 -1.5", "/give minecraft:iron_ingot", "drop", "/tp 20020.5 64 3.5",
                pulse, "tick 1", unpulse, "tick 1", "entities 6");
        assertTrue((out.contains("1 minecraft:gold_ingot") || out.contains("1 minecraft:iron_nugget")) && !out.contains("1 minecraft:iron_ingot"), out);
        assertEquals(500, machine(20020).getEnergy());
        // The second shot spends the last 500; below 500 the third pulse does not fire and the iron stays.
        out = Game.play(pulse, "tick 1", unpulse, "tick 1", "/tp 20020.5 64 -1.5", "/give minecraft:iron_ingot", "drop",
                "/tp 20020.5 64 3.5", pulse, "tick 1", unpulse, "tick 1", "entities 6");
        assertTrue(out.contains("1 minecraft:iron_ingot"), out);
        assertEquals(0, machine(20020).getEnergy());
        Game.play("/give cgrocket:red_minecompressedredstoneblockx_1", "use 20020 64 0");
        assertEquals(1000, machine(20020).getEnergy());
    }

    @Test
    void irradiatorCraftsNoMoreThanItsScarcestInput() {
        // One 250 nm blank and 64 iron make one box (or its slag) and use 5 iron, lying together
        // (x 20040) or on two beam blocks (x 20050).
        for (int x : new int[] {20040, 20050}) {
            place(x, "redstone_irradiator");
            String out = Game.play("/tp " + x + ".5 64 -1.5", "/give cgrocket:semiconductor_blank_250_nm", "drop",
                    "/tp " + x + ".5 64 " + (x == 20040 ? "-1.5" : "-3.5"), "/give minecraft:iron_ingot 64", "drop",
                    "/tp " + x + ".5 64 3.5", "/setblock " + (x + 1) + " 64 0 minecraft:redstone_block", "tick 1", "entities 7");
            assertTrue(out.contains("59 minecraft:iron_ingot"), out);
        }
    }

    @Test
    void goldMelting() {
        String out = Game.play("drop", "/setblock 20030 63 0 cgrocket:compressedredstoneblockx_2", "/setblock 20033 63 0 minecraft:stone",
                "/tp 20030.5 64 0.5", "/give minecraft:gold_ingot 3", "drop", "/tp 20033.5 64 0.5", "/give minecraft:gold_ingot",
                "drop", "tick 120", "entities 1", "/tp 20030.5 64 0.5", "entities 1");
        assertTrue(out.contains("1 minecraft:gold_ingot"), out);
        assertTrue(out.contains("3 cgrocket:partially_melted_gold_ingot"), out);
        assertFalse(out.contains("3 minecraft:gold_ingot"), out);
    }

    @Test
    void goldTakenOffUnmeltedStacksWithOtherGold() {
        // One ingot rests 50 ticks on an x2 block, the other 20 before its block turns to stone;
        // picked up, both stack with a third from /give.
        Game.HOST.player().method_31548().method_5448();
        Game.play("/setblock 20060 63 0 cgrocket:compressedredstoneblockx_2", "/setblock 20063 63 0 cgrocket:compressedredstoneblockx_2",
                "/tp 20060.5 64 0.5", "/give minecraft:gold_ingot", "drop", "/tp 20063.5 64 0.5", "/give minecraft:gold_ingot", "drop",
                "tick 20", "/setblock 20063 63 0 minecraft:stone", "tick 30");
        for (class_1297 entity : Game.HOST.world().method_27909()) {
            if (entity instanceof class_1542 item && item.method_23317() > 20059 && item.method_23317() < 20065) {
                item.method_5694(Game.HOST.player());
            }
        }
        String out = Game.play("/give minecraft:gold_ingot", "inv");
        assertTrue(out.contains("3 minecraft:gold_ingot"), out);
    }
}
