// Stand-in for Minecraft 1.19.2 net.minecraft.state.property.Property (intermediary class_2769), for the stand-in host.
package net.minecraft;

import java.util.Collection;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> type;
    private final String name;

    protected class_2769(String name, Class<T> type) {
        this.type = type;
        this.name = name;
    }

    // getName: the property's name, as in "facing".
    public String method_11899() {
        return name;
    }

    // The value class.
    public Class<T> getType() {
        return type;
    }

    // getValues: every value in order; the first is the state manager's default.
    public abstract Collection<T> method_11898();

    // name(value): the value's lower-case name, as written in state strings and NBT.
    public abstract String method_11901(T value);

    // parse(name): the value named so, if any.
    public abstract Optional<T> method_11900(String name);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", clazz=" + type + ", values=" + method_11898() + "}";
    }
}
