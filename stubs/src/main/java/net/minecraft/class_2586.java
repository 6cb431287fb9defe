// Stand-in for Minecraft 1.19.2 net.minecraft.block.entity.BlockEntity (intermediary class_2586), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean removed;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public boolean method_11004(int type, int data) {
        return false;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_11012() {
        this.removed = true;
    }

    public void method_11014(class_2487 nbt) {
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    @Nullable
    public class_2596<?> method_38235() {
        return null;
    }

    // The block entity's own data plus its type id and x, y, z.
    public final class_2487 method_38242() {
        class_2487 nbt = createNbt();
        class_2960 id = class_2378.field_11137.getId(type);
        if (id != null) {
            nbt.method_10582("id", id.toString());
        }
        nbt.method_10569("x", field_11867.method_10263());
        nbt.method_10569("y", field_11867.method_10264());
        nbt.method_10569("z", field_11867.method_10260());
        return nbt;
    }

    public void method_5431() {
        if (field_11863 != null && !cachedState.method_26215()) {
            field_11863.method_8455(field_11867, cachedState.method_26204());
        }
    }

    // Stand-in internals (vanilla names in comments).

    // Vanilla createNbt(): only the block entity's own data.
    public final class_2487 createNbt() {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt);
        return nbt;
    }

    // Vanilla createFromNbt: a new block entity of the type named by "id", filled from nbt; null if unknown.
    @Nullable
    public static class_2586 createFromNbt(class_2338 pos, class_2680 state, class_2487 nbt) {
        class_2591<?> type = class_2378.field_11137.method_10223(new class_2960(nbt.method_10558("id")));
        if (type == null) {
            return null;
        }
        class_2586 blockEntity = type.instantiate(pos, state);
        if (blockEntity != null) {
            blockEntity.method_11014(nbt);
        }
        return blockEntity;
    }

    // Vanilla getType().
    public class_2591<?> getType() {
        return type;
    }

    // Vanilla getPos().
    public class_2338 getPos() {
        return field_11867;
    }

    // Vanilla getWorld().
    @Nullable
    public class_1937 getWorld() {
        return field_11863;
    }

    // Vanilla hasWorld().
    public boolean hasWorld() {
        return field_11863 != null;
    }

    // Vanilla setWorld(world): the world calls it when the block entity is added.
    public void setWorld(class_1937 world) {
        this.field_11863 = world;
    }

    // Vanilla isRemoved().
    public boolean isRemoved() {
        return removed;
    }

    // Vanilla cancelRemoval().
    public void cancelRemoval() {
        this.removed = false;
    }

    // Vanilla setCachedState(state): the world calls it when the state at pos changes but the block stays.
    public void setCachedState(class_2680 state) {
        this.cachedState = state;
    }
}
