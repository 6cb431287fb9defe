// Stand-in for Minecraft 1.19.2 net.minecraft.state.State (intermediary class_2688), for the stand-in host.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    // For each property, the state that differs from this one only in that property's value.
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getType().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Comparable<?> current = entries.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        // Vanilla returns this only when the value is the identical object, while the equals test
        // here also returns this for an equal but distinct value.
        if (current == value || current.equals(value)) {
            @SuppressWarnings("unchecked")
            S self = (S) this;
            return self;
        }
        S other = withTable.get(property).get(value);
        if (other == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner
                    + ", it is not an allowed value");
        }
        return other;
    }

    public boolean method_28498(class_2769<?> property) {
        return entries.containsKey(property);
    }

    // The property values of this state, in the manager's property order.
    public Map<class_2769<?>, Comparable<?>> getEntries() {
        return entries;
    }

    // The owner (Block) of this state.
    public O getOwner() {
        return owner;
    }

    // Called once by the state manager with every state of the owner, keyed by their entries.
    void createWithTable(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        // Unlike vanilla, which throws IllegalStateException if the table already exists, a second
        // call here just replaces it.
        Map<class_2769<?>, Map<Comparable<?>, S>> table = new HashMap<>();
        for (class_2769<?> property : entries.keySet()) {
            Map<Comparable<?>, S> row = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
                key.put(property, value);
                row.put(value, states.get(key));
            }
            table.put(property, row);
        }
        this.withTable = table;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(class_2769 property, Comparable value) {
        return property.method_11901(value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(owner));
        if (!entries.isEmpty()) {
            sb.append('[');
            sb.append(entries.entrySet().stream()
                    .map(e -> e.getKey().method_11899() + "=" + valueName(e.getKey(), e.getValue()))
                    .collect(Collectors.joining(",")));
            sb.append(']');
        }
        return sb.toString();
    }
}
