// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.TextureManager (intermediary class_1060), for the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1060 implements AutoCloseable {
    private final Map<class_2960, class_1044> textures = new HashMap<>();
    private final Map<String, Integer> dynamicIdCounters = new HashMap<>();
    private final class_3300 resourceContainer;

    /** Stand-in internal ctor. */
    public class_1060(class_3300 resourceContainer) {
        this.resourceContainer = resourceContainer;
    }

    /** Registers (replacing and closing any old one) the texture under the id (vanilla registerTexture; stand-in internal). */
    public void registerTexture(class_2960 id, class_1044 texture) {
        texture.load(this.resourceContainer);
        class_1044 old = this.textures.put(id, texture);
        if (old != null && old != texture) {
            old.close();
        }
    }

    public class_2960 method_4617(String prefix, class_1043 texture) {
        Integer counter = this.dynamicIdCounters.get(prefix);
        counter = counter == null ? 1 : counter + 1;
        this.dynamicIdCounters.put(prefix, counter);
        class_2960 id = new class_2960("minecraft", String.format("dynamic/%s_%d", prefix, counter));
        registerTexture(id, texture);
        return id;
    }

    public class_1044 method_4619(class_2960 id) {
        class_1044 texture = this.textures.get(id);
        if (texture == null) {
            texture = new ResourceTexture(id);
            registerTexture(id, texture);
        }
        return texture;
    }

    public void method_4615(class_2960 id) {
        class_1044 texture = this.textures.remove(id);
        if (texture != null) {
            texture.close();
        }
    }

    @Override
    public void close() {
        this.textures.values().forEach(class_1044::close);
        this.textures.clear();
    }

    /** A texture read from the resources under its id; records whether the file exists (stand-in internal). */
    public static class ResourceTexture extends class_1044 {
        private final class_2960 location;
        private boolean found;

        ResourceTexture(class_2960 location) {
            this.location = location;
        }

        @Override
        public void load(class_3300 manager) {
            // A missing file only leaves found false here; in Minecraft, ResourceTexture throws on
            // a missing file and the manager registers the missing-sprite texture in its place.
            this.found = manager.method_14486(this.location).isPresent();
        }

        public class_2960 location() {
            return this.location;
        }

        public boolean found() {
            return this.found;
        }
    }
}
