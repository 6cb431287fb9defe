package net.welvodex.cgrocket.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.welvodex.cgrocket.entity.RadarstationentityEntity;
import net.welvodex.cgrocket.entity.RocketpatriotEntity;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.init.CgrocketModEntities;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.rocket.ActiveMissileTracker;
import net.welvodex.cgrocket.rocket.ITrackableMissile;
import net.welvodex.cgrocket.rocket.MissileType;

/**
 * Keeps one radar entity on the block, and launches an idle Patriot from a launchpad whose tablet
 * is bound to this radar at each missile in flight in its world.
 */
public class RadarstationBlockEntity extends class_2586 {

    /**
     * Missiles a Patriot was already launched at, shared by every radar so each is engaged once.
     */
    private static final Set<ITrackableMissile> ENGAGED = new HashSet<>();

    /**
     * Held only in memory, so after this block entity is recreated the next tick spawns a fresh
     * radar entity.
     */
    private class_1297 trackedEntity = null;

    public RadarstationBlockEntity(class_2338 pos, class_2680 state) {
        super(CgrocketModBlockEntities.RADARSTATION, pos, state);
    }

    @Override
    public void method_11012() {
        super.method_11012();

        // Discards the radar entity together with the block so it does not outlive it.
        if (trackedEntity != null && trackedEntity.method_5805()) {
            trackedEntity.method_31472();
            trackedEntity = null;
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, RadarstationBlockEntity blockEntity) {
        // Entities are spawned and missiles engaged on the server only.
        if (!(world instanceof class_3218 serverLevel)) return;

        if (blockEntity.trackedEntity == null || !blockEntity.trackedEntity.method_5805()) {
            RadarstationentityEntity entity = new RadarstationentityEntity(CgrocketModEntities.RADARSTATIONENTITY, world);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            world.method_8649(entity);
            blockEntity.trackedEntity = entity;
        }

        List<ITrackableMissile> missiles = ActiveMissileTracker.getActiveMissiles();
        // Missiles no longer in flight are forgotten.
        ENGAGED.retainAll(missiles);
        for (ITrackableMissile missile : missiles) {
            if (missile.getMissileLevel() != serverLevel || ENGAGED.contains(missile)) continue;
            for (class_1297 entity : serverLevel.method_27909()) {
                if (entity instanceof RocketpatriotEntity patriot && !patriot.isLaunching()
                        && launchIfBound(serverLevel, pos, patriot, missile)) {
                    ENGAGED.add(missile);
                    break;
                }
            }
        }
    }

    /**
     * Launches the Patriot at the missile if it stands on a launchpad holding the Patriot item and
     * a tablet bound to the radar at radarPos.
     */
    private static boolean launchIfBound(class_3218 level, class_2338 radarPos, RocketpatriotEntity patriot, ITrackableMissile missile) {
        // The Patriot stands one block above its pad.
        if (!(level.method_8321(patriot.method_24515().method_10074()) instanceof LaunchpadBlockEntity pad)) return false;
        class_1799 tablet = pad.method_5438(1);
        class_2487 tag = tablet.method_7969();
        if (!pad.method_5438(0).method_31574(CgrocketModItems.ROCKETPATRIOTITEM) || !tablet.method_31574(CgrocketModItems.NUCLEARTABLET)
                || tag == null || !tag.method_10545("RadarX")
                || !radarPos.equals(new class_2338(tag.method_10550("RadarX"), tag.method_10550("RadarY"), tag.method_10550("RadarZ"))))
            return false;

        patriot.setTargetMissile(missile);
        // The draw decides now whether the Patriot destroys the missile when it reaches its height.
        patriot.setWillIntercept(level.field_9229.method_43058() < MissileType.fromTypeId(missile.getMissileTypeId()).getInterceptChance());
        if (tag.method_10545("OwnerUUID"))
            patriot.setOwnerUUID(tag.method_25926("OwnerUUID"));
        patriot.startLaunch();

        // The launched Patriot leaves the pad, as attemptLaunch does for the SSX31.
        pad.method_5447(0, class_1799.field_8037);
        pad.method_5431();
        return true;
    }
}
