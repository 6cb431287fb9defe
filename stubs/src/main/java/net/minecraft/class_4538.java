// Stand-in for Minecraft 1.19.2 net.minecraft.world.WorldView (intermediary class_4538), for the stand-in host.
package net.minecraft;

public interface class_4538 extends class_1941 {
    /** isClient. */
    boolean method_8608();

    /** isChunkLoaded: the stand-in's worlds keep every chunk loaded. */
    default boolean method_22340(class_2338 pos) {
        return true;
    }
}
