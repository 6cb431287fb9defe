// Stand-in for Minecraft 1.19.2 net.minecraft.loot.context.LootContext (intermediary class_47), for the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_47 {
    private class_47() {
    }

    /** Builder: the parameters a block's getDroppedStacks reads (loot tables are absent on the stand-in host). */
    public static class class_48 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();

        public class_48(class_3218 world) {
            this.world = world;
        }

        /** parameter. */
        public <T> class_48 method_312(class_169<T> key, T value) {
            parameters.put(key, value);
            return this;
        }

        /** Stand-in internal name for vanilla parameter(key, value). */
        public <T> class_48 parameter(class_169<T> key, T value) {
            return method_312(key, value);
        }

        /** optionalParameter: null values are left out. */
        public <T> class_48 method_306(class_169<T> key, @Nullable T value) {
            if (value == null) {
                parameters.remove(key);
            } else {
                parameters.put(key, value);
            }
            return this;
        }

        /** Stand-in internal name for vanilla optionalParameter(key, value). */
        public <T> class_48 optionalParameter(class_169<T> key, @Nullable T value) {
            return method_306(key, value);
        }

        /** getNullable. */
        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T method_305(class_169<T> key) {
            return (T) parameters.get(key);
        }

        /** getWorld. */
        public class_3218 method_313() {
            return world;
        }
    }
}
