// Stand-in for Minecraft 1.19.2 net.minecraft.world.WorldAccess (intermediary class_1936), for the stand-in host.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_1924, class_4538, class_1945 {
    /** getServer: the server the world belongs to (null only for worlds without one). */
    @Nullable
    MinecraftServer method_8503();

    /** playSound: no sound on the stand-in host. */
    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    /** syncWorldEvent: world events (sounds, particles) are effects only; no-op. */
    void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data);

    /** syncWorldEvent without a player. */
    default void method_20290(int eventId, class_2338 pos, int data) {
        method_8444(null, eventId, pos, data);
    }
}
