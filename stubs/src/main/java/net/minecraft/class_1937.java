// Stand-in for Minecraft 1.19.2 net.minecraft.world.World (intermediary class_1937), for the stand-in host.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * A flat world kept in memory: blocks that were never set are generated terrain (bedrock at -64,
 * stone to 59, dirt 60..62, grass at 63, air above).
 */
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 =
            class_5321.create(new class_2960("minecraft", "dimension"), new class_2960("minecraft", "overworld"));

    private static final int BOTTOM_Y = -64;
    private static final int TOP_Y = 320;
    private static final int MAX_UPDATE_DEPTH = 512;

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.create();

    private final class_5321<class_1937> registryKey;
    private final Storage storage;
    private final Deque<Runnable> neighborUpdates = new ArrayDeque<>();
    private boolean runningNeighborUpdates;

    /** The world's contents; a client world shares its server world's (integrated host). */
    private static final class Storage {
        // Concurrent: the mod reads blocks from a worker thread (orbital map).
        final Map<Long, class_2680> blocks = new ConcurrentHashMap<>();
        final Map<class_2338, class_2586> blockEntities = new HashMap<>();
        final List<class_1297> entities = new ArrayList<>();
        int highestSetY = 63;
    }

    /** sharedWith: the world whose contents this one shows, or null for a world of its own. */
    protected class_1937(class_5321<class_1937> registryKey, boolean isClient, @Nullable class_1937 sharedWith) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
        this.storage = sharedWith != null ? sharedWith.storage : new Storage();
    }

    /** Stand-in internal: the world's key (vanilla getRegistryKey). */
    public class_5321<class_1937> getRegistryKey() {
        return registryKey;
    }

    @Override
    public int method_31600() {
        return TOP_Y;
    }

    @Override
    public int method_31607() {
        return BOTTOM_Y;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    @Nullable
    public MinecraftServer method_8503() {
        return null;
    }

    // ---- blocks ----

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (long) y & 0xFFFL;
    }

    private static class_2680 generated(int y) {
        if (y == BOTTOM_Y) {
            return class_2246.field_9987.method_9564();
        } else if (y <= 59) {
            return class_2246.field_10340.method_9564();
        } else if (y <= 62) {
            return class_2246.field_10566.method_9564();
        } else if (y == 63) {
            return class_2246.field_10219.method_9564();
        }
        return class_2246.field_10124.method_9564();
    }

    private class_2680 stateAt(int x, int y, int z) {
        if (y < BOTTOM_Y || y >= TOP_Y) {
            return class_2246.field_10124.method_9564();
        }
        class_2680 state = storage.blocks.get(key(x, y, z));
        return state != null ? state : generated(y);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return stateAt(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    /** Stand-in internal: one above the highest non-air block of the column (bottom y if none). */
    public int topY(int x, int z) {
        for (int y = Math.min(storage.highestSetY, TOP_Y - 1); y >= BOTTOM_Y; y--) {
            if (!stateAt(x, y, z).method_26215()) {
                return y + 1;
            }
        }
        return BOTTOM_Y;
    }

    /** canSetBlock: inside the height range and the world border. */
    public boolean method_8477(class_2338 pos) {
        return pos.method_10264() >= BOTTOM_Y && pos.method_10264() < TOP_Y
                && Math.abs(pos.method_10263()) <= 30_000_000 && Math.abs(pos.method_10260()) <= 30_000_000;
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return setBlockState(pos, state, flags, MAX_UPDATE_DEPTH);
    }

    /** Vanilla setBlockState with an update depth (shape updates stop at 0). */
    private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (!method_8477(pos)) {
            return false;
        }
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        storage.blocks.put(key(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        if (!state.method_26215()) {
            storage.highestSetY = Math.max(storage.highestSetY, pos.method_10264());
        }
        class_2248 block = state.method_26204();
        boolean blockChanged = !old.method_27852(block);
        if (!field_9236) {
            // The old block's own cleanup reads its block entity, which is still in place here.
            old.onStateReplaced(this, pos, state, false);
        }
        class_2586 blockEntity = storage.blockEntities.get(pos);
        if (blockEntity != null && (blockChanged || !state.hasBlockEntity())) {
            removeBlockEntity(pos);
            blockEntity = null;
        }
        if (!field_9236 && blockChanged) {
            state.onBlockAdded(this, pos, old, false);
        }
        if (state.hasBlockEntity() && method_8320(pos) == state) {
            if (blockEntity == null) {
                blockEntity = ((class_2343) block).method_10123(pos, state);
                if (blockEntity != null) {
                    addBlockEntity(blockEntity);
                }
            } else {
                blockEntity.setCachedState(state);
            }
        }
        if (method_8320(pos) != state) {
            // Something during the callbacks already replaced the state.
            return true;
        }
        if ((flags & 1) != 0) {
            method_8452(pos, old.method_26204());
        }
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            updateNeighborShapes(pos, state, flags & ~(1 | 32), maxUpdateDepth - 1);
        }
        return true;
    }

    /** Vanilla AbstractBlockState.updateNeighbors: lets each neighbour recompute its state against this one. */
    private void updateNeighborShapes(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = method_8320(neighborPos);
            class_2680 updated = neighborState.getStateForNeighborUpdate(direction.method_10153(), state, this, neighborPos, pos);
            if (updated != neighborState) {
                if (updated.method_26215()) {
                    breakBlock(neighborPos, (flags & 32) == 0, maxUpdateDepth);
                } else {
                    setBlockState(neighborPos, updated, flags & ~32, maxUpdateDepth);
                }
            }
        }
    }

    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        return breakBlock(pos, drop, MAX_UPDATE_DEPTH);
    }

    private boolean breakBlock(class_2338 pos, boolean drop, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        if (drop && this instanceof class_3218 serverWorld) {
            class_2586 blockEntity = state.hasBlockEntity() ? method_8321(pos) : null;
            for (class_1799 stack : class_2248.method_9562(state, serverWorld, pos, blockEntity)) {
                class_2248.method_9577(this, pos, stack);
            }
        }
        return setBlockState(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
    }

    /** updateNeighborsAlways: tells the six neighbours that the block at pos changed. */
    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        if (field_9236) {
            return;
        }
        class_2338 sourcePos = pos.method_10062();
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = sourcePos.method_10093(direction);
            neighborUpdates.add(() -> method_8320(neighborPos).neighborUpdate(this, neighborPos, sourceBlock, sourcePos, false));
        }
        // Updates caused while updating are queued and run by the outermost call, so long redstone
        // chains do not grow the stack.
        if (runningNeighborUpdates) {
            return;
        }
        runningNeighborUpdates = true;
        try {
            Runnable update;
            while ((update = neighborUpdates.poll()) != null) {
                update.run();
            }
        } finally {
            runningNeighborUpdates = false;
        }
    }

    /** updateComparators: the stand-in has no comparators to tell. */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    /** updateListeners: renderers read the shared world directly, so nothing to send. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /** isReceivingRedstonePower: some neighbour gives power toward pos. */
    public boolean method_8479(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            if (neighbor.method_26219() && neighbor.getWeakRedstonePower(this, neighborPos, direction) > 0) {
                return true;
            }
        }
        return false;
    }

    // ---- block entities ----

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return storage.blockEntities.get(pos);
    }

    private void addBlockEntity(class_2586 blockEntity) {
        class_2338 pos = blockEntity.field_11867.method_10062();
        class_2586 previous = storage.blockEntities.put(pos, blockEntity);
        if (previous != null && previous != blockEntity) {
            previous.method_11012();
        }
        blockEntity.setWorld(this);
    }

    private void removeBlockEntity(class_2338 pos) {
        class_2586 removed = storage.blockEntities.remove(pos);
        if (removed != null) {
            removed.method_11012();
        }
    }

    /** Stand-in internal: the world's block entities. */
    public Collection<class_2586> blockEntities() {
        return storage.blockEntities.values();
    }

    // ---- entities ----

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || storage.entities.contains(entity)) {
            return false;
        }
        storage.entities.add(entity);
        return true;
    }

    /** Stand-in internal: the world's entities (live list; copy before changing the world while iterating). */
    public List<class_1297> entities() {
        return storage.entities;
    }

    @Override
    public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : storage.entities) {
            if (entity != except && !entity.method_31481() && entity.method_5829().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    @Override
    public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : storage.entities) {
            if (entityClass.isInstance(entity) && !entity.method_31481() && entity.method_5829().intersects(box)) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : storage.entities) {
            if (entity instanceof class_1657 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    /** doesNotIntersectEntities: no other live, solid entity (living or falling block) overlaps the entity's box. */
    @Override
    public boolean method_8606(class_1297 entity) {
        for (class_1297 other : method_8335(entity, entity.method_5829())) {
            if (other instanceof class_1309 || other instanceof class_1540) {
                return false;
            }
        }
        return true;
    }

    // ---- explosions ----

    /** createExplosion (vanilla): builds the explosion, collects blocks and damages entities, then affects the world. */
    public class_1927 method_8454(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior,
                                  double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(this, entity, damageSource, behavior, x, y, z, power, createFire, destructionType);
        explosion.method_8348();
        explosion.method_8350(true);
        return explosion;
    }

    // ---- effects: no sound or particles on the stand-in host ----

    @Override
    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /** playSound at a point, for everyone but except. */
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
    }

    /** playSound on the client only. */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch,
                            boolean useDistance) {
    }

    @Override
    public void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data) {
    }

    // ---- ticking ----

    /**
     * Stand-in internal, called by the host once per tick: runs block entity tickers (the block's
     * method_31645 for this world), ticks entities, then drops removed entities.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickWorld() {
        for (class_2586 blockEntity : new ArrayList<>(storage.blockEntities.values())) {
            if (blockEntity.isRemoved() || storage.blockEntities.get(blockEntity.field_11867) != blockEntity) {
                continue;
            }
            class_2680 state = method_8320(blockEntity.field_11867);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.getType());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.field_11867, state, blockEntity);
                }
            }
        }
        if (field_9236) {
            // The client world shows the server world's entities; the server ticks them.
            return;
        }
        for (class_1297 entity : new ArrayList<>(storage.entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        storage.entities.removeIf(class_1297::method_31481);
    }
}
