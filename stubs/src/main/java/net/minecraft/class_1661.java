// Stand-in for Minecraft 1.19.2 net.minecraft.entity.player.PlayerInventory (intermediary class_1661), for the stand-in host.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263, class_1275 {
    /** main: hotbar 0-8, then the three rows 9-35. */
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    /** armor: slots 36-39. */
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    /** offHand: slot 40. */
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    /** selectedSlot: the hotbar slot of the main hand. */
    public int field_7545;
    /** player. */
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    /** getMainHandStack. */
    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037;
    }

    /**
     * insertStack: merges into matching stacks (main hand first, then the main slots in order), then
     * fills empty main slots; the stack keeps what did not fit. True when anything moved.
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        if (stack.method_7946()) {
            // A matching stack in the offhand slot is never merged into here, unlike Minecraft,
            // which tries the offhand right after the selected slot.
            mergeInto(field_7545, stack);
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                mergeInto(i, stack);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                int amount = Math.min(stack.method_7947(), Math.min(stack.method_7914(), method_5444()));
                field_7547.set(i, stack.method_7971(amount));
            }
        }
        return stack.method_7947() != before;
    }

    private void mergeInto(int slot, class_1799 stack) {
        if (slot < 0 || slot >= field_7547.size()) {
            return;
        }
        class_1799 existing = field_7547.get(slot);
        if (existing.method_7960() || !class_1799.method_31577(existing, stack)) {
            return;
        }
        int room = Math.min(existing.method_7914(), method_5444()) - existing.method_7947();
        int moved = Math.min(room, stack.method_7947());
        if (moved > 0) {
            existing.method_7933(moved);
            stack.method_7934(moved);
        }
    }

    /** offerOrDrop: inserts what fits, the player drops the rest. */
    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) {
            field_7546.method_7328(stack, false);
        }
    }

    @Override
    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        for (class_2371<class_1799> list : combined) {
            for (class_1799 stack : list) {
                if (!stack.method_7960()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                return class_1262.method_5430(list, slot, amount);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public class_1799 method_5441(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                return class_1262.method_5428(list, slot);
            }
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    /**
     * Does nothing in this stub, unlike Minecraft, which increments the inventory's change count.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return !field_7546.method_31481() && player.method_5858(field_7546) <= 64.0;
    }

    @Override
    public void method_5448() {
        for (class_2371<class_1799> list : combined) {
            list.clear();
        }
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43471("container.inventory");
    }
}
