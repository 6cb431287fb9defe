// Stand-in for Fabric API TransactionContext (fabric-transfer-api-v1).
package net.fabricmc.fabric.api.transfer.v1.transaction;

public interface TransactionContext {
    /** Registers an action that runs when the outer transaction commits. */
    void onCommit(Runnable action);
}
