package net.welvodex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.standin.Launcher;

/**
 * The stand-in host, started once for all tests as a player starts it (the mod registers into
 * static registries, so it loads once per JVM). Each test plays in its own part of the world.
 */
public final class Game {
    public static final Launcher HOST = start();

    private Game() {
    }

    private static Launcher start() {
        try {
            Launcher launcher = new Launcher();
            launcher.start();
            return launcher;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empties the selected hotbar slot, as picking an empty one would, then gives the item (a full id) into it. */
    public static void hold(String id) {
        var inventory = HOST.player().method_31548();
        inventory.method_5447(inventory.field_7545, net.minecraft.class_1799.field_8037);
        play("/give " + id);
    }

    /** Runs console lines as a player types them; returns what they printed. Ticks run unpaced unless "tick!" is used. */
    public static String play(String... lines) {
        PrintStream old = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) {
                if (line.startsWith("tick ")) {
                    HOST.tick(Integer.parseInt(line.substring(5)), false);
                } else if (line.startsWith("tick! ")) {
                    HOST.tick(Integer.parseInt(line.substring(6)), true);
                } else {
                    try {
                        HOST.run(line);
                    } catch (Exception e) {
                        System.out.println("[error] " + e.getMessage());
                    }
                }
            }
        } finally {
            System.setOut(old);
        }
        String out = captured.toString(StandardCharsets.UTF_8);
        old.print(out);
        return out;
    }
}
