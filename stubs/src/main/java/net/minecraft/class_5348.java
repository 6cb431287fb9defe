// Stand-in for Minecraft 1.19.2 net.minecraft.text.StringVisitable (intermediary class_5348), for the stand-in host.
package net.minecraft;

public interface class_5348 {
    // Vanilla StringVisitable.getString(): the plain text.
    String getString();
}
