// Stand-in for Fabric API InventoryStorage (fabric-transfer-api-v1): a vanilla inventory seen as a storage, one view a slot.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.fabric.api.transfer.v1.storage.StorageView;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

public final class InventoryStorage implements Storage<ItemVariant> {
    private final class_1263 inventory;
    private final class_2350 side;

    private InventoryStorage(class_1263 inventory, class_2350 side) {
        this.inventory = inventory;
        this.side = side;
    }

    public static InventoryStorage of(class_1263 inventory, class_2350 side) {
        return new InventoryStorage(inventory, side);
    }

    @Override
    public Iterator<StorageView<ItemVariant>> iterator() {
        List<StorageView<ItemVariant>> views = new ArrayList<>();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (inventory instanceof class_1278 sided && side != null) {
                final int s = slot;
                boolean exposed = false;
                for (int available : sided.method_5494(side)) {
                    exposed |= available == s;
                }
                if (!exposed) {
                    continue;
                }
            }
            views.add(new SlotView(slot));
        }
        return views.iterator();
    }

    private final class SlotView implements StorageView<ItemVariant> {
        private final int slot;

        SlotView(int slot) {
            this.slot = slot;
        }

        @Override
        public ItemVariant getResource() {
            return ItemVariant.of(inventory.method_5438(slot));
        }

        @Override
        public long getAmount() {
            return inventory.method_5438(slot).method_7947();
        }

        @Override
        public long extract(ItemVariant resource, long maxAmount, TransactionContext transaction) {
            class_1799 stack = inventory.method_5438(slot);
            if (!resource.matches(stack)) {
                return 0;
            }
            if (inventory instanceof class_1278 sided && side != null && !sided.method_5493(slot, stack, side)) {
                return 0;
            }
            int amount = (int) Math.min(maxAmount, stack.method_7947());
            // Fabric changes the stack at once and rolls it back on abort. Here the stack stays
            // untouched until commit, so a second extract in the same transaction sees the full
            // count again.
            transaction.onCommit(() -> {
                inventory.method_5434(slot, amount);
                inventory.method_5431();
            });
            return amount;
        }
    }
}
