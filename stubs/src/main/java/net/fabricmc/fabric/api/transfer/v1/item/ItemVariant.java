// Stand-in for Fabric API ItemVariant (fabric-transfer-api-v1): an item with its NBT, without a count.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.Objects;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

public final class ItemVariant {
    private final class_1792 item;
    private final class_2487 nbt;

    private ItemVariant(class_1792 item, class_2487 nbt) {
        this.item = item;
        this.nbt = nbt;
    }

    public static ItemVariant of(class_1799 stack) {
        return new ItemVariant(stack.method_7960() ? class_1802.field_8162 : stack.method_7909(),
                stack.method_7969() == null ? null : stack.method_7969().method_10553());
    }

    public boolean isBlank() {
        return item == class_1802.field_8162;
    }

    public boolean matches(class_1799 stack) {
        // A blank variant never matches an empty stack here, while Fabric's compares item and NBT,
        // so blank matches empty.
        return !stack.method_7960() && stack.method_7909() == item && Objects.equals(stack.method_7969(), nbt);
    }

    public class_1799 toStack() {
        return toStack(1);
    }

    public class_1799 toStack(int count) {
        class_1799 stack = new class_1799(item, count);
        if (nbt != null) {
            stack.method_7980(nbt.method_10553());
        }
        return stack;
    }
}
