// Stand-in for Minecraft 1.19.2 net.minecraft.entity.LivingEntity (intermediary class_1309), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

/**
 * A living entity with health, a hurt cooldown and falling, drag-slowed movement without input or
 * AI; nothing here ticks its status effects.
 */
public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final List<class_1293> statusEffects = new ArrayList<>();
    private float health;
    /** lastDamageTaken. */
    protected float field_6253;
    /** hurtTime. */
    public int field_6235;
    /** deathTime. */
    public int field_6213;
    /** headYaw, prevHeadYaw. */
    public float field_6241;
    public float field_6259;
    /** bodyYaw, prevBodyYaw. */
    public float field_6283;
    public float field_6220;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.get(type);
        this.attributes = (defaults != null ? defaults : method_26827()).method_26866();
        this.health = method_6063();
    }

    /** createLivingAttributes. */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724);
    }

    /** getAttributeValue: the base value (no modifiers on the stand-in). */
    public double method_26825(class_1320 attribute) {
        return attributes.method_26864(attribute);
    }

    /** getHealth. */
    public float method_6032() {
        return health;
    }

    /** setHealth, clamped to 0..max. */
    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    /** writeCustomDataToNbt. */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.putFloat("Health", health);
    }

    /** readCustomDataFromNbt. */
    @Override
    protected void method_5749(class_2487 nbt) {
        method_6033(nbt.getFloat("Health"));
    }

    /** getMaxHealth. */
    public float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    /** isDead. */
    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0.0F;
    }

    // ---- ticking ----

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_31481()) {
            method_6007();
        }
        this.field_6259 = this.field_6241;
        this.field_6220 = this.field_6283;
        if (method_29504()) {
            method_6108();
        }
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.field_6008 > 0) {
            this.field_6008--;
        }
        if (this.field_6235 > 0) {
            this.field_6235--;
        }
    }

    /** tickInVoid: damage, as vanilla. */
    @Override
    protected void method_5825() {
        method_5643(class_1282.field_5849, 4.0F);
    }

    /** updatePostDeath: removed 20 ticks after death. */
    protected void method_6108() {
        this.field_6213++;
        if (this.field_6213 >= 20 && !field_6002.method_8608() && !(this instanceof class_1657)) {
            method_31472();
        }
    }

    /**
     * tickMovement: drops tiny velocities, pushes against touching entities (tickCramming), then moves
     * by the velocity and applies gravity (0.08 unless noGravity) and drag, as vanilla's travel.
     */
    public void method_6007() {
        class_243 v = method_18798();
        method_18800(Math.abs(v.field_1352) < 0.003 ? 0.0 : v.field_1352,
                Math.abs(v.field_1351) < 0.003 ? 0.0 : v.field_1351,
                Math.abs(v.field_1350) < 0.003 ? 0.0 : v.field_1350);
        // Cramming runs before the move here; Minecraft's tickMovement pushes after travel.
        method_6070();
        method_6091();
    }

    /** travel without movement input. */
    protected void method_6091() {
        // Fixed for every block; Minecraft reads the slipperiness of the block below, so ice is
        // not slippery here.
        float slipperiness = 0.6F;
        float f = field_5952 ? slipperiness * 0.91F : 0.91F;
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        double vy = v.field_1351;
        if (!method_5740()) {
            vy -= 0.08;
        }
        method_18800(v.field_1352 * f, vy * 0.98F, v.field_1350 * f);
    }

    /** tickCramming: pushes away every pushable entity touching this one. */
    protected void method_6070() {
        for (class_1297 other : field_6002.method_8335(this, method_5829())) {
            if (other.method_5810()) {
                method_6087(other);
            }
        }
    }

    /** pushAway. */
    protected void method_6087(class_1297 entity) {
        entity.method_5697(this);
    }

    // ---- damage ----

    /** damage: health goes down; within the hurt cooldown only the part above the last hit counts. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.method_8608() || method_29504() || method_31481()) {
            return false;
        }
        if (this.field_6008 > 10) {
            if (amount <= this.field_6253) {
                return false;
            }
            method_6074(source, amount - this.field_6253);
            this.field_6253 = amount;
        } else {
            this.field_6253 = amount;
            this.field_6008 = 20;
            method_6074(source, amount);
            this.field_6235 = 10;
        }
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    /** applyDamage. */
    protected void method_6074(class_1282 source, float amount) {
        // The full amount is taken; no armor, protection or absorption reduces it as in Minecraft.
        method_6033(this.health - amount);
    }

    /** onDeath. */
    public void method_6078(class_1282 source) {
    }

    /** kill. */
    @Override
    public void method_5768() {
        method_5643(class_1282.field_5849, Float.MAX_VALUE);
    }

    /** handleFallDamage: ceil((distance - 3) * multiplier) damage. */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            method_5643(damageSource, damage);
            return true;
        }
        return false;
    }

    /** getHurtSound: no sounds on the stand-in host. */
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    /** getDeathSound. */
    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    /** getGroup. */
    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    /** canBreatheInWater. */
    public boolean method_6094() {
        return false;
    }

    @Override
    public boolean method_5810() {
        return method_5805();
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    @Override
    public void method_5847(float headYaw) {
        this.field_6241 = headYaw;
    }

    // ---- effects and hands ----

    /** addStatusEffect: kept in the entity's effect list. */
    public boolean method_6092(class_1293 effect) {
        // Appends even when the same effect is already present; Minecraft keeps one instance per
        // effect type and merges a new one into it.
        statusEffects.add(effect);
        return true;
    }

    /** getStatusEffects. */
    public Collection<class_1293> method_6026() {
        return statusEffects;
    }

    /** getStackInHand: mobs hold nothing on the stand-in host. */
    public class_1799 method_5998(class_1268 hand) {
        return class_1799.field_8037;
    }

    /** setStackInHand. */
    public void method_6122(class_1268 hand, class_1799 stack) {
    }

    /** getMainHandStack. */
    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }
}
