// Stand-in for Minecraft 1.19.2 net.minecraft.util.Formatting (intermediary class_124), for the stand-in host.
package net.minecraft;

public enum class_124 {
    field_1080('7'), // GRAY
    field_1063('8'), // DARK_GRAY
    field_1075('b'); // AQUA

    private final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
