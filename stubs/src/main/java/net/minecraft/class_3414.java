// Stand-in for Minecraft 1.19.2 net.minecraft.sound.SoundEvent (intermediary class_3414), for the stand-in host.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id) {
        this.id = id;
    }

    // Vanilla SoundEvent.getId().
    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
