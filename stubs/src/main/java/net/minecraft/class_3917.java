// Stand-in for Minecraft 1.19.2 net.minecraft.screen.ScreenHandlerType (intermediary class_3917), for the stand-in host.
package net.minecraft;

import java.util.function.BiFunction;

import org.jetbrains.annotations.Nullable;

public class class_3917<T extends class_1703> {
    /** GENERIC_9X3: a 27-slot chest menu. */
    public static final class_3917<class_1707> field_17326 = class_2378.method_10230(class_2378.field_17429,
            new class_2960("minecraft", "generic_9x3"), new class_3917<>(class_1707::method_19248));

    @Nullable
    private final BiFunction<Integer, class_1661, T> factory;

    /** Stand-in ctor (vanilla takes its Factory interface): builds the client handler from (syncId, inventory). */
    public class_3917(@Nullable BiFunction<Integer, class_1661, T> factory) {
        this.factory = factory;
    }

    /** Stand-in internal (vanilla create(syncId, inv)): the client-side handler for a menu the server opened. */
    public T createClient(int syncId, class_1661 inv, class_2540 buf) {
        if (factory == null) {
            throw new UnsupportedOperationException("No client factory for " + this);
        }
        return factory.apply(syncId, inv);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_17429.getId(this);
        return id != null ? id.toString() : super.toString();
    }
}
