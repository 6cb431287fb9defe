/*
 * Drives the mod's command-driven features through the shared Game host and checks their effects
 * in the world, in client-side state (ClientShockwaveHandler.activeWaves and LaserManager), and in
 * launcher output. Each test types console lines with Game.play and asserts on the printed text,
 * counting plain "tick" steps exactly and using paced "tick!" steps only where an effect lands by
 * wall-clock time. All tests share one world and one player, so each test teleports to its own x
 * area first.
 */
package net.welvodex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.shockwave.client.ClientShockwaveHandler;
import net.welvodex.client.laser.LaserManager;

/** Jobs 1-5, 21, 24 and 28 played from the launcher around x 10000 (tests 200 blocks apart). */
class CommandJobsTest {

    /** Paced ticks until the block turns to air (a strike falls by the wall clock). */
    private static void waitForAir(String pos) {
        // The loop stops early once the look output shows air and gives up after 200 paced ticks
        // without failing, so when the block never clears, the caller's next assertion reports it.
        for (int i = 0; i < 200 && !Game.play("look " + pos).contains("minecraft:air"); i++) {
            Game.play("tick! 1");
        }
    }

    private static boolean waveAt(double x, double z) {
        // Compares both coordinates by exact double equality, so callers must pass the wave's
        // exact centre; a shockwave ordered at 9800 is found at 9800.5.
        return ClientShockwaveHandler.activeWaves.stream().anyMatch(w -> w.center.field_1352 == x && w.center.field_1350 == z);
    }

    @Test
    void modLoadsFromTheLauncher() throws Exception {
        // Starts a second JVM on the same class path running Launcher's main, with stderr merged
        // into stdout so one read collects all of it.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Launcher.class.getName()).redirectErrorStream(true).start();
        // Sends "quit" and closes stdin so the launcher's prompt ends instead of waiting for
        // input.
        p.getOutputStream().write("quit\n".getBytes(StandardCharsets.UTF_8));
        p.getOutputStream().close();
        // All output is read before waitFor, so the child cannot block on a full output pipe while
        // this thread waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
        // The main entrypoint's last line, then the launcher's prompt after the client entrypoint.
        assertTrue(out.contains("Cgrocket setup complete.") && out.contains("Player stands at"), out);
    }

    @Test
    void rocketStrikeLeavesCraterAndShockwave() {
        // The player stands 40 blocks away on z, and the concrete at x 10005 sits just outside the
        // crater, so it checks what the strike spares.
        Game.play("/tp 10000 64 40", "/setblock 10005 64 0 cgrocket:reinforcedgrayconcrete", "/rocket 10000 0", "tick! 20");
        // After a second the warhead is in flight, near Y 248 and falling past the sonic boom at Y 200.
        assertTrue(Game.play("entities 300").contains("cgrocket:rocketoreh"));
        waitForAir("10000 63 0");
        Game.play("tick 2");
        // The box spans 10 x, 9 y and 10 z blocks, so 900 air means the whole crater volume was
        // cleared.
        assertTrue(Game.play("count 9995 55 -5 10004 63 4").contains("minecraft:air: 900"));
        assertTrue(Game.play("look 10005 64 0").contains("cgrocket:reinforcedgrayconcrete"));
        assertFalse(Game.play("entities 300").contains("cgrocket:rocketoreh"));
        assertTrue(waveAt(10000, 0), "the strike's shockwave packet reached the client");
        // A one-argument /rocket throws, and Game.play turns that into an "[error]" line.
        assertTrue(Game.play("/rocket 0").contains("[error]"));
    }

    @Test
    void laserBeamReachesClientForHundredTicks() {
        Game.play("/tp 10600 64 0");
        // Clears lasers left over from earlier tests, so the counts below see only this beam.
        LaserManager.clear();
        assertTrue(Game.play("/laser 10605 5", "tick 1").contains("impact Y=64.0"));
        assertEquals(1, LaserManager.getActiveLasers().size());
        assertEquals(10605, LaserManager.getActiveLasers().get(0).x);
        // After 1 + 98 = 99 ticks the beam is still active; the next tick makes 100 and removes
        // it.
        Game.play("tick 98");
        assertEquals(1, LaserManager.getActiveLasers().size());
        Game.play("tick 1");
        assertTrue(LaserManager.getActiveLasers().isEmpty());
    }

    @Test
    void empSwitchesRedstoneOffFor300Ticks() {
        Game.play("/tp 10400 64 10", "/setblock 10400 64 0 minecraft:redstone_block", "/setblock 10401 64 0 minecraft:redstone_lamp",
                "/setblock 10399 64 0 minecraft:redstone_wire", "/setblock 10398 64 0 minecraft:redstone_wire", "tick 2");
        String before = Game.play("look 10401 64 0", "look 10398 64 0");
        assertTrue(before.contains("lit=true") && before.contains("power=14"), before);
        assertTrue(Game.play("/EMP 10400 64 0").contains("EMP detonated at [10400, 64, 0]"));
        String off = Game.play("look 10401 64 0", "look 10398 64 0");
        assertTrue(off.contains("lit=false") && off.contains("power=0"), off);
        // After 299 ticks the lamp is still off; tick 300 must bring back exactly the text
        // recorded before the pulse, for both the lamp and the wire.
        Game.play("tick 299");
        assertTrue(Game.play("look 10401 64 0").contains("lit=false"));
        Game.play("tick 1");
        assertEquals(before, Game.play("look 10401 64 0", "look 10398 64 0"));
        assertTrue(Game.play("/EMP 0").contains("[error]"));
    }

    @Test
    void shockwaveBreaksGlassPushesAndReachesClient() {
        Game.play("/tp 9810 64 0", "/setblock 9803 64 0 minecraft:glass", "/setblock 9800 64 4 minecraft:glass_pane",
                "/setblock 9807 64 7 minecraft:glass");
        assertTrue(Game.play("/cgrocket shockwave 9800 65 100 bogus").contains("Unknown type: bogus"));
        // After 99 ticks the glass three blocks out is still whole; it breaks within the three
        // ticks that follow.
        Game.play("/cgrocket shockwave 9800 65 0 strong", "tick 99");
        assertTrue(Game.play("look 9803 64 0").contains("minecraft:glass"));
        Game.play("tick 3");
        assertTrue(waveAt(9800.5, 0.5), "the shockwave packet reached the client");
        // A frame that draws the fading wave leaves the shader colour opaque for what is drawn after it.
        assertTrue(Game.play("frame").contains("drew cgrocket:textures/effects/air_ripple.png 3072 vertices"));
        assertEquals(1.0F, RenderSystem.getShaderColor()[3]);
        // The rejected "bogus" command at z 100 must leave no wave there.
        assertFalse(waveAt(9800.5, 100.5), "an unknown type schedules nothing");
        // The 4 by 5 area from the centre covers 20 blocks, the glass block and the pane among
        // them; all 20 must be air.
        assertTrue(Game.play("count 9800 64 0 9803 64 4").contains("minecraft:air: 20"));
        assertTrue(Game.play("look 9807 64 7").contains("minecraft:air"), "glass diagonal from the centre breaks");
        assertTrue(Game.HOST.player().method_23317() > 9810.5, "the player inside the ring is pushed outward");
        Game.play("tick 60");
    }

    @Test
    void reinforcedConcreteFallsHardensAndSurvivesStrike() {
        // The powder placed at y 70 should fall and land at y 64 within 20 ticks.
        Game.play("/tp 10200 64 40", "/setblock 10200 70 0 cgrocket:reinforcedgrayconcretepowder", "tick 20");
        assertTrue(Game.play("look 10200 64 0").contains("cgrocket:reinforcedgrayconcretepowder"));
        Game.play("/setblock 10203 64 0 minecraft:water", "drop", "/give cgrocket:reinforcedgrayconcretepowder", "use 10204 63 0");
        // The closing brace after the id rules out "reinforcedgrayconcretepowder", so this passes
        // only once the powder beside the water has hardened.
        assertTrue(Game.play("look 10204 64 0").contains("cgrocket:reinforcedgrayconcrete}"));
        // The strike lands 6 blocks from the hardened concrete, which must still stand after its
        // crater reaches y 60.
        Game.play("/rocket 10210 0");
        waitForAir("10210 63 0");
        Game.play("tick 40");
        assertTrue(Game.play("look 10210 60 0").contains("minecraft:air"));
        assertTrue(Game.play("look 10204 64 0").contains("cgrocket:reinforcedgrayconcrete}"));
    }

    @Test
    void tntTurnsMusicDiscsIntoNotes() {
        Game.play("/tp 9400.5 64 0.5");
        Game.hold("minecraft:music_disc_13 3");
        Game.play("drop", "/setblock 9406 64 0 minecraft:jukebox");
        Game.hold("minecraft:music_disc_13");
        // The 3 discs dropped by the player and the 1 put in the jukebox sit about 6 blocks apart
        // on either side of the TNT at 9404.5.
        Game.play("use 9406 64 0", "/tp 9400.5 64 12.5", "/summon minecraft:tnt 9404.5 64 0.5", "tick 90");
        // The blast breaks the jukebox; WorldExplosionMixin's CustomBlockExplosion emptied it first.
        List<class_1542> items = Game.HOST.world().method_8335(null, new class_238(9390, 54, -10, 9416, 74, 10)).stream()
                .filter(e -> e instanceof class_1542 && e.method_5805()).map(e -> (class_1542) e).toList();
        // No item of kind field_8144 may survive the blast.
        assertTrue(items.stream().noneMatch(i -> i.method_6983().method_31574(class_1802.field_8144)));
        List<class_1542> notes = items.stream().filter(i -> i.method_6983().method_7909() == CgrocketModItems.NOTE).toList();
        // Two note stacks are expected: 3 near the player's drop point at 9400.5 and 1 near the
        // jukebox at 9406.5, matched within 2 blocks on x.
        assertEquals(2, notes.size());
        assertTrue(notes.stream().anyMatch(i -> i.method_6983().method_7947() == 3 && Math.abs(i.method_23317() - 9400.5) < 2));
        assertTrue(notes.stream().anyMatch(i -> i.method_6983().method_7947() == 1 && Math.abs(i.method_23317() - 9406.5) < 2));
    }

    @Test
    void datagenRunAddsNothing() throws Exception {
        // Launcher.main runs in this JVM, so System.out is swapped to capture its output and
        // restored in finally, even if the run throws.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(new String[] {"--datagen"});
        } finally {
            System.setOut(old);
        }
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("CgrocketDataGenerator added 0 providers"), out.toString());
    }
}
