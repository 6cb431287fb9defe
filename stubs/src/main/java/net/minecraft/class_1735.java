// Stand-in for Minecraft 1.19.2 net.minecraft.screen.slot.Slot (intermediary class_1735), for the stand-in host.
package net.minecraft;

public class class_1735 {
    private final int index;
    /** inventory. */
    public final class_1263 field_7871;
    /** id: the slot's index in its handler, set by addSlot. */
    public int field_7874;
    /** x, y: position in the screen. */
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /** getIndex: the slot's index in its inventory. */
    public int method_34266() {
        return index;
    }

    /** onQuickTransfer: vanilla only reports crafted amounts, which the stand-in has none of. */
    public void method_7670(class_1799 newItem, class_1799 original) {
    }

    /** onTakeItem. */
    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    /** canInsert. */
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    /** getStack. */
    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    /** hasStack. */
    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    /** setStack. */
    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    /** markDirty. */
    public void method_7668() {
        field_7871.method_5431();
    }

    /** getMaxItemCount. */
    public int method_7675() {
        return field_7871.method_5444();
    }

    /** getMaxItemCount for a stack: the smaller of the slot's and the stack's limit. */
    public int method_7676(class_1799 stack) {
        return Math.min(method_7675(), stack.method_7914());
    }

    /** takeStack: splits up to amount off the slot. */
    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }

    /** canTakeItems. */
    public boolean method_7674(class_1657 player) {
        return true;
    }

    /**
     * insertStack: puts as much of the stack as fits (up to count) into the slot when it accepts it;
     * returns what is left of the stack.
     */
    public class_1799 method_32756(class_1799 stack, int count) {
        if (stack.method_7960() || !method_7680(stack)) {
            return stack;
        }
        class_1799 current = method_7677();
        int amount = Math.min(Math.min(count, stack.method_7947()), method_7676(stack) - current.method_7947());
        if (amount <= 0) {
            return stack;
        }
        if (current.method_7960()) {
            method_7673(stack.method_7971(amount));
        } else if (class_1799.method_31577(current, stack)) {
            stack.method_7934(amount);
            current.method_7933(amount);
            method_7673(current);
        }
        return stack;
    }
}
