// Stand-in for Minecraft 1.19.2 net.minecraft.sound.SoundCategory (intermediary class_3419), for the stand-in host.
package net.minecraft;

public enum class_3419 {
    field_15247("record"), // RECORDS
    field_15245("block"), // BLOCKS
    field_15256("ambient"); // AMBIENT

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
