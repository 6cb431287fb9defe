// Stand-in for Minecraft 1.19.2 net.minecraft.util.registry.DefaultedRegistry (intermediary class_2348), for the stand-in host.
package net.minecraft;

/** A registry that answers unknown ids with the entry under its default id (e.g. minecraft:air). */
public class class_2348<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_2348(class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    @Override
    public T method_10223(class_2960 id) {
        T entry = super.method_10223(id);
        return entry == null ? super.method_10223(defaultId) : entry;
    }

    @Override
    public class_2960 getId(T entry) {
        class_2960 id = super.getId(entry);
        return id == null ? defaultId : id;
    }

    public class_2960 getDefaultId() {
        return defaultId;
    }
}
