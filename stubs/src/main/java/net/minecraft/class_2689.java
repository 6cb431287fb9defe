// Stand-in for Minecraft 1.19.2 net.minecraft.state.StateManager (intermediary class_2689), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class class_2689<O, S extends class_2688<O, S>> {
    private static final Pattern VALID_NAME = Pattern.compile("^[a-z0-9_]+$");

    private final O owner;
    private final Map<String, class_2769<?>> properties;
    private final List<S> states;

    // Builds every combination of the property values (properties in name order, as vanilla).
    protected class_2689(O owner, Factory<O, S> factory, Map<String, class_2769<?>> propertiesMap) {
        this.owner = owner;
        this.properties = Collections.unmodifiableMap(new TreeMap<>(propertiesMap));
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : this.properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, combo);
            byEntries.put(combo, state);
            list.add(state);
        }
        for (S state : list) {
            state.createWithTable(byEntries);
        }
        this.states = Collections.unmodifiableList(list);
    }

    public S method_11664() {
        return states.get(0);
    }

    // getStates: every state, the default first.
    public List<S> method_11662() {
        return states;
    }

    // The owner (Block) of these states.
    public O getOwner() {
        return owner;
    }

    // getProperty(name): the property with this name, or null.
    public class_2769<?> method_11663(String name) {
        return properties.get(name);
    }

    // Every property, in name order.
    public Collection<class_2769<?>> getProperties() {
        return properties.values();
    }

    // Makes the state object for one combination of values.
    public interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new HashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                String name = property.method_11899();
                if (!VALID_NAME.matcher(name).matches()) {
                    throw new IllegalArgumentException(owner + " has invalidly named property: " + name);
                }
                // Unlike vanilla, the names that method_11901 gives the property's values are not
                // matched against VALID_NAME, while vanilla throws for a value with an invalid
                // name.
                if (property.method_11898().size() <= 1) {
                    throw new IllegalArgumentException(owner + " attempted use property " + name + " with <= 1 possible values");
                }
                if (namedProperties.containsKey(name)) {
                    throw new IllegalArgumentException(owner + " has duplicate property: " + name);
                }
                namedProperties.put(name, property);
            }
            return this;
        }

        // Builds the manager with all states.
        public class_2689<O, S> build(Factory<O, S> factory) {
            return new class_2689<>(owner, factory, namedProperties);
        }
    }
}
