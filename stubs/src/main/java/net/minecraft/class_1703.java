// Stand-in for Minecraft 1.19.2 net.minecraft.screen.ScreenHandler (intermediary class_1703), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    /** slots. */
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    @Nullable
    private final class_3917<?> type;
    /** syncId. */
    public final int field_7763;
    private class_1799 cursorStack = class_1799.field_8037;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    /** getType. */
    public class_3917<?> getType() {
        if (type == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return type;
    }

    /** addSlot: the slot gets the next id. */
    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /** getSlot. */
    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    /** canUse. */
    public abstract boolean method_7597(class_1657 player);

    /** transferSlot (shift-click): moves nothing unless the handler says how. */
    public class_1799 method_7601(class_1657 player, int index) {
        return class_1799.field_8037;
    }

    /** close: the stack held on the cursor goes back to the player (or is dropped). */
    public void method_7595(class_1657 player) {
        // Acts for any player in this stub, unlike Minecraft, which returns the cursor stack only
        // when the player is a server player.
        if (!cursorStack.method_7960()) {
            if (player.method_5805() && !(player instanceof class_3222 serverPlayer && serverPlayer.method_14239())) {
                player.method_31548().method_7398(cursorStack);
            } else {
                player.method_7328(cursorStack, false);
            }
            cursorStack = class_1799.field_8037;
        }
    }

    /** getCursorStack. */
    public class_1799 method_34255() {
        return cursorStack;
    }

    /** setCursorStack. */
    public void method_34254(class_1799 stack) {
        this.cursorStack = stack;
    }

    /**
     * insertItem: merges the stack into the slots startIndex..endIndex-1 (backwards when fromLast),
     * first onto equal stacks, then into empty slots that accept it; true when anything moved.
     */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i);
                class_1799 slotStack = slot.method_7677();
                if (!slotStack.method_7960() && class_1799.method_31577(stack, slotStack)) {
                    int total = slotStack.method_7947() + stack.method_7947();
                    int max = Math.min(slot.method_7675(), stack.method_7914());
                    if (total <= max) {
                        stack.method_7939(0);
                        slotStack.method_7939(total);
                        slot.method_7668();
                        moved = true;
                    } else if (slotStack.method_7947() < max) {
                        stack.method_7934(max - slotStack.method_7947());
                        slotStack.method_7939(max);
                        slot.method_7668();
                        moved = true;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                class_1799 slotStack = slot.method_7677();
                if (slotStack.method_7960() && slot.method_7680(stack)) {
                    if (stack.method_7947() > slot.method_7675()) {
                        slot.method_7673(stack.method_7971(slot.method_7675()));
                    } else {
                        slot.method_7673(stack.method_7971(stack.method_7947()));
                    }
                    slot.method_7668();
                    moved = true;
                    break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }

    /** calculateComparatorOutput: 0 when empty, else 1 + 14 times the inventory's average fullness. */
    public static int method_7618(@Nullable class_1263 inventory) {
        if (inventory == null) {
            return 0;
        }
        int nonEmpty = 0;
        float fullness = 0.0F;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fullness += (float) stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
                nonEmpty++;
            }
        }
        fullness /= (float) inventory.method_5439();
        return (int) Math.floor(fullness * 14.0F) + (nonEmpty > 0 ? 1 : 0);
    }
}
