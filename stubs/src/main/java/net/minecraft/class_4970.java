// Stand-in for Minecraft 1.19.2 net.minecraft.block.AbstractBlock (intermediary class_4970), for the stand-in host.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import org.jetbrains.annotations.Nullable;

public abstract class class_4970 {
    protected final class_3614 material;
    protected final boolean collidable;
    protected final class_2498 soundGroup;
    protected final float resistance;
    protected final float slipperiness;
    protected final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.material = settings.material;
        this.collidable = settings.collidable;
        this.soundGroup = settings.soundGroup;
        this.resistance = settings.resistance;
        this.slipperiness = settings.slipperiness;
        this.settings = settings;
    }

    public abstract class_1792 method_8389();

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        // Vanilla gives the world's maximum light level only for opaque full cubes and gives 1 for
        // other non-translucent blocks. This stub goes by the opaque setting alone, giving 15 or
        // 0.
        return settings.opaque ? 15 : 0;
    }

    public class_3619 method_9527(class_2680 state) {
        return material.getPistonBehavior();
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                                  class_3965 hit) {
        return class_1269.field_5811;
    }

    // The world removes the block entity itself after this call.
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
                                  class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    // Vanilla loot tables are data; the stand-in keeps those of its vanilla blocks here (class_2246). A block with none
    // drops nothing unless it says so itself.
    private static final Map<class_4970, Supplier<List<class_1799>>> LOOT_TABLES = new HashMap<>();

    /** Stand-in internal: what the block drops, as its vanilla loot table gives. */
    static void setLootTable(class_4970 block, Supplier<List<class_1799>> drops) {
        LOOT_TABLES.put(block, drops);
    }

    /**
     * This stub ignores the state and builder and returns the supplier's list, or an empty list,
     * keyed by this block. Vanilla instead resolves the block's loot table through the builder's
     * world.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        Supplier<List<class_1799>> drops = LOOT_TABLES.get(this);
        return drops == null ? Collections.emptyList() : drops.get();
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        return false;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.MODEL;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
                            boolean notify) {
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    // Three-argument form the mod's RedstonebarrelBlock overrides (as an @Override of method_26159).
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos) {
        return method_26159(state, world, pos, class_3726.absent());
    }

    // Stand-in internals (vanilla names in comments).

    // Vanilla getCollisionShape(state, world, pos, context).
    public class_265 getCollisionShape(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    // Vanilla emitsRedstonePower(state).
    public boolean emitsRedstonePower(class_2680 state) {
        return false;
    }

    // Vanilla getWeakRedstonePower: the power this block at pos gives toward the block it is queried from;
    // direction points from that block to this one.
    public int getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    // Vanilla getFluidState(state).
    public class_3610 getFluidState(class_2680 state) {
        return class_3610.EMPTY;
    }

    // Vanilla onBlockAdded: the world calls it after storing a state of a different block.
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    // Vanilla canReplace(state, context).
    public boolean canReplace(class_2680 state, class_1750 context) {
        if (!material.isReplaceable()) {
            return false;
        }
        class_1799 stack = context.method_8041();
        return stack.method_7960() || stack.method_7909() != method_8389();
    }

    // Settings (vanilla AbstractBlock.Settings).
    public static class class_2251 {
        public class_3614 material;
        public Function<class_2680, class_3620> mapColorProvider;
        public boolean collidable = true;
        public class_2498 soundGroup = class_2498.field_11544;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public float resistance;
        public float hardness;
        public boolean toolRequired;
        public float slipperiness = 0.6F;
        public boolean opaque = true;
        public boolean isAir;
        public class_4973 solidBlockPredicate;
        public class_4973 postProcessPredicate = (state, world, pos) -> false;
        public class_4973 emissiveLightingPredicate = (state, world, pos) -> false;

        private class_2251(class_3614 material, Function<class_2680, class_3620> mapColorProvider) {
            this.material = material;
            this.mapColorProvider = mapColorProvider;
            // Vanilla's default requires that the material blocks light and the shape is a full
            // cube. This one requires that the material blocks light and that this settings
            // object's opaque flag is set. The flag is read each time the predicate runs, so a
            // later method_22488 or noCollision makes it false.
            this.solidBlockPredicate = (state, world, pos) -> state.method_26207().blocksLight() && opaque;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material, state -> material.getColor());
        }

        // Vanilla Settings.of(material, color).
        public static class_2251 of(class_3614 material, class_3620 color) {
            return new class_2251(material, state -> color);
        }

        // Vanilla Settings.copy(block).
        public static class_2251 copy(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 s = new class_2251(from.material, from.mapColorProvider);
            s.collidable = from.collidable;
            s.soundGroup = from.soundGroup;
            s.luminance = from.luminance;
            s.resistance = from.resistance;
            s.hardness = from.hardness;
            s.toolRequired = from.toolRequired;
            s.slipperiness = from.slipperiness;
            s.opaque = from.opaque;
            s.isAir = from.isAir;
            s.solidBlockPredicate = from.solidBlockPredicate;
            s.postProcessPredicate = from.postProcessPredicate;
            s.emissiveLightingPredicate = from.emissiveLightingPredicate;
            return s;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_9628(float slipperiness) {
            this.slipperiness = slipperiness;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_26236(class_4973 predicate) {
            this.solidBlockPredicate = predicate;
            return this;
        }

        public class_2251 method_26247(class_4973 predicate) {
            this.postProcessPredicate = predicate;
            return this;
        }

        public class_2251 method_26249(class_4973 predicate) {
            this.emissiveLightingPredicate = predicate;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        // Vanilla noCollision(): no collision, not opaque.
        public class_2251 noCollision() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        // Vanilla air(): marks the block as air.
        public class_2251 air() {
            this.isAir = true;
            return this;
        }

        // Vanilla breakInstantly(): hardness and resistance 0.
        public class_2251 breakInstantly() {
            return method_9632(0.0F);
        }
    }

    // Vanilla AbstractBlock.ContextPredicate.
    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    // Vanilla AbstractBlock.AbstractBlockState: a block's state; all calls forward to the block.
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private final int luminance;
        private final boolean isAir;
        private final class_3614 material;
        private final float hardness;
        private final boolean toolRequired;
        private final boolean opaque;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
            class_2251 settings = block.settings;
            this.luminance = settings.luminance.applyAsInt(this.asBlockState());
            this.isAir = settings.isAir;
            this.material = settings.material;
            this.hardness = settings.hardness;
            this.toolRequired = settings.toolRequired;
            this.opaque = settings.opaque;
        }

        // Vanilla asBlockState().
        protected abstract class_2680 asBlockState();

        public boolean method_26166(class_1750 context) {
            return getBlock().canReplace(asBlockState(), context);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return getBlock().method_9598(asBlockState(), rotation);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public class_3620 method_26205(class_1922 world, class_2338 pos) {
            return getBlock().settings.mapColorProvider.apply(asBlockState());
        }

        // Solid when the block is collidable, solid-material and its shape is a full cube.
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            // Vanilla checks whether the face of the block's side shape toward the given direction
            // is a full square. This stub ignores the direction, tests the whole outline shape and
            // also requires a solid material.
            class_2248 block = getBlock();
            return block.collidable && material.method_15799()
                    && block.method_9530(asBlockState(), world, pos, class_3726.absent()).isFullCube();
        }

        public class_3614 method_26207() {
            return material;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return hardness;
        }

        public boolean method_26215() {
            return isAir;
        }

        public boolean method_26219() {
            return getBlock().emitsRedstonePower(asBlockState());
        }

        public class_3610 method_26227() {
            return getBlock().getFluidState(asBlockState());
        }

        public class_2498 method_26231() {
            return getBlock().soundGroup;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        // Stand-in internals (vanilla names in comments).

        // Vanilla getBlock() (same as method_26204).
        public class_2248 getBlock() {
            return owner;
        }

        // Vanilla getWeakRedstonePower(world, pos, direction): direction points from the querying block to this one.
        public int getWeakRedstonePower(class_1922 world, class_2338 pos, class_2350 direction) {
            return getBlock().getWeakRedstonePower(asBlockState(), world, pos, direction);
        }

        // Vanilla hasBlockEntity().
        public boolean hasBlockEntity() {
            return getBlock() instanceof class_2343;
        }

        // Vanilla getLuminance().
        public int getLuminance() {
            return luminance;
        }

        // Vanilla isOpaque().
        public boolean isOpaque() {
            return opaque;
        }

        // Vanilla isToolRequired().
        public boolean isToolRequired() {
            return toolRequired;
        }

        // Vanilla getOutlineShape(world, pos).
        public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
            return getBlock().method_9530(asBlockState(), world, pos, class_3726.absent());
        }

        // Vanilla getCollisionShape(world, pos).
        public class_265 getCollisionShape(class_1922 world, class_2338 pos) {
            return getBlock().getCollisionShape(asBlockState(), world, pos, class_3726.absent());
        }

        // Vanilla isSolidBlock(world, pos).
        public boolean isSolidBlock(class_1922 world, class_2338 pos) {
            return getBlock().settings.solidBlockPredicate.test(asBlockState(), world, pos);
        }

        // Vanilla getRenderType().
        public class_2464 getRenderType() {
            return getBlock().method_9604(asBlockState());
        }

        // Vanilla neighborUpdate(world, pos, sourceBlock, sourcePos, notify).
        public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
            getBlock().method_9612(asBlockState(), world, pos, sourceBlock, sourcePos, notify);
        }

        // Vanilla getStateForNeighborUpdate(direction, neighborState, world, pos, neighborPos).
        public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_1936 world,
                                                    class_2338 pos, class_2338 neighborPos) {
            return getBlock().method_9559(asBlockState(), direction, neighborState, world, pos, neighborPos);
        }

        // Vanilla onStateReplaced(world, pos, newState, moved).
        public void onStateReplaced(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            getBlock().method_9536(asBlockState(), world, pos, newState, moved);
        }

        // Vanilla onBlockAdded(world, pos, oldState, notify).
        public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            getBlock().onBlockAdded(asBlockState(), world, pos, oldState, notify);
        }
    }
}
