package net.welvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.entity.RocketpatriotEntity;
import net.welvodex.cgrocket.jammer.JammerManager;
import net.welvodex.cgrocket.rocket.ActiveMissileTracker;
import net.welvodex.client.laser.LaserManager;

/** Jobs 18, 19 and 25-27 played from the launcher around x 50000 (tests 200 blocks apart in z). */
class RadarClientJobsTest {

    /** Paced ticks until no missile is in flight (they fall by the wall clock), so a radar engages only the next one. */
    private static void waitForMissiles() {
        for (int i = 0; i < 200 && ActiveMissileTracker.getActiveCount() > 0; i++) {
            Game.play("tick! 1");
        }
    }

    private static LaunchpadBlockEntity pad(int x, int z) {
        return (LaunchpadBlockEntity) Game.HOST.world().method_8321(new class_2338(x, 64, z));
    }

    private static boolean patriotLaunching() {
        for (class_1297 entity : Game.HOST.world().method_27909()) {
            if (entity instanceof RocketpatriotEntity patriot && patriot.isLaunching()) {
                return true;
            }
        }
        return false;
    }

    @Test
    void radarLaunchesBoundPatriotThatDestroysMissileWhenDrawSucceeds() {
        waitForMissiles();
        Game.play("/tp 50000 64 0", "/give cgrocket:launchpad", "use 50003 63 0", "/give cgrocket:radarstation", "use 50000 63 0",
                "/give cgrocket:nucleartablet", "use 50000 64 0", "use 50003 64 0", "slot 1", "close");
        assertEquals(50000, pad(50003, 0).method_5438(1).method_7969().method_10550("RadarX"));
        // SSX31's intercept chance is 45%: within ten strikes one is destroyed in the air (all ten miss: 0.3%).
        boolean intercepted = false;
        for (int z = 60; z <= 600 && !intercepted; z += 60) {
            String out = Game.play("/give cgrocket:rocketpatriotitem", "use 50003 64 0", "slot 0", "close", "tick 2", "entities 100");
            assertTrue(out.contains("cgrocket:radarstationentity") && out.contains("cgrocket:rocketpatriot at (50003.50, 65.00, 0.50)"), out);
            Game.play("/rocket 50040 " + z, "tick! 2");
            assertTrue(patriotLaunching() && pad(50003, 0).method_5438(0).method_7960(), "the Patriot lifted off and left the pad");
            waitForMissiles();
            // A missile destroyed in the air leaves the grass under its target; one that got through leaves a crater.
            intercepted = Game.play("look 50040 63 " + z).contains("minecraft:grass_block");
        }
        assertTrue(intercepted);
        Game.play("/setblock 50000 64 0 minecraft:air", "/setblock 50003 64 0 minecraft:air", "tick 1");
    }

    @Test
    void radarLeavesPatriotsWhoseTabletIsNotBoundToIt() {
        waitForMissiles();
        // Tablet A is bound to a radar that is then broken, tablet B only to its owner.
        String out = Game.play("/tp 50000 64 200", "/give cgrocket:launchpad", "use 50003 63 200", "/give cgrocket:launchpad", "use 50006 63 200",
                "/give cgrocket:radarstation", "use 50000 63 210", "/give cgrocket:nucleartablet", "use 50000 64 210", "use 50003 64 200",
                "slot 1", "/give cgrocket:rocketpatriotitem", "slot 0", "close", "/setblock 50000 64 210 minecraft:air",
                "/give cgrocket:nucleartablet", "use", "use 50006 64 200", "slot 1", "/give cgrocket:rocketpatriotitem", "slot 0", "close",
                "/give cgrocket:radarstation", "use 50000 63 200", "tick 2", "entities 10");
        assertTrue(out.contains("rocketpatriot at (50003.50, 65.00, 200.50)") && out.contains("rocketpatriot at (50006.50, 65.00, 200.50)"), out);
        Game.play("/rocket 50040 300", "tick! 3");
        assertFalse(patriotLaunching());
        assertFalse(pad(50003, 200).method_5438(0).method_7960() || pad(50006, 200).method_5438(0).method_7960());
        waitForMissiles();
        Game.play("/setblock 50000 64 200 minecraft:air", "/setblock 50003 64 200 minecraft:air", "/setblock 50006 64 200 minecraft:air", "tick 1");
    }

    @Test
    void jammerAntennaStandsAndJamsItsChunksUntilBroken() {
        Game.play("/tp 50000 64 400", "/give cgrocket:jammer", "use 50010 63 410", "tick 2");
        assertTrue(Game.play("entities 20").contains("cgrocket:jammerantenna at (50010.50, 65.00, 410.50)"));
        // The orbital map paints static over the chunks within 5 of the jammer's chunk (3125, 25).
        JammerManager jammers = JammerManager.get(Game.HOST.world());
        assertTrue(jammers.isJammed(3130, 20) && !jammers.isJammed(3131, 25));
        Game.play("/setblock 50010 64 410 minecraft:air", "tick 2");
        assertFalse(Game.play("entities 20").contains("cgrocket:jammerantenna"));
        assertFalse(JammerManager.get(Game.HOST.world()).isJammed(3125, 25));
    }

    @Test
    void jammerAndRadarStandOnceAfterTheirChunkReloads() {
        // Each block stands its entity again after a reload, so only the one it stands is there.
        String out = Game.play("/tp 50000 64 800", "/give cgrocket:jammer", "use 50010 63 810", "/give cgrocket:radarstation",
                "use 50012 63 810", "tick 2", "reload 50010 810", "tick 1", "entities 20");
        assertEquals(2, out.split("cgrocket:jammerantenna ").length, out);
        assertEquals(2, out.split("cgrocket:radarstationentity ").length, out);
        Game.play("/setblock 50010 64 810 minecraft:air", "/setblock 50012 64 810 minecraft:air", "tick 1");
    }

    @Test
    void creativeTabShowsEveryItemButTheNote() {
        List<String> tabs = Game.play("tabs").lines().map(String::strip).toList();
        assertEquals("cgrocket:cgrocket_tab:", tabs.get(0));
        for (class_1792 item : class_2378.field_11142) {
            class_2960 id = class_2378.field_11142.getId(item);
            if (id.method_12836().equals("cgrocket")) {
                assertEquals(!id.method_12832().equals("note"), tabs.contains(id.toString()), id.toString());
            }
        }
    }

    @Test
    void laserAndPlacedModelsRenderEachFrame() {
        LaserManager.clear();
        Game.play("/tp 50000 64 600", "/laser 50010 610", "tick 1");
        // Three layers of four planes and the impact flash: 56 vertices each frame until the beam fades after 100 ticks.
        assertTrue(Game.play("frame").contains(" 56 vertices"));
        Game.play("tick 98");
        assertTrue(Game.play("frame").contains(" 56 vertices"));
        Game.play("tick 1");
        assertFalse(Game.play("frame").contains(" 56 vertices"));
        String out = Game.play("/give cgrocket:ultraviolet_lithographer", "use 50010 63 600", "/give cgrocket:redstone_waste_barrel",
                "use 50020 63 600", "/give cgrocket:rocket_launcher", "use 50025 63 600", "/give cgrocket:launchpad", "use 49996 63 600",
                "use 49996 64 600", "/give cgrocket:rocket_m612_item", "slot 0", "close", "/give cgrocket:launchpad", "use 49992 63 600",
                "use 49992 64 600", "/give cgrocket:orbital_observation_satellite_carrier", "slot 0", "close", "tick 2", "frame");
        // Draws of one layer are merged, so other tests' models in the shared world may add to the counts.
        for (String texture : List.of("cgrender_models/textures/block/ultraviolet_lithographer_texture.png",
                "cgrender_models/textures/entity/redstone_waste_barrel_texture.png", "cgrender_models/textures/entity/launcher_texture.png",
                "cgrender_models/textures/entity/rocketm_basecolor.png", "textures/entities/orbital_observation_satellite_carrier_texture.png")) {
            assertTrue(out.contains("drew cgrocket:" + texture + " "), out);
        }
        // The placeholder barrel is a 48-sided cylinder with 48-vertex caps: 48 side quads and 23 from each cap.
        assertTrue(out.contains("drew cgrocket:cgrender_models/textures/entity/redstone_waste_barrel_texture.png 376 vertices"), out);
    }

    @Test
    void jeiListsInfoPagesWithLithographerPageOnItsItem() {
        String pages = Game.play("jei");
        assertTrue(pages.contains("page for 1 cgrocket:ultraviolet_lithographer:\n  Ultraviolet Lithographer recipes"), pages);
        assertFalse(pages.contains("page for empty"), pages);
    }
}
