// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.NbtHelper (intermediary class_2512), for the stand-in host.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public final class class_2512 {
    private class_2512() {
    }

    // {Name: "ns:path", Properties: {name: value...}} -> state; unknown blocks give air, unknown properties are skipped.
    public static class_2680 method_10681(class_2487 nbt) {
        if (!nbt.method_10573("Name", 8)) {
            return class_2246.field_10124.method_9564();
        }
        class_2248 block = class_2378.field_11146.method_10223(new class_2960(nbt.method_10558("Name")));
        class_2680 state = block.method_9564();
        if (nbt.method_10573("Properties", 10)) {
            class_2487 properties = nbt.method_10562("Properties");
            for (String key : properties.getKeys()) {
                class_2769<?> property = block.method_9595().method_11663(key);
                if (property != null) {
                    state = withProperty(state, property, properties.method_10558(key));
                }
            }
        }
        return state;
    }

    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", String.valueOf(class_2378.field_11146.getId(state.method_26204())));
        Map<class_2769<?>, Comparable<?>> entries = state.getEntries();
        if (!entries.isEmpty()) {
            class_2487 properties = new class_2487();
            for (Map.Entry<class_2769<?>, Comparable<?>> entry : entries.entrySet()) {
                properties.method_10582(entry.getKey().method_11899(), valueName(entry.getKey(), entry.getValue()));
            }
            nbt.method_10566("Properties", properties);
        }
        return nbt;
    }

    private static <T extends Comparable<T>> class_2680 withProperty(class_2680 state, class_2769<T> property, String value) {
        Optional<T> parsed = property.method_11900(value);
        // A value the property cannot parse leaves the state as it was and is not reported;
        // vanilla also keeps the state, but logs a warning.
        return parsed.isPresent() ? state.method_11657(property, parsed.get()) : state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(class_2769 property, Comparable value) {
        return property.method_11901(value);
    }
}
