// Stand-in for Minecraft 1.19.2 net.minecraft.world.PersistentStateManager (intermediary class_26), for the stand-in host.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

/** Keeps the world's saved data in memory for the session (the stand-in host writes no save files); the mod reads it from a worker thread too. */
public class class_26 {
    private final Map<String, class_18> states = new ConcurrentHashMap<>();

    /** getOrCreate: the state stored under id, made with supplier the first time. */
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        return (T) states.computeIfAbsent(id, k -> supplier.get());
    }
}
