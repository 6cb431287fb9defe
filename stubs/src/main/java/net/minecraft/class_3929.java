// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.screen.ingame.HandledScreens (intermediary class_3929), for the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new HashMap<>();

    static {
        // The vanilla screen the mod's containers open with (chests, the quarry).
        method_17542(class_3917.field_17326, class_476::new);
    }

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        class_3929.class_3930<?, ?> old = PROVIDERS.put(type, provider);
        if (old != null) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
    }

    /** The provider registered for the type, or null (stand-in internal). */
    public static class_3929.class_3930<?, ?> getProvider(class_3917<?> type) {
        return PROVIDERS.get(type);
    }

    @FunctionalInterface
    public interface class_3930<M extends class_1703, U extends class_437> {
        U create(M handler, class_1661 playerInventory, class_2561 title);
    }
}
