/*
 * Keeps one JammerantennaEntity on top of the jammer block. Each tick, unless world.method_8608()
 * is true, a new antenna is spawned if none is tracked or the tracked one fails method_5805;
 * method_11012 discards it. trackedEntity is not saved, so a fresh instance spawns an antenna on
 * its first tick.
 */
package net.welvodex.cgrocket.block.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.welvodex.cgrocket.entity.JammerantennaEntity;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.init.CgrocketModEntities;

public class JammerBlockEntity extends class_2586 {

    private class_1297 trackedEntity = null;

    public JammerBlockEntity(class_2338 pos, class_2680 state) {
        super(CgrocketModBlockEntities.JAMMER, pos, state);
    }

@Override
public void method_11012() {
    super.method_11012();

    // Only an antenna that still passes method_5805 is discarded through method_31472; the
    // reference is then cleared.
    if (trackedEntity != null && trackedEntity.method_5805()) {
        trackedEntity.method_31472();
        trackedEntity = null;
    }
}

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, JammerBlockEntity blockEntity) {
        if (world.method_8608()) return;

        // A missing or no longer alive antenna is replaced right away, so at most one is tracked
        // at a time.
        if (blockEntity.trackedEntity == null || !blockEntity.trackedEntity.method_5805()) {
            JammerantennaEntity entity = new JammerantennaEntity(CgrocketModEntities.JAMMERANTENNA, world);
            // Centered on the block horizontally with 0.5 offsets and placed one block above it.
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.method_36456(90.0f);
            entity.field_5982 = 90.0f;
            entity.method_5847(90.0f);
            entity.field_6259 = 90.0f;
            entity.method_36457(0.0f);
            entity.field_6004 = 0.0f;
            entity.setHome(pos);
            world.method_8649(entity);
            blockEntity.trackedEntity = entity;
        }
    }
}
