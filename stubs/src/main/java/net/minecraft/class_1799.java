// Stand-in for Minecraft 1.19.2 net.minecraft.item.ItemStack (intermediary class_1799), for the stand-in host.
package net.minecraft;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    /** EMPTY. */
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    @Nullable
    private final class_1792 item;
    private int count;
    @Nullable
    private class_2487 nbt;

    public class_1799(@Nullable class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    private class_1799(class_2487 nbt) {
        class_1792 found = class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id")));
        this.item = found;
        this.count = nbt.getByte("Count");
        if (nbt.method_10573("tag", 10)) {
            this.nbt = nbt.method_10562("tag").copy();
        }
    }

    /** fromNbt: id, Count and tag, as written by writeNbt. */
    public static class_1799 method_7915(class_2487 nbt) {
        try {
            class_1799 stack = new class_1799(nbt);
            return stack.method_7960() ? field_8037 : stack;
        } catch (RuntimeException e) {
            return field_8037;
        }
    }

    /** writeNbt: "id" (registry id), "Count" (byte) and "tag" (when the stack has NBT). */
    public class_2487 method_7953(class_2487 nbt) {
        class_2960 id = class_2378.field_11142.getId(method_7909());
        nbt.method_10582("id", id == null ? "minecraft:air" : id.toString());
        nbt.putByte("Count", (byte) this.count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.copy());
        }
        return nbt;
    }

    /** isEmpty. */
    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    /** getItem: the air item when empty. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    /** isOf. */
    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    /** getCount. */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    /** setCount. */
    public void method_7939(int count) {
        this.count = count;
    }

    /** increment. */
    public void method_7933(int amount) {
        method_7939(this.count + amount);
    }

    /** decrement. */
    public void method_7934(int amount) {
        method_7933(-amount);
    }

    /** getMaxCount. */
    public int method_7914() {
        return method_7909().method_7882();
    }

    /** isStackable. */
    public boolean method_7946() {
        // Vanilla also makes a damaged damageable stack unstackable; this stub looks only at the
        // max count.
        return method_7914() > 1;
    }

    /** split: a copy holding up to amount items, taken off this stack. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    /** copy. */
    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) {
            copy.nbt = nbt.copy();
        }
        return copy;
    }

    /** canCombine: same item and same NBT. */
    public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
        if (!stack.method_31574(otherStack.method_7909())) {
            return false;
        }
        if (stack.method_7960() && otherStack.method_7960()) {
            return true;
        }
        return Objects.equals(stack.nbt, otherStack.nbt);
    }

    /** areEqual: same item, count and NBT. */
    public static boolean method_7973(class_1799 left, class_1799 right) {
        if (left.method_7960() && right.method_7960()) {
            return true;
        }
        return left.method_7947() == right.method_7947() && method_31577(left, right);
    }

    // ---- NBT ----

    /** hasNbt. */
    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.isEmpty();
    }

    /** getNbt. */
    @Nullable
    public class_2487 method_7969() {
        return nbt;
    }

    /** getOrCreateNbt. */
    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /** setNbt. */
    public void method_7980(@Nullable class_2487 nbt) {
        this.nbt = nbt;
    }

    /** getSubNbt: the compound under the key, or null. */
    @Nullable
    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
    }

    /** getOrCreateSubNbt. */
    public class_2487 method_7911(String key) {
        if (nbt != null && nbt.method_10573(key, 10)) {
            return nbt.method_10562(key);
        }
        class_2487 sub = new class_2487();
        method_7948().method_10566(key, sub);
        return sub;
    }

    /** removeSubNbt. */
    public void method_7983(String key) {
        if (nbt != null) {
            nbt.method_10551(key);
            if (nbt.isEmpty()) {
                nbt = null;
            }
        }
    }

    // ---- item behaviour ----

    /** useOnBlock. */
    public class_1269 method_7981(class_1838 context) {
        // This goes straight to the item, unlike vanilla, which first returns PASS for a player
        // who may not modify the world and whose stack lacks a matching CanPlaceOn tag, and
        // afterwards counts the item's use statistic.
        return method_7909().method_7884(context);
    }

    /** use. */
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    /** hasGlint. */
    public boolean method_7958() {
        return method_7909().method_7886(this);
    }

    /** getName. */
    public class_2561 method_7964() {
        // Vanilla returns the custom name stored under display/Name in the stack's NBT when there
        // is one; this stub always gives the item's name.
        return method_7909().method_7864(this);
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.getId(method_7909());
        return method_7947() + " " + (id == null ? "?" : id.method_12832());
    }
}
