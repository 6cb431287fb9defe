// Stand-in for Fabric API FabricEntityTypeBuilder (fabric-object-builder-api-v1).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public final class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299.class_1300<T> builder;

    private FabricEntityTypeBuilder(class_1299.class_4049<T> factory, class_1311 group) {
        this.builder = class_1299.class_1300.method_5903(factory, group);
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(factory, group);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        // Fabric keeps the given dimensions; this rebuilds them as changing ones, losing a fixed
        // flag.
        builder.method_17687(dimensions.field_18067, dimensions.field_18068);
        return this;
    }

    public class_1299<T> build() {
        return builder.method_5905("");
    }
}
