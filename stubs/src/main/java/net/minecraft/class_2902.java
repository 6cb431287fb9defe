// Stand-in for Minecraft 1.19.2 net.minecraft.world.Heightmap (intermediary class_2902), for the stand-in host.
package net.minecraft;

public class class_2902 {
    private class_2902() {
    }

    /** Heightmap.Type; WORLD_SURFACE counts every non-air block. */
    public enum class_2903 {
        field_13202
    }
}
