// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.SpriteAtlasTexture (intermediary class_1059), for the stand-in host:
// no sprites are stitched, so every lookup gives the atlas's missing sprite, as vanilla does for an unknown id.
package net.minecraft;

public class class_1059 extends class_1044 {
    public static final class_2960 field_5275 = new class_2960("minecraft", "textures/atlas/blocks.png");

    private final class_2960 id;
    private final class_1058 missing;

    /** Stand-in internal ctor. */
    public class_1059(class_2960 id) {
        this.id = id;
        this.missing = new class_1058(id, class_1047.method_4539());
    }

    /** Vanilla getSprite(Identifier) (stand-in internal). */
    public class_1058 getSprite(class_2960 spriteId) {
        return this.missing;
    }

    public class_2960 id() {
        return this.id;
    }
}
