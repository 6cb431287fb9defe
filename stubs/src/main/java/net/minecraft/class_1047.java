// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.MissingSprite (intermediary class_1047), for the stand-in host.
package net.minecraft;

public final class class_1047 {
    private static final class_2960 MISSINGNO = new class_2960("minecraft", "missingno");

    private class_1047() {
    }

    public static class_2960 method_4539() {
        return MISSINGNO;
    }
}
