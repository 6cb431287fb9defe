// Stand-in for Fabric API Storage (fabric-transfer-api-v1).
package net.fabricmc.fabric.api.transfer.v1.storage;

public interface Storage<T> extends Iterable<StorageView<T>> {
}
