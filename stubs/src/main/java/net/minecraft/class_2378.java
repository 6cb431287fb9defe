// Stand-in for Minecraft 1.19.2 net.minecraft.util.registry.Registry (intermediary class_2378), for the stand-in host.
package net.minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Entries keyed by id, kept in the order they were registered. */
public abstract class class_2378<T> implements Iterable<T> {
    private static final Logger LOGGER = LoggerFactory.getLogger(class_2378.class);

    public static final class_2348<class_2248> field_11146 = new class_2348<>(new class_2960("minecraft", "air"));
    public static final class_2348<class_1792> field_11142 = new class_2348<>(new class_2960("minecraft", "air"));
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>(new class_2960("minecraft", "pig"));
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>() {
    };
    public static final class_2378<class_3414> field_11156 = new class_2378<>() {
    };
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>() {
    };

    static {
        // Vanilla registers its sound events while the registries come up.
        try {
            Class.forName(class_3417.class.getName(), true, class_2378.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    protected class_2378() {
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    // The entry under id, or null.
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    // Vanilla Registry.getId(entry): the entry's id, or null when it is not registered.
    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    // Vanilla Registry.getIds(): every id, in registration order.
    public Set<class_2960> getIds() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    protected void add(class_2960 id, T entry) {
        if (byId.containsKey(id)) {
            // Vanilla logs a duplicate key outside development and goes on.
            LOGGER.error("Adding duplicate key '{}' to registry", id);
            ids.remove(byId.get(id));
        }
        byId.put(id, entry);
        ids.put(entry, id);
    }
}
