// Stand-in for Minecraft 1.19.2 net.minecraft.util.registry.RegistryKey (intermediary class_5321), for the stand-in host.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5321<T> {
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();

    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    /** Stand-in internal: the key of value in the registry named registry; one instance per pair, so keys compare by identity. */
    @SuppressWarnings("unchecked")
    public static <T> class_5321<T> create(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INSTANCES.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(registry, value));
    }

    /** Stand-in internal: the id of the value (vanilla getValue). */
    public class_2960 getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
