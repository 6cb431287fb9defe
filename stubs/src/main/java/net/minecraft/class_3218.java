// Stand-in for Minecraft 1.19.2 net.minecraft.server.world.ServerWorld (intermediary class_3218), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager;
    private final class_26 persistentStateManager = new class_26();

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) {
        super(registryKey, false, null);
        this.server = server;
        this.chunkManager = new class_3215(this);
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    /** getChunkManager. */
    public class_3215 method_14178() {
        return chunkManager;
    }

    /** getPersistentStateManager. */
    public class_26 method_17983() {
        return persistentStateManager;
    }

    /** iterateEntities: a snapshot, so callers may spawn or discard while iterating. */
    public Iterable<class_1297> method_27909() {
        return new ArrayList<>(entities());
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities()) {
            if (entity instanceof class_3222 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    /** spawnEntity: adds the entity and fires Fabric's ENTITY_LOAD. */
    @Override
    public boolean method_8649(class_1297 entity) {
        if (!super.method_8649(entity)) {
            return false;
        }
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    /**
     * spawnParticles for every player: no particles are drawn on the stand-in host; returns how
     * many players were close enough (32 blocks) to be sent them.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
                                                   double deltaX, double deltaY, double deltaZ, double speed) {
        int sent = 0;
        for (class_3222 player : method_18456()) {
            if (method_14166(player, particle, false, x, y, z, count, deltaX, deltaY, deltaZ, speed)) {
                sent++;
            }
        }
        return sent;
    }

    /** spawnParticles for one player: true when the player is in this world and within 32 blocks (512 when forced). */
    public <T extends class_2394> boolean method_14166(class_3222 viewer, T particle, boolean force, double x, double y, double z,
                                                       int count, double deltaX, double deltaY, double deltaZ, double speed) {
        if (viewer.field_6002 != this) {
            return false;
        }
        double range = force ? 512.0 : 32.0;
        return viewer.method_5649(x, y, z) < range * range;
    }

    /** createExplosion: as World's, without particles; a NONE explosion leaves its block list empty. */
    @Override
    public class_1927 method_8454(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior,
                                  double x, double y, double z, float power, boolean createFire, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(this, entity, damageSource, behavior, x, y, z, power, createFire, destructionType);
        explosion.method_8348();
        explosion.method_8350(false);
        if (destructionType == class_1927.class_4179.field_18685) {
            explosion.method_8346().clear();
        }
        return explosion;
    }
}
