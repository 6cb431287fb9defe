// Stand-in for Minecraft 1.19.2 net.minecraft.resource.ResourceManager (intermediary class_3300), for the stand-in host.
package net.minecraft;

import java.net.URL;
import java.util.Optional;

public interface class_3300 extends class_5912 {
    /** A manager reading <assets|data>/<namespace>/<path> from the classpath (stand-in internal). */
    static class_3300 classpath(class_3264 type) {
        return new Classpath(type);
    }

    /** The classpath resource manager (stand-in internal). */
    final class Classpath implements class_3300 {
        private final class_3264 type;

        Classpath(class_3264 type) {
            this.type = type;
        }

        @Override
        public Optional<class_3298> method_14486(class_2960 id) {
            String name = this.type.directory() + "/" + id.method_12836() + "/" + id.method_12832();
            URL url = Thread.currentThread().getContextClassLoader().getResource(name);
            if (url == null) {
                url = class_3300.class.getClassLoader().getResource(name);
            }
            if (url == null) {
                return Optional.empty();
            }
            URL found = url;
            return Optional.of(new class_3298("classpath", found::openStream));
        }
    }
}
