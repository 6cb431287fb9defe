// Stand-in for Minecraft 1.19.2 net.minecraft.world.chunk.Chunk (intermediary class_2791), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A 16-wide column of the world; reads go straight to the world's storage. */
public class class_2791 implements class_1922 {
    private final class_1937 world;
    private final class_1923 pos;

    public class_2791(class_1937 world, class_1923 pos) {
        this.world = world;
        this.pos = pos;
    }

    /** Stand-in internal: the chunk's position (vanilla getPos). */
    public class_1923 getPos() {
        return pos;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return world.method_8320(pos);
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return world.method_8321(pos);
    }

    @Override
    public int method_31600() {
        return world.method_31600();
    }

    @Override
    public int method_31607() {
        return world.method_31607();
    }

    /** sampleHeightmap: one above the highest non-air block of the column at chunk-local x, z (bottom y if none). */
    public int method_12005(class_2902.class_2903 type, int x, int z) {
        return world.topY(pos.field_9181 * 16 + (x & 15), pos.field_9180 * 16 + (z & 15));
    }
}
