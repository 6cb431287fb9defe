/*
 * Keeps a two-slot launch pad inventory, one item per slot, and on the server each tick keeps a
 * rocket entity standing on the pad that matches the item in slot 0. tick first checks that the
 * column above the pad is air. It then spawns, keeps or discards the tracked rocket, and on a
 * redstone signal calls attemptLaunch or attemptSatelliteLaunch. Those launch methods read a bound
 * tablet from slot 1 to credit the launch to its owner, then empty slot 0. Satellite deployment is
 * recorded per player UUID in a static map shared by every launch pad and read through
 * hasOrbitalSatellite.
 */
package net.welvodex.cgrocket.block.entity;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.welvodex.cgrocket.entity.OrbitalobservationsatellitecarrierEntity;
import net.welvodex.cgrocket.entity.RocketTomahawkEntity;
import net.welvodex.cgrocket.entity.RocketpatriotEntity;
import net.welvodex.cgrocket.entity.SSX31Entity;
import net.welvodex.cgrocket.entity.SculkrocketEntity;
import net.welvodex.cgrocket.fabric.entity.RocketM612Entity;
import net.welvodex.cgrocket.fabric.init.CGRenderModEntities;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.init.CgrocketModEntities;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.init.CgrocketModSounds;
import net.welvodex.cgrocket.rocket.SSX31Rocket;
import net.welvodex.cgrocket.world.inventory.LaunchpadguiMenu;

import org.jetbrains.annotations.Nullable;

public class LaunchpadBlockEntity extends class_2621 implements class_1278 {
    
    // 记录每个玩家是否已部署“轨道观测卫星”
    private static final Map<UUID, Boolean> PLAYER_SATELLITE_DATA = new HashMap<>();

    /**
     * A UUID with no entry reads as false, the same as a player who never deployed a satellite.
     */
    public static boolean hasOrbitalSatellite(UUID playerUUID) {
        return PLAYER_SATELLITE_DATA.getOrDefault(playerUUID, false);
    }
    
    /**
     * Slot 0 holds the rocket item that decides which entity tick spawns; slot 1 holds the tablet
     * read by the launch methods.
     */
    private class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);
    /**
     * Not saved with the block, so after a load it starts null and tick spawns a fresh entity if
     * slot 0 still holds a rocket and the path is clear.
     */
    private class_1297 trackedRocket = null; // 当前绑定的火箭实体

    public LaunchpadBlockEntity(class_2338 position, class_2680 state) {
        super(CgrocketModBlockEntities.LAUNCHPAD, position, state);
    }

    @Override
    public void method_11014(class_2487 compound) {
        super.method_11014(compound);
        // With no loot table reference, the slots are reset to empty before reading, so slots
        // absent from the tag come back empty instead of keeping their old contents.
        if (!this.method_11283(compound))
            this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(compound, this.stacks);
    }

    @Override
    public void method_11007(class_2487 compound) {
        super.method_11007(compound);
        // Items are written only when no loot table reference was written in their place.
        if (!this.method_11286(compound))
            class_1262.method_5426(compound, this.stacks);
    }

    /**
     * Builds the client update packet from this block entity, whose data comes from method_16887
     * below.
     */
    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Clients receive the full saved tag, including both slots.
        return this.method_38242();
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 itemstack : this.stacks)
            if (!itemstack.method_7960())
                return false;
        return true;
    }

    @Override
    public class_2561 method_17823() {
        return class_2561.method_43471("container.cgrocket.launchpad");
    }

    @Override
    public int method_5444() {
        // Caps every slot at one item, so slot 0 holds a single rocket and a launch empties it by
        // replacing the stack outright.
        return 1;
    }

    @Override
    public class_1703 method_5465(int id, class_1661 inventory) {
        // The pad position is written into a fresh buffer handed to the menu constructor.
        return new LaunchpadguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.field_11867));
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.cgrocket.launchpad");
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return this.stacks;
    }

    @Override
    protected void method_11281(class_2371<class_1799> stacks) {
        this.stacks = stacks;
    }

    @Override
    public boolean method_5437(int index, class_1799 stack) {
        // Any item is accepted in either slot, not only rockets and tablets; method_5492 defers
        // here so automated and manual insertion follow the same rule.
        return true;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // Every side sees both slots, and method_5493 allows extraction of either one from any
        // side.
        return IntStream.range(0, this.method_5439()).toArray();
    }

    @Override
    public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
        return this.method_5437(index, stack);
    }

    @Override
    public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
        return true;
    }

    @Override
    public void method_11012() {
        // When this block entity is removed, a tracked rocket that is still alive is discarded
        // with it, including one that is mid-launch.
        super.method_11012();
        if (this.trackedRocket != null && this.trackedRocket.method_5805()) {
            this.trackedRocket.method_31472();
            this.trackedRocket = null;
        }
    }

    /**
     * Server-only per-tick driver. Order matters: the path check can return early, which skips
     * both the entity sync and the redstone launch, so a blocked pad never launches.
     */
    public static void tick(class_1937 level, class_2338 pos, class_2680 state, LaunchpadBlockEntity blockEntity) {
        if (level.method_8608())
            return;
        
        // Slot 0 holds one stack, so at most one of the flags below can be true for a given item.
        class_1799 slot0 = blockEntity.method_5438(0); // 火箭

        boolean hasSSX31Item = !slot0.method_7960() && slot0.method_31574(CgrocketModItems.SSX_31ITEM);
        boolean hasTomahawkItem = !slot0.method_7960() && slot0.method_31574(CgrocketModItems.ROCKETTOMAHAWKITEM);
        boolean hasPatriotItem  = !slot0.method_7960() && slot0.method_31574(CgrocketModItems.ROCKETPATRIOTITEM);
        boolean hasSatelliteItem = !slot0.method_7960() && slot0.method_31574(CgrocketModItems.ORBITAL_OBSERVATION_SATELLITE_CARRIER);
        boolean hasSculkrocketItem = !slot0.method_7960() && slot0.method_31574(CgrocketModItems.SCULKROCKETITEM);
        boolean hasM612Item = !slot0.method_7960() && slot0.method_31574(CgrocketModItems.ROCKETM612ITEM);


        // 检测发射塔到 510 高度的路径是否畅通
        boolean pathClear = true;
        class_2338 checkPos = new class_2338(pos.method_10263(), pos.method_10264() + 2, pos.method_10260());
        // checkPos starts two blocks above the pad and moves up before each test, so for a pad at
        // y 64 the loop runs 445 times and tests y 67 through y 511; the first non-air block ends
        // the scan.
        for (int y = pos.method_10264() + 2; y <= 510; y++) {
            checkPos = checkPos.method_10084();
            if (!level.method_8320(checkPos).method_26215()) {
                pathClear = false;
                break;
            }
        }

        if (!pathClear) {
            // 路径被阻挡，移除已绑定的火箭
            if (blockEntity.trackedRocket != null)
                blockEntity.trackedRocket.method_31472();
            // The reference is kept after discard, so on the next clear tick the dead entity fails
            // the alive check and the matching branch spawns a replacement.
            return;
        }

        // ==== 实体同步逻辑 ====
        if (hasSSX31Item && (blockEntity.trackedRocket == null || !blockEntity.trackedRocket.method_5805())) {
            // 生成 SSX31Entity
            SSX31Entity entity = new SSX31Entity(CgrocketModEntities.SSX_31, level);
            // Each branch spawns only when no rocket is tracked or the tracked one has died; a
            // live rocket of any type blocks every branch, so swapping the item in slot 0 does not
            // replace a rocket already standing. The entity is centred one block above the pad,
            // for example pad (10, 64, -3) gives (10.5, 65.0, -2.5), and setHome links it to this
            // pad.
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            level.method_8649(entity);
            // Remembering the entity lets later ticks skip respawning and lets method_11012 and
            // the launch methods reach it.
            blockEntity.trackedRocket = entity;
        } else if (hasTomahawkItem && (blockEntity.trackedRocket == null || !blockEntity.trackedRocket.method_5805())) {
            // 生成 RocketTomahawkEntity
            RocketTomahawkEntity entity = new RocketTomahawkEntity(CgrocketModEntities.ROCKET_TOMAHAWK, level);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            level.method_8649(entity);
            blockEntity.trackedRocket = entity;
        } else if (hasM612Item && (blockEntity.trackedRocket == null || !blockEntity.trackedRocket.method_5805())) {
            // 生成 RocketM612Entity
            RocketM612Entity entity = new RocketM612Entity(CGRenderModEntities.ROCKETM612ENTITY, level);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            level.method_8649(entity);
            blockEntity.trackedRocket = entity;
        } else if (hasPatriotItem && (blockEntity.trackedRocket == null || !blockEntity.trackedRocket.method_5805())) {
            // 生成 RocketpatriotEntity
            RocketpatriotEntity entity = new RocketpatriotEntity(CgrocketModEntities.ROCKETPATRIOT, level);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            level.method_8649(entity);
            blockEntity.trackedRocket = entity;
        } else if (hasSatelliteItem && (blockEntity.trackedRocket == null || !blockEntity.trackedRocket.method_5805())) {
            // 生成 OrbitalobservationsatellitecarrierEntity
            OrbitalobservationsatellitecarrierEntity entity = new OrbitalobservationsatellitecarrierEntity(CgrocketModEntities.ORBITALOBSERVATIONSATELLITECARRIER, level);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            level.method_8649(entity);
            blockEntity.trackedRocket = entity;
        } else if (hasSculkrocketItem && (blockEntity.trackedRocket == null || !blockEntity.trackedRocket.method_5805())) {
            // 生成 SculkrocketEntity
            SculkrocketEntity entity = new SculkrocketEntity(CgrocketModEntities.SCULKROCKET, level);
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5);
            entity.setHome(pos);
            level.method_8649(entity);
            blockEntity.trackedRocket = entity;
        } else if (!hasM612Item && !hasSSX31Item && !hasTomahawkItem && !hasPatriotItem && !hasSatelliteItem && !hasSculkrocketItem && blockEntity.trackedRocket != null) {
            // 没有火箭物品，自动移除实体
            if ( !(blockEntity.trackedRocket instanceof SSX31Entity rocket && rocket.isLaunching())
              && !(blockEntity.trackedRocket instanceof RocketM612Entity rocketm612 && rocketm612.isLaunching())
              && !(blockEntity.trackedRocket instanceof RocketpatriotEntity patriot && patriot.isLaunching())
              && !(blockEntity.trackedRocket instanceof OrbitalobservationsatellitecarrierEntity sat && sat.isLaunching())
              && !(blockEntity.trackedRocket instanceof SculkrocketEntity sculk && sculk.isLaunching())) {
                // Reached only when slot 0 holds none of the six rocket items. A rocket that
                // reports isLaunching under one of these five checks is kept; this is what lets a
                // rocket fly on after a launch method has emptied slot 0. Any other tracked entity
                // is discarded.
                blockEntity.trackedRocket.method_31472();
                blockEntity.trackedRocket = null;
            }
        }
        // 红石信号发射判定
        if (level.method_8479(pos)) {
            // Only the SSX31 and satellite items launch on redstone; each launch method also
            // checks that the tracked entity has the matching type. A held signal calls these
            // every tick, but slot 0 is emptied on launch and isLaunching returns early, so the
            // rocket is started only once.
            if (hasSSX31Item)
                blockEntity.attemptLaunch();
            if (hasSatelliteItem)
                blockEntity.attemptSatelliteLaunch();
        }
    }


    // 检查平板是否已绑定主人
    private boolean isBoundTablet(class_1799 tablet) {
        class_2487 tag = tablet.method_7969();
        // Only a nuclear tablet whose tag has OwnerUUID counts; an empty slot or any other item
        // gives false.
        return tablet.method_31574(CgrocketModItems.NUCLEARTABLET)
            && tag != null && tag.method_10545("OwnerUUID");
    }

    /**
     * Does nothing unless the tracked entity is an SSX31Entity that has not begun launching.
     */
    public void attemptLaunch() {
        // 只唤醒真正存在于世界的SSX31Entity
        if (trackedRocket instanceof SSX31Entity rocket) {
            if (rocket.isLaunching()) return;
            rocket.startLaunch();

            // 播放火箭移动时的粒子和声音集群
            if (this.field_11863 instanceof class_3218 slevel) {
                // 30 particles with a spread of 0.2 on each axis and speed 0.1, at the pad centre
                // 1.5 blocks above its base; the sound below plays there at volume 3.0 and pitch
                // 1.0.
                slevel.method_14199(class_2398.field_11237,
                this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 1.5, this.field_11867.method_10260() + 0.5,
                30, 0.2, 0.2, 0.2, 0.1);
                slevel.method_43128(null, this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 1.5, this.field_11867.method_10260() + 0.5,
                    CgrocketModSounds.ROCKET_LAUNCHING, class_3419.field_15256, 3.0F, 1.0F);

                // === 判定是否有平板且绑定主人，有则加入主人列表 ===
                class_1799 tablet = this.method_5438(1);
                if (isBoundTablet(tablet)) {
                    UUID ownerUUID = tablet.method_7969().method_25926("OwnerUUID");
                    // The owner must be online on this server; an offline owner gets no orbit
                    // entry, but the launch still proceeds and the rocket item is still consumed.
                    class_3222 ownerPlayer = slevel.method_8503().method_3760().method_14602(ownerUUID);
                    if (ownerPlayer != null) {
                        SSX31Rocket.addRocketToOrbit(ownerPlayer);
                    }
                }
            }
            // 消耗一枚火箭，防止连续发射
            this.method_5447(0, class_1799.field_8037);
            // Marks the block entity changed so the emptied slot is saved.
            this.method_5431();
        }
    }

    /**
     * Same sequence as attemptLaunch, for the satellite carrier; instead of adding the owner to an
     * orbit list, it records the owner in PLAYER_SATELLITE_DATA.
     */
    public void attemptSatelliteLaunch() {
        if (trackedRocket instanceof OrbitalobservationsatellitecarrierEntity satellite) {
            if (satellite.isLaunching()) return;
            satellite.startLaunch();

            if (this.field_11863 instanceof class_3218 slevel) {
                slevel.method_14199(class_2398.field_11237,
                    this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 1.5, this.field_11867.method_10260() + 0.5,
                    30, 0.2, 0.2, 0.2, 0.1);
                slevel.method_43128(null, this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 1.5, this.field_11867.method_10260() + 0.5,
                    CgrocketModSounds.ROCKET_LAUNCHING, class_3419.field_15256, 3.0F, 1.0F);

                class_1799 tablet = this.method_5438(1);
                if (isBoundTablet(tablet)) {
                    UUID ownerUUID = tablet.method_7969().method_25926("OwnerUUID");
                    class_3222 ownerPlayer = slevel.method_8503().method_3760().method_14602(ownerUUID);
                    // Keyed by the online player's UUID, which is the tablet's OwnerUUID; nothing
                    // here sets an entry back to false.
                    if (ownerPlayer != null) {
                        // “轨道观测卫星”已部署
                        PLAYER_SATELLITE_DATA.put(ownerPlayer.method_5667(), true);
                    }
                }
            }
            this.method_5447(0, class_1799.field_8037);
            this.method_5431();
        }
    }

    @Override
    public class_2596 method_38235() {
        // Sync to clients uses the same packet as getUpdatePacket.
        return getUpdatePacket();
    }

}
