/*
 * Plays the launch jobs on one shared game: Game.play runs console and input steps and returns
 * their text for the asserts, and Game.hold puts an item in the hand. pad() builds a bound, loaded
 * pad, and launch() fires from a briefcase that it places again at (40002, 64, 2). The player, its
 * bindings and its SSX-31 orbit count carry over between tests. So tests compare with a count read
 * first, and some clear pads that would add to other tests' counts.
 */
package net.welvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1043;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.rocket.LaunchpadRocketCounter;
import net.welvodex.cgrocket.rocket.SSX31Rocket;

/** Jobs 14-17 (launchpad, briefcase launches, orbital view, nuclear tablet) played around x 40000, strikes 200 apart. */
class LaunchJobsTest {
    /**
     * Read once at class load; every test acts as this player, so what it owns persists between
     * tests.
     */
    private static final class_3222 PLAYER = Game.HOST.player();


    /** A launchpad at (x, 64, z) loaded, in its screen, with the item and a tablet bound in the air. */
    private static void pad(int x, int z, String item) {
        Game.play("/setblock " + x + " 64 " + z + " cgrocket:launchpad");
        Game.hold("cgrocket:nucleartablet");
        Game.play("use", "use " + x + " 64 " + z, "slot 1");
        Game.hold("cgrocket:" + item);
        Game.play("slot 0", "close");
    }

    /** Opens the briefcase at (40002, 64, 2), types X and Z, picks the type and presses Launch. */
    private static String launch(String x, String z, String type) {
        // Field 0 is X and field 1 is Z; the final tick 1 lets the launch run, and callers search
        // the returned text for chat replies.
        return Game.play("/setblock 40002 64 2 cgrocket:nuclearbriefcase", "use 40002 64 2", "type 0 " + x, "type 1 " + z,
                "click " + type, "click Launch", "close", "tick 1");
    }

    private static boolean granted(String advancement) {
        var adv = Game.HOST.world().method_8503().method_3851().method_12896(new class_2960("cgrocket", advancement));
        return PLAYER.method_14236().method_12882(adv).method_740();
    }

    @Test
    void launchpadSendsSsx31ToOrbitAndStandsEachRocket() {
        Game.play("/tp 40000 64 0");
        int inOrbit = SSX31Rocket.getRocketCount(PLAYER);
        String[] items = {"ssx_31item", "rockettomahawkitem", "sculkrocketitem", "rocket_m612_item", "rocketpatriotitem", "rockettomahawkitem"};
        for (int i = 0; i < items.length; i++) {
            // Pad i stands at x 40005 + 3i, so the second Tomahawk (i = 5) is at 40020, under the
            // stone placed next.
            pad(40005 + 3 * i, 0, items[i]);
        }
        Game.play("/setblock 40020 70 0 minecraft:stone");
        String onPads = Game.play("tick 1", "entities 32");
        String[] shown = {"ssx_31", "rocket_tomahawk", "sculkrocket", "rocketm612entity", "rocketpatriot"};
        for (int i = 0; i < shown.length; i++) {
            // A stood rocket is centred one block above its pad: pad 2 at (40011, 64, 0) gives
            // (40011.50, 65.00, 0.50).
            assertTrue(onPads.contains("cgrocket:" + shown[i] + " at (" + (40005 + 3 * i) + ".50, 65.00, 0.50)"), onPads);
        }
        assertFalse(onPads.contains("(40020.50"), "a pad whose path up is blocked spawns nothing");

        // The redstone block at 40006 touches only the SSX-31 pad; 200 ticks later that rocket is
        // gone from the listing, its slot 0 is empty and the orbit count is one higher.
        Game.play("/setblock 40006 64 0 minecraft:redstone_block", "tick 200");
        assertFalse(Game.play("entities 600").contains("cgrocket:ssx_31 "));
        assertTrue(Game.play("use 40005 64 0", "take 0", "close").contains("take 0: empty"));
        assertEquals(inOrbit + 1, SSX31Rocket.getRocketCount(PLAYER));
        // Leftover Tomahawk pads bound to the player would add to countRockets in the briefcase
        // test.
        for (int i = 0; i < items.length; i++) {
            Game.play("/setblock " + (40005 + 3 * i) + " 64 0 minecraft:air");
        }
    }

    @Test
    void briefcaseLaunchesEachTypeAtItsTarget() {
        Game.play("/tp 40000 64 0");
        pad(40005, -6, "rockettomahawkitem");
        pad(40008, -6, "sculkrocketitem");
        pad(40011, -6, "rocket_m612_item");
        pad(40014, -6, "ssx_31item");
        // Redstone at 40015 sends only the SSX-31 pad at 40014 to orbit; inOrbit is read after it,
        // so the briefcase's SSX-31 launch must lower it by one.
        Game.play("/setblock 40015 64 -6 minecraft:redstone_block", "tick 2", "/setblock 40002 64 2 cgrocket:nuclearbriefcase");
        int inOrbit = SSX31Rocket.getRocketCount(PLAYER);
        String screen = Game.play("use 40002 64 2", "screen");
        assertTrue(screen.contains("button: SSX-31\n") && screen.contains("button: Tomahawk\n") && screen.contains("button: Sculk\n")
                && screen.contains("button: M612\n"), screen);
        // Empty X and Z: the screen sends nothing.
        assertFalse(Game.play("click Launch", "close", "tick 1").contains("[chat]"));
        assertEquals(1, LaunchpadRocketCounter.countRockets(PLAYER, CgrocketModItems.ROCKETTOMAHAWKITEM));

        // The four targets lie 200 blocks from (40000, 0) in different directions, so each strike
        // is checked in its own area.
        launch("40200", "0", "Tomahawk");
        assertTrue(granted("tomahawk_launch"));
        assertTrue(Game.play("entities 32").contains("cgrocket:rocket_tomahawk at (40005.50"));
        launch("40000", "200", "Sculk");
        launch("40000", "-200", "M612");
        launch("39800", "0", "SSX-31");
        assertEquals(inOrbit - 1, SSX31Rocket.getRocketCount(PLAYER));
        assertEquals(0, LaunchpadRocketCounter.countRockets(PLAYER, CgrocketModItems.ROCKETTOMAHAWKITEM));

        // The pad rockets' 120-tick flight, then every warhead falls by the wall clock.
        Game.play("tick 120");
        // At most 200 paced ticks wait for the Tomahawk's target block to turn to air; the loop
        // itself never fails, and only the SSX-31 crater is asserted.
        for (int i = 0; i < 200 && !Game.play("look 40200 63 0").contains("minecraft:air"); i++) {
            Game.play("tick! 1");
        }
        Game.play("tick! 10");
        assertTrue(Game.play("look 39800 63 0").contains("minecraft:air"));
        // The sculk box reaches 10 blocks around (40000, 200), the fire box 20 around (40000,
        // -200).
        assertTrue(Game.play("count 39990 55 190 40010 63 210").contains("minecraft:sculk:"));
        assertTrue(Game.play("count 39980 55 -220 40020 75 -180").contains("minecraft:fire:"));
    }

    @Test
    void chunkReloadKeepsRocketsInFlightAndOneRocketOnEachPad() {
        // Pads 16 apart (40005, 40021, 40037) lie in chunk columns 2500, 2501 and 2502, so each
        // reload touches one pad.
        Game.play("/tp 40000 64 0");
        pad(40005, 12, "rockettomahawkitem");
        pad(40021, 12, "rocket_m612_item");
        pad(40037, 12, "orbital_observation_satellite_carrier");
        // The pad stands its rocket again after a reload, so only the one it stands is there.
        String onPad = Game.play("tick 1", "reload 40005 12", "tick 1", "entities 64");
        // One match splits the listing into two pieces; a rocket stood twice gives three.
        assertEquals(2, onPad.split("rocket_tomahawk at \\(40005.50, 65.00, 12.50\\)").length, onPad);
        launch("40200", "400", "Tomahawk");
        launch("39800", "400", "M612");
        // Redstone at 40038 launches the carrier; each chunk is reloaded with its rocket in flight
        // and must still list that rocket.
        String out = Game.play("/setblock 40038 64 12 minecraft:redstone_block", "tick 3", "reload 40005 12", "reload 40021 12",
                "reload 40037 12", "tick 1", "entities 600");
        for (String rocket : List.of("rocket_tomahawk at (40005.50", "rocketm612entity at (40021.50", "orbitalobservationsatellitecarrier at (40037.50")) {
            assertTrue(out.contains("cgrocket:" + rocket), out);
        }
    }

    @Test
    void briefcaseRefusesWithoutRocketOrInsideEmp() {
        Game.play("/tp 40000 64 0");
        // Zero in orbit makes the SSX-31 launch refused whatever earlier tests sent up.
        SSX31Rocket.setRocketCount(PLAYER, 0);
        // Guard: with nothing to fire, the launch to 0, 0 below must stay an SSX-31 with none in orbit.
        assertTrue(Game.play("/setblock 40002 64 2 cgrocket:nuclearbriefcase", "use 40002 64 2", "screen", "close")
                .contains("Selected: SSX-31"));
        assertTrue(launch("0", "0", "SSX-31").contains("no SSX-31 missiles in orbit"));
        assertTrue(granted("nobody_loves_me"));
        // The EMP is centred where launch() places the briefcase again, so the next launch is
        // jammed.
        Game.play("/EMP 40002 64 2");
        assertTrue(launch("40200", "0", "SSX-31").contains("jamming"));
        Game.play("tick 300"); // the EMP expires
    }

    @Test
    void orbitalViewDrawsTheMapAndOverheats() {
        Game.play("/tp 40000 64 0");
        pad(40005, 6, "orbital_observation_satellite_carrier");
        Game.play("/setblock 40006 64 6 minecraft:redstone_block", "tick 2");
        assertTrue(LaunchpadBlockEntity.hasOrbitalSatellite(PLAYER.method_5667()));
        Game.play("/setblock 40002 64 2 cgrocket:nuclearbriefcase", "use 40002 64 2", "click Orbital view");
        map();
        // A second View straight after the first is refused.
        assertTrue(Game.play("click View", "tick 1", "screen").contains("overheating"));

        Game.play("type 0 40000", "type 1 100", "tick! 15", "click View");
        // The map is centred on (40000, 100): its middle pixel is the grass there (map colour 0x7FB238 as ABGR).
        assertEquals(0xFF38B27F, map().method_4525().getPixel(128, 128));
        // Integer.MIN_VALUE as X is reported out of range instead of drawing a map.
        Game.play("type 0 -2147483648", "tick! 15", "click View", "tick 2");
        assertTrue(Game.play("screen").contains("out of range"));
        Game.play("type 0 20000000", "tick! 15", "click View");
        map();
        assertTrue(granted("how_did_we_get_here"));
        Game.play("close");

        // A type picked before the orbital view stays picked when a click on the map returns to the briefcase.
        pad(40008, 6, "rockettomahawkitem");
        pad(40011, 6, "sculkrocketitem");
        // The click at (122, 17) on the map returns to the briefcase with a coordinate field
        // filled and Sculk still selected.
        String back = Game.play("tick 1", "use 40002 64 2", "click Sculk", "click Orbital view", "clickat 122 17", "screen", "close");
        assertTrue(back.contains("Selected: Sculk") && back.contains("field: '-118'"), back);
        Game.play("/setblock 40008 64 6 minecraft:air", "/setblock 40011 64 6 minecraft:air");
    }

    /** Ticks (paced: the map is made on its own thread) until the screen draws a map texture, and returns it. */
    private static class_1043 map() {
        for (int i = 0; i < 100; i++) {
            Game.play("tick! 1");
            for (String image : Game.HOST.client().drawnImages()) {
                if (image.contains("cgrocket_orbital_map")) {
                    // The drawn image's text starts with its texture id, so the first
                    // space-separated token is looked up in the texture manager.
                    return (class_1043) Game.HOST.client().method_1531().method_4619(new class_2960(image.split(" ")[0]));
                }
            }
        }
        // After 100 paced ticks without a map the test fails instead of hanging.
        throw new AssertionError("no map was drawn");
    }

    @Test
    void tabletUsedInAirBindsToPlayer() {
        Game.play("/tp 40000 64 0");
        Game.hold("cgrocket:nucleartablet");
        Game.play("use");
        class_1799 tablet = PLAYER.method_5998(class_1268.field_5808);
        // Binding writes the player's UUID to the stack's OwnerUUID tag.
        assertEquals(PLAYER.method_5667(), tablet.method_7969().method_25926("OwnerUUID"));
        List<class_2561> tooltip = new ArrayList<>();
        tablet.method_7909().method_7851(tablet, Game.HOST.world(), tooltip, class_1836.field_8934);
        assertTrue(tooltip.stream().anyMatch(t -> t.getString().contains("Player")));
    }
}
