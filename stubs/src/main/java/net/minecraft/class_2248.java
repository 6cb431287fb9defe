// Stand-in for Minecraft 1.19.2 net.minecraft.block.Block (intermediary class_2248), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    // Raw ids of block states (vanilla Block.STATE_IDS), handed out on first use.
    private static final Map<class_2680, Integer> STATE_IDS = new IdentityHashMap<>();
    private static final List<class_2680> STATES_BY_ID = new ArrayList<>();

    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    public static synchronized int method_9507(@Nullable class_2680 state) {
        if (state == null) {
            return 0;
        }
        Integer id = STATE_IDS.get(state);
        if (id == null) {
            id = STATES_BY_ID.size();
            STATE_IDS.put(state, id);
            STATES_BY_ID.add(state);
        }
        return id;
    }

    // Vanilla getStateFromRawId: the state method_9507 gave this id, or air.
    public static synchronized class_2680 getStateFromRawId(int id) {
        return id >= 0 && id < STATES_BY_ID.size() ? STATES_BY_ID.get(id) : class_2246.field_10124.method_9564();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public float method_9520() {
        return resistance;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    // Builds a loot context carrying the block entity and asks the block for its drops.
    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos,
                                               @Nullable class_2586 blockEntity) {
        // Only the block entity goes into the context, while vanilla also adds the origin and an
        // empty tool stack.
        class_47.class_48 builder = new class_47.class_48(world).optionalParameter(class_181.field_1228, blockEntity);
        return state.method_26204().method_9560(state, builder);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
    }

    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        this.method_33614(world, player, pos, state);
    }

    // Spawns the stack as an item entity near the centre of pos (server side, non-empty stacks only).
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike vanilla, the doTileDrops game rule is not checked, so stacks spawn even where
        // that rule is off.
        if (world.field_9236 || stack.method_7960()) {
            return;
        }
        double x = pos.method_10263() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5;
        double y = pos.method_10264() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5 - 0.125;
        double z = pos.method_10260() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5;
        world.method_8649(new class_1542(world, x, y, z, stack));
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return !state.isOpaque() && state.method_26227().method_15769();
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }

    // Particles are not drawn in the stand-in.
    protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.fromBlock(this);
    }

    // Stand-in internals (vanilla names in comments).

    // Vanilla getStateManager().
    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    // Vanilla getTranslationKey(): "block.<namespace>.<path>".
    public String getTranslationKey() {
        class_2960 id = class_2378.field_11146.getId(this);
        return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
    }

    // Vanilla getName().
    public class_5250 getName() {
        return class_2561.method_43471(getTranslationKey());
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11146.getId(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id.toString()) + "}";
    }
}
