// Stand-in for Minecraft 1.19.2 net.minecraft.state.property.EnumProperty (intermediary class_2754), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // Unlike vanilla, values whose asString names clash are not rejected here, so method_11900
        // returns the first value with that name.
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    // Vanilla EnumProperty.of(name, type): every constant.
    public static <T extends Enum<T> & class_3542> class_2754<T> of(String name, Class<T> type) {
        return new class_2754<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    // Vanilla EnumProperty.of(name, type, filter): the constants the filter keeps.
    public static <T extends Enum<T> & class_3542> class_2754<T> of(String name, Class<T> type, Predicate<T> filter) {
        List<T> kept = new ArrayList<>();
        for (T value : type.getEnumConstants()) {
            if (filter.test(value)) {
                kept.add(value);
            }
        }
        return new class_2754<>(name, type, kept);
    }

    @Override
    public Collection<T> method_11898() {
        return values;
    }

    @Override
    public String method_11901(T value) {
        return value.asString();
    }

    @Override
    public Optional<T> method_11900(String name) {
        for (T value : values) {
            if (value.asString().equals(name)) {
                return Optional.of(value);
            }
        }
        return Optional.empty();
    }
}
