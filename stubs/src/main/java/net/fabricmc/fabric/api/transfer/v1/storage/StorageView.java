// Stand-in for Fabric API StorageView (fabric-transfer-api-v1).
package net.fabricmc.fabric.api.transfer.v1.storage;

import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

/**
 * Fabric's StorageView also declares isResourceBlank and getCapacity; this stub has only these
 * three methods.
 */
public interface StorageView<T> {
    T getResource();

    long getAmount();

    long extract(T resource, long maxAmount, TransactionContext transaction);
}
