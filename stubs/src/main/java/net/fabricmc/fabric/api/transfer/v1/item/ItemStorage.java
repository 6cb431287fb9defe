// Stand-in for Fabric API ItemStorage (fabric-transfer-api-v1): the item storage of a block side.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.class_1263;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;

public final class ItemStorage {
    /** Finds the storage of the block entity at a position: vanilla inventories are wrapped, as Fabric does. */
    public static final SidedLookup SIDED = (world, pos, side) -> {
        class_2586 blockEntity = world.method_8321(pos);
        return blockEntity instanceof class_1263 inventory ? InventoryStorage.of(inventory, side) : null;
    };

    private ItemStorage() {
    }

    @FunctionalInterface
    public interface SidedLookup {
        Storage<ItemVariant> find(class_1937 world, class_2338 pos, class_2350 side);
    }
}
