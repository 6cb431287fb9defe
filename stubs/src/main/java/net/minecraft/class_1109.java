// Stand-in for Minecraft 1.19.2 net.minecraft.client.sound.PositionedSoundInstance (intermediary class_1109), for the stand-in host.
package net.minecraft;

public class class_1109 implements class_1113 {
    private final class_3414 sound;
    private final float volume;
    private final float pitch;

    /** Stand-in internal ctor. */
    public class_1109(class_3414 sound, float volume, float pitch) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
    }

    /**
     * Keeps only sound, pitch and volume; Minecraft's version also sets the master category and no
     * attenuation.
     */
    public static class_1109 method_4757(class_3414 sound, float pitch, float volume) {
        return new class_1109(sound, volume, pitch);
    }

    @Override
    public class_3414 soundEvent() {
        return this.sound;
    }

    @Override
    public float volume() {
        return this.volume;
    }

    @Override
    public float pitch() {
        return this.pitch;
    }
}
