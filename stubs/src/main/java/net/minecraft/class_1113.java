// Stand-in for Minecraft 1.19.2 net.minecraft.client.sound.SoundInstance (intermediary class_1113), for the stand-in host.
package net.minecraft;

public interface class_1113 {
    /** Stand-in internals: the sound event, its volume and pitch. */
    class_3414 soundEvent();

    float volume();

    float pitch();
}
