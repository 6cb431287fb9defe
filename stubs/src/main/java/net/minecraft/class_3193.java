// Stand-in for Minecraft 1.19.2 net.minecraft.server.world.ChunkHolder (intermediary class_3193), for the stand-in host.
package net.minecraft;

public class class_3193 {
    private class_3193() {
    }

    /** Unloaded: the right side of a chunk future's Either; the stand-in's chunks always load. */
    public interface class_3724 {
    }
}
