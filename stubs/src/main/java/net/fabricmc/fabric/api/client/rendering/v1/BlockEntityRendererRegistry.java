// Stand-in for Fabric API BlockEntityRendererRegistry (fabric-rendering-v1).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    private BlockEntityRendererRegistry() {
    }

    public static <E extends class_2586> void register(class_2591<E> type, class_5614<? super E> factory) {
        FACTORIES.put(type, factory);
    }

    /** The factory registered for the type, or null: read by the client when it draws block entities. */
    @SuppressWarnings("unchecked")
    public static <E extends class_2586> class_5614<E> getFactory(class_2591<E> type) {
        return (class_5614<E>) FACTORIES.get(type);
    }
}
