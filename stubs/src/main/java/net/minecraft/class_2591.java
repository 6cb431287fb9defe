// Stand-in for Minecraft 1.19.2 net.minecraft.block.entity.BlockEntityType (intermediary class_2591), for the stand-in host.
package net.minecraft;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = Collections.unmodifiableSet(blocks);
    }

    // Stand-in internals (vanilla names in comments).

    // Vanilla instantiate(pos, state): a new block entity from the factory.
    @Nullable
    public T instantiate(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    // Vanilla supports(state): whether the state's block was given to the builder.
    public boolean supports(class_2680 state) {
        return blocks.contains(state.method_26204());
    }

    // The factory this type was built with.
    public class_5559<? extends T> getFactory() {
        return factory;
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11137.getId(this);
        return "BlockEntityType{" + id + "}";
    }

    // Vanilla BlockEntityType.BlockEntityFactory.
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }

    // Vanilla BlockEntityType.Builder.
    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;
        private final Set<class_2248> blocks;

        private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory, new HashSet<>(Arrays.asList(blocks)));
        }

        // The parameter is a DataFixer type in vanilla; the mod passes null and it is ignored.
        public class_2591<T> method_11034(@Nullable Object type) {
            return new class_2591<>(factory, blocks);
        }
    }
}
