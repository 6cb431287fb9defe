// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.Sprite (intermediary class_1058), for the stand-in host:
// a named region of an atlas.
package net.minecraft;

public class class_1058 {
    private final class_2960 atlasId;
    private final class_2960 id;

    /** Stand-in internal ctor. */
    public class_1058(class_2960 atlasId, class_2960 id) {
        this.atlasId = atlasId;
        this.id = id;
    }

    /** Stand-in internals. */
    public class_2960 id() {
        return this.id;
    }

    public class_2960 atlasId() {
        return this.atlasId;
    }

    @Override
    public String toString() {
        return "Sprite{" + this.id + " in " + this.atlasId + "}";
    }
}
