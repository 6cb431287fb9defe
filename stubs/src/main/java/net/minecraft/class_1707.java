// Stand-in for Minecraft 1.19.2 net.minecraft.screen.GenericContainerScreenHandler (intermediary class_1707), for the stand-in host.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        // Unlike vanilla GenericContainerScreenHandler, which first checks that the inventory has
        // at least rows * 9 slots and calls the inventory's onOpen for the player, this stub does
        // neither.
        super(type, syncId);
        this.inventory = inventory;
        this.rows = rows;
        int offset = (rows - 4) * 18;
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                method_7621(new class_1735(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + offset));
            }
        }
        for (int col = 0; col < 9; col++) {
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, 161 + offset));
        }
    }

    /** createGeneric9x3 with a fresh 27-slot inventory (the client side). */
    public static class_1707 method_19248(int syncId, class_1661 playerInventory) {
        return new class_1707(class_3917.field_17326, syncId, playerInventory, new class_1277(27), 3);
    }

    /** createGeneric9x3 over the given inventory. */
    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    /** transferSlot: container slots go to the player's, player slots into the container. */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();
            if (index < rows * 9) {
                if (!method_7616(stack, rows * 9, field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!method_7616(stack, 0, rows * 9, false)) {
                return class_1799.field_8037;
            }
            if (stack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return result;
    }

    /** getInventory. */
    public class_1263 method_7629() {
        return inventory;
    }

    /** getRows. */
    public int method_17388() {
        return rows;
    }
}
