// Stand-in for Minecraft 1.19.2 net.minecraft.entity.Entity (intermediary class_1297), for the stand-in host.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps position, rotation, velocity and a bounding box for one entity and moves it against whole
 * solid block cubes; removal is a single flag, with no removal reason or listeners as in
 * Minecraft's Entity.
 */
public abstract class class_1297 implements class_5568, class_1275, class_2165 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private final int id = CURRENT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    /** world. */
    public class_1937 field_6002;
    private double x;
    private double y;
    private double z;
    /** prevX, prevY, prevZ: the position at the start of the tick. */
    public double field_6014;
    public double field_6036;
    public double field_5969;
    private float yaw;
    private float pitch;
    /** prevYaw. */
    public float field_5982;
    /** prevPitch. */
    public float field_6004;
    private class_243 velocity = class_243.field_1353;
    private class_238 boundingBox;
    private class_4048 dimensions;
    /** onGround. */
    public boolean field_5952;
    /** horizontalCollision. */
    public boolean field_5976;
    /** verticalCollision. */
    public boolean field_5992;
    /** age: ticks lived. */
    public int field_6012;
    /** stepHeight (kept; the stand-in's movement does not step up). */
    public float field_6013;
    /** velocityModified. */
    public boolean field_6037;
    /** fallDistance. */
    public float field_6017;
    /** timeUntilRegen. */
    public int field_6008;
    private boolean noGravity;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.dimensions = type.method_18386();
        method_5814(0.0, 0.0, 0.0);
    }

    /** getId: a number unique among the running game's entities. */
    public int method_5628() {
        return id;
    }

    /** getType. */
    public class_1299<?> method_5864() {
        return type;
    }

    @Override
    public UUID method_5667() {
        return uuid;
    }

    /** setUuid. */
    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    /** getWorld. */
    public class_1937 method_37908() {
        return field_6002;
    }

    /** getServer. */
    @Nullable
    public MinecraftServer method_5682() {
        return field_6002 == null ? null : field_6002.method_8503();
    }

    // ---- position, rotation, velocity ----

    /** getX. */
    public final double method_23317() {
        return x;
    }

    /** getY. */
    public final double method_23318() {
        return y;
    }

    /** getZ. */
    public final double method_23321() {
        return z;
    }

    /** getPos. */
    public final class_243 method_19538() {
        return new class_243(x, y, z);
    }

    @Override
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** setPosition: moves the entity and its bounding box. */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = dimensions.method_30231(x, y, z);
    }

    /** refreshPositionAndAngles: position, rotation and their previous values. */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
        this.field_5982 = this.yaw;
        this.field_6004 = this.pitch;
    }

    @Override
    public final class_238 method_5829() {
        return boundingBox;
    }

    /** setBoundingBox. */
    public final void method_5857(class_238 box) {
        this.boundingBox = box;
    }

    /** getDimensions. */
    public class_4048 method_18377() {
        return dimensions;
    }

    /** getWidth. */
    public float method_17681() {
        return dimensions.field_18067;
    }

    /** getHeight. */
    public float method_17682() {
        return dimensions.field_18068;
    }

    /** getYaw. */
    public float method_36454() {
        return yaw;
    }

    /** setYaw. */
    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** getPitch. */
    public float method_36455() {
        return pitch;
    }

    /** setPitch. */
    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /** setHeadYaw: only living entities have a head. */
    public void method_5847(float headYaw) {
    }

    /** getRotationVector: unit look vector from pitch and yaw. */
    public final class_243 method_5720() {
        double f = pitch * 0.017453292F;
        double g = -yaw * 0.017453292F;
        double h = Math.cos(g);
        double i = Math.sin(g);
        double j = Math.cos(f);
        double k = Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    /** getVelocity. */
    public class_243 method_18798() {
        return velocity;
    }

    /** setVelocity. */
    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /** setVelocity. */
    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    /** addVelocity. */
    public void method_5762(double x, double y, double z) {
        method_18799(velocity.method_1031(x, y, z));
    }

    /** squaredDistanceTo. */
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** squaredDistanceTo another entity. */
    public double method_5858(class_1297 other) {
        return method_5649(other.x, other.y, other.z);
    }

    /** isOnGround. */
    public boolean method_24828() {
        return field_5952;
    }

    /** hasNoGravity. */
    public boolean method_5740() {
        return noGravity;
    }

    /** setNoGravity. */
    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    // ---- ticking and movement ----

    /** tick. */
    public void method_5773() {
        method_5670();
    }

    /** baseTick: remembers the previous position and rotation, counts age, drops entities far below the world. */
    public void method_5670() {
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
        this.field_6012++;
        if (field_6002 != null && y < field_6002.method_31607() - 64) {
            method_5825();
        }
    }

    /** tickInVoid. */
    protected void method_5825() {
        method_31472();
    }

    /**
     * move: moves by the movement, stopping at solid blocks (one axis at a time, Y first), then sets
     * onGround / collision flags, zeroes the blocked velocity components and calls fall.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        // The movement type argument is never read and stepHeight is never used, so the entity
        // cannot step up a block edge as in Minecraft; only blocks collide, not other entities or
        // the world border.
        double dx = movement.field_1352;
        double dy = movement.field_1351;
        double dz = movement.field_1350;
        class_238 box = boundingBox;
        double ay = clipAxis(box, 1, dy);
        box = offset(box, 0.0, ay, 0.0);
        double ax;
        double az;
        if (Math.abs(dx) < Math.abs(dz)) {
            az = clipAxis(box, 2, dz);
            box = offset(box, 0.0, 0.0, az);
            ax = clipAxis(box, 0, dx);
        } else {
            ax = clipAxis(box, 0, dx);
            box = offset(box, ax, 0.0, 0.0);
            az = clipAxis(box, 2, dz);
        }
        method_5814(x + ax, y + ay, z + az);
        boolean hitX = Math.abs(dx - ax) > 1.0E-5;
        boolean hitZ = Math.abs(dz - az) > 1.0E-5;
        this.field_5976 = hitX || hitZ;
        this.field_5992 = dy != ay;
        this.field_5952 = this.field_5992 && dy < 0.0;
        class_2338 landingPos = new class_2338((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
        method_5623(ay, field_5952, field_6002.method_8320(landingPos), landingPos);
        if (this.field_5976 || this.field_5992) {
            method_18800(hitX ? 0.0 : velocity.field_1352, this.field_5992 ? 0.0 : velocity.field_1351, hitZ ? 0.0 : velocity.field_1350);
        }
    }

    private static class_238 offset(class_238 box, double dx, double dy, double dz) {
        return new class_238(box.field_1323 + dx, box.field_1322 + dy, box.field_1321 + dz,
                box.field_1320 + dx, box.field_1325 + dy, box.field_1324 + dz);
    }

    private static double min(class_238 box, int axis) {
        return axis == 0 ? box.field_1323 : axis == 1 ? box.field_1322 : box.field_1321;
    }

    private static double max(class_238 box, int axis) {
        return axis == 0 ? box.field_1320 : axis == 1 ? box.field_1325 : box.field_1324;
    }

    /** How far the box can move along the axis (0 x, 1 y, 2 z) before touching a solid block cube. */
    private double clipAxis(class_238 box, int axis, double d) {
        if (d == 0.0 || field_6002 == null) {
            return d;
        }
        double[] lo = {box.field_1323, box.field_1322, box.field_1321};
        double[] hi = {box.field_1320, box.field_1325, box.field_1324};
        if (d < 0) {
            lo[axis] += d;
        } else {
            hi[axis] += d;
        }
        int minX = (int) Math.floor(lo[0] + 1.0E-7);
        int minY = (int) Math.floor(lo[1] + 1.0E-7);
        int minZ = (int) Math.floor(lo[2] + 1.0E-7);
        int maxX = (int) Math.ceil(hi[0] - 1.0E-7) - 1;
        int maxY = (int) Math.ceil(hi[1] - 1.0E-7) - 1;
        int maxZ = (int) Math.ceil(hi[2] - 1.0E-7) - 1;
        minY = Math.max(minY, field_6002.method_31607());
        maxY = Math.min(maxY, field_6002.method_31600() - 1);
        double start = d < 0 ? min(box, axis) : max(box, axis);
        for (int bx = minX; bx <= maxX; bx++) {
            for (int by = minY; by <= maxY; by++) {
                for (int bz = minZ; bz <= maxZ; bz++) {
                    int[] b = {bx, by, bz};
                    // Only cubes the box already passes beside on the other two axes can stop it.
                    if (d < 0 ? b[axis] + 1 > start + 1.0E-7 : b[axis] < start - 1.0E-7) {
                        continue;
                    }
                    if (!isSolidAt(new class_2338(bx, by, bz))) {
                        continue;
                    }
                    if (d < 0) {
                        d = Math.max(d, b[axis] + 1 - start);
                    } else {
                        d = Math.min(d, b[axis] - start);
                    }
                }
            }
        }
        return d;
    }

    private boolean isSolidAt(class_2338 pos) {
        class_2680 state = field_6002.method_8320(pos);
        // Any non-air block whose material blocks movement counts as a whole cube, so slabs,
        // stairs and fences collide as full blocks, unlike Minecraft's per-block collision shapes.
        return !state.method_26215() && state.method_26207().method_15799();
    }

    /** fall: counts fall distance while falling, and hands it to handleFallDamage on landing. */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (this.field_6017 > 0.0F) {
                // Damage goes straight to handleFallDamage with multiplier 1, whereas Minecraft
                // routes it through the landed block's onLandedUpon, so blocks that lessen or
                // cancel fall damage, such as hay bales or slime, have no effect here.
                method_5747(this.field_6017, 1.0F, class_1282.field_5868);
            }
            this.field_6017 = 0.0F;
        } else if (heightDifference < 0.0) {
            this.field_6017 -= (float) heightDifference;
        }
    }

    /** handleFallDamage. */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /** isTouchingWater: any water block inside the bounding box. */
    public boolean method_5799() {
        // Looks only at block material inside the box, so waterlogged blocks and fluid height are
        // ignored; Minecraft reads a flag it sets each tick from fluid states.
        return touchesMaterial(class_3614.field_15920);
    }

    /** isInLava. */
    public boolean method_5771() {
        return touchesMaterial(class_3614.field_15922);
    }

    private boolean touchesMaterial(class_3614 material) {
        class_238 box = boundingBox;
        for (class_2338 pos : class_2338.method_10094((int) Math.floor(box.field_1323 + 0.001), (int) Math.floor(box.field_1322 + 0.001),
                (int) Math.floor(box.field_1321 + 0.001), (int) Math.floor(box.field_1320 - 0.001),
                (int) Math.floor(box.field_1325 - 0.001), (int) Math.floor(box.field_1324 - 0.001))) {
            if (field_6002.method_8320(pos).method_26207() == material) {
                return true;
            }
        }
        return false;
    }

    /** pushAwayFrom: both entities are nudged apart, as vanilla. */
    public void method_5697(class_1297 entity) {
        double d = entity.x - this.x;
        double e = entity.z - this.z;
        double f = Math.max(Math.abs(d), Math.abs(e));
        if (f >= 0.01) {
            f = Math.sqrt(f);
            d /= f;
            e /= f;
            double g = Math.min(1.0, 1.0 / f);
            d *= g * 0.05;
            e *= g * 0.05;
            if (method_5810()) {
                method_5762(-d, 0.0, -e);
            }
            if (entity.method_5810()) {
                entity.method_5762(d, 0.0, e);
            }
        }
    }

    // ---- properties subclasses override ----

    /** damage: plain entities ignore damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** kill. */
    public void method_5768() {
        method_31472();
    }

    /** getPistonBehavior. */
    public class_3619 method_5657() {
        return class_3619.field_15974;
    }

    /** isPushedByFluids. */
    public boolean method_5675() {
        return true;
    }

    /** isPushable. */
    public boolean method_5810() {
        return false;
    }

    /** canHit. */
    public boolean method_5863() {
        return false;
    }

    /** isCollidable. */
    public boolean method_30948() {
        return false;
    }

    /** shouldRender: within 64 times the box size. */
    public boolean method_5640(double distance) {
        double d = (boundingBox.field_1320 - boundingBox.field_1323 + boundingBox.field_1325 - boundingBox.field_1322
                + boundingBox.field_1324 - boundingBox.field_1321) / 3.0;
        if (Double.isNaN(d)) {
            d = 1.0;
        }
        // Minecraft also scales this by the entity's render distance multiplier; here the factor
        // is 64 alone.
        d *= 64.0;
        return distance < d * d;
    }

    /** isAlive. */
    public boolean method_5805() {
        return !removed;
    }

    // ---- removal ----

    /** discard. */
    public void method_31472() {
        this.removed = true;
    }

    /** isRemoved. */
    public boolean method_31481() {
        return removed;
    }

    // ---- NBT ----

    /** writeNbt: position, velocity, rotation, fall state, gravity and UUID (flat keys in the stand-in), then the entity's own data. */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.putDouble("X", x);
        nbt.putDouble("Y", y);
        nbt.putDouble("Z", z);
        nbt.putDouble("MotionX", velocity.field_1352);
        nbt.putDouble("MotionY", velocity.field_1351);
        nbt.putDouble("MotionZ", velocity.field_1350);
        nbt.putFloat("Yaw", yaw);
        nbt.putFloat("Pitch", pitch);
        nbt.putFloat("FallDistance", field_6017);
        nbt.method_10556("OnGround", field_5952);
        nbt.method_10556("NoGravity", noGravity);
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
        return nbt;
    }

    /** readNbt: the reverse of writeNbt, then the entity's own data. */
    public void method_5651(class_2487 nbt) {
        method_5808(nbt.getDouble("X"), nbt.getDouble("Y"), nbt.getDouble("Z"), nbt.getFloat("Yaw"), nbt.getFloat("Pitch"));
        method_18800(nbt.getDouble("MotionX"), nbt.getDouble("MotionY"), nbt.getDouble("MotionZ"));
        this.field_6017 = nbt.getFloat("FallDistance");
        this.field_5952 = nbt.method_10577("OnGround");
        method_5875(nbt.method_10577("NoGravity"));
        method_5826(nbt.method_25926("UUID"));
        method_5749(nbt);
    }

    /** writeCustomDataToNbt (abstract in vanilla): an entity's own data. */
    protected void method_5652(class_2487 nbt) {
    }

    /** readCustomDataFromNbt (abstract in vanilla). */
    protected void method_5749(class_2487 nbt) {
    }

    // ---- names and messages ----

    @Override
    public class_2561 method_5477() {
        // Always the type's translated name; Minecraft's getName returns a custom name first when
        // one is set, and this class holds none.
        return class_2561.method_43471(type.method_5882());
    }

    /** sendMessage: plain entities ignore messages. */
    @Override
    public void method_43496(class_2561 message) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type.method_5882() + " #" + id + " at " + x + ", " + y + ", " + z + "]";
    }
}
