// Stand-in for Minecraft 1.19.2 net.minecraft.entity.EntityType (intermediary class_1299), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Registers entity types made by the builder and creates entities through each type's factory; the
 * three non-player types keep the builder's default tracking range 5 and interval 3, whereas
 * Minecraft gives items 6 and 20, falling blocks 10 and 20, and TNT 10 and 10 plus fire immunity.
 */
public class class_1299<T extends class_1297> {
    /** PLAYER (players are built by their own constructors, not by this type). */
    public static final class_1299<class_1657> field_6097 = register("player",
            class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F));
    /** ITEM. */
    public static final class_1299<class_1542> field_6052 = register("item",
            class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    /** FALLING_BLOCK. */
    public static final class_1299<class_1540> field_6089 = register("falling_block",
            class_1300.<class_1540>method_5903(class_1540::new, class_1311.field_17715).method_17687(0.98F, 0.98F));
    /** TNT. */
    public static final class_1299<class_1541> field_6063 = register("tnt",
            class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_17687(0.98F, 0.98F));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final boolean fireImmune;
    private final class_4048 dimensions;
    private final int maxTrackDistance;
    private final int trackTickInterval;
    private final String name;

    /** Stand-in ctor (vanilla's without the unused flags): the factory, group, fire immunity, size, tracking. */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, boolean fireImmune, class_4048 dimensions,
                      int maxTrackDistance, int trackTickInterval, @Nullable String name) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.fireImmune = fireImmune;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
        this.name = name;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id), builder.method_5905(id));
    }

    /** create: a new entity of this type in the world (not yet spawned), or null when the type has no factory. */
    @Nullable
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    /** getDimensions. */
    public class_4048 method_18386() {
        return dimensions;
    }

    /** getWidth. */
    public float method_17685() {
        return dimensions.field_18067;
    }

    /** getHeight. */
    public float method_17686() {
        return dimensions.field_18068;
    }

    /** getSpawnGroup. */
    public class_1311 method_5891() {
        return spawnGroup;
    }

    /** isFireImmune. */
    public boolean method_19946() {
        return fireImmune;
    }

    /** getMaxTrackDistance. */
    public int method_18387() {
        return maxTrackDistance;
    }

    /** getTrackTickInterval. */
    public int method_18388() {
        return trackTickInterval;
    }

    /** getTranslationKey: "entity.<namespace>.<path>" of the registry id (or of the builder's name). */
    public String method_5882() {
        class_2960 id = class_2378.field_11145.getId(this);
        if (id == null) {
            // An unregistered type gets a key from its builder name; Minecraft's key for an
            // unregistered type ends in unregistered_sadface instead.
            return "entity.minecraft." + name;
        }
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    /** getName. */
    public class_2561 method_5897() {
        return class_2561.method_43471(method_5882());
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11145.getId(this);
        return id != null ? id.toString() : String.valueOf(name);
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private boolean fireImmune;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);
        private int maxTrackingRange = 5;
        private int trackingTickInterval = 3;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        /** create. */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        /** create without a factory. */
        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) {
            return new class_1300<>((type, world) -> null, spawnGroup);
        }

        /** setDimensions. */
        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        /** makeFireImmune. */
        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        /** maxTrackingRange. */
        public class_1300<T> method_27299(int maxTrackingRange) {
            this.maxTrackingRange = maxTrackingRange;
            return this;
        }

        /** trackingTickInterval. */
        public class_1300<T> method_27300(int trackingTickInterval) {
            this.trackingTickInterval = trackingTickInterval;
            return this;
        }

        /** build. */
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, fireImmune, dimensions, maxTrackingRange, trackingTickInterval, id);
        }
    }
}
