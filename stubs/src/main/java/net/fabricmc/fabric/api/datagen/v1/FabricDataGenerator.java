// Stand-in for Fabric API FabricDataGenerator: keeps the providers a datagen entrypoint adds.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class FabricDataGenerator {
    private final List<Supplier<?>> providers = new ArrayList<>();

    public void addProvider(Supplier<?> provider) {
        providers.add(provider);
    }

    public List<Supplier<?>> getProviders() {
        return providers;
    }
}
