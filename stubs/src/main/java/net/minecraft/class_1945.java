// Stand-in for Minecraft 1.19.2 net.minecraft.world.ModifiableWorld (intermediary class_1945), for the stand-in host.
package net.minecraft;

public interface class_1945 {
    /** setBlockState; flags as vanilla (1 notify neighbours, 2 notify listeners, 16 no shape updates, 32 no drops). */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** breakBlock: replaces the block with air, dropping its stacks when drop is true. */
    boolean method_22352(class_2338 pos, boolean drop);

    /** spawnEntity. */
    boolean method_8649(class_1297 entity);
}
