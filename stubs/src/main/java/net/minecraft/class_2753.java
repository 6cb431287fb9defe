// Stand-in for Minecraft 1.19.2 net.minecraft.state.property.DirectionProperty (intermediary class_2753), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }

    // Vanilla DirectionProperty.of(name, filter).
    public static class_2753 of(String name, Predicate<class_2350> filter) {
        List<class_2350> kept = new ArrayList<>();
        for (class_2350 direction : class_2350.values()) {
            if (filter.test(direction)) {
                kept.add(direction);
            }
        }
        return new class_2753(name, kept);
    }

    // Vanilla DirectionProperty.of(name, values...).
    public static class_2753 of(String name, class_2350... values) {
        return new class_2753(name, Arrays.asList(values));
    }
}
