// Stand-in for Fabric API Transaction (fabric-transfer-api-v1): changes apply on commit, and are dropped on close without one.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayList;
import java.util.List;

public final class Transaction implements TransactionContext, AutoCloseable {
    private final List<Runnable> pending = new ArrayList<>();

    private Transaction() {
    }

    public static Transaction openOuter() {
        return new Transaction();
    }

    @Override
    public void onCommit(Runnable action) {
        pending.add(action);
    }

    public void commit() {
        pending.forEach(Runnable::run);
        pending.clear();
    }

    @Override
    public void close() {
        pending.clear();
    }
}
