// Stand-in for Minecraft 1.19.2 net.minecraft.world.chunk.ChunkStatus (intermediary class_2806), for the stand-in host.
package net.minecraft;

public class class_2806 {
    /** FULL: the only status the stand-in's chunks have. */
    public static final class_2806 field_12803 = new class_2806("full");

    private final String id;

    private class_2806(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
