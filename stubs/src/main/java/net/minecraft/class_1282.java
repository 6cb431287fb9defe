// Stand-in for Minecraft 1.19.2 net.minecraft.entity.damage.DamageSource (intermediary class_1282), for the stand-in host.
package net.minecraft;

public class class_1282 {
    /** FALL. */
    public static final class_1282 field_5868 = new class_1282("fall");
    /** MAGIC. */
    public static final class_1282 field_5846 = new class_1282("magic");
    /** OUT_OF_WORLD (also /kill). */
    public static final class_1282 field_5849 = new class_1282("outOfWorld");
    /** GENERIC. */
    public static final class_1282 field_5869 = new class_1282("generic");

    /** name. */
    public final String field_5841;
    private boolean explosive;

    public class_1282(String name) {
        this.field_5841 = name;
    }

    /** setExplosive. */
    public class_1282 method_5518() {
        this.explosive = true;
        return this;
    }

    /** isExplosive. */
    public boolean method_5535() {
        return explosive;
    }

    /** getName. */
    public String method_5525() {
        return field_5841;
    }

    /** getDeathMessage: "death.attack.<name>" with the entity's display name. */
    public class_2561 method_5506(class_1309 entity) {
        return class_2561.method_43469("death.attack." + field_5841, new Object[] {entity.method_5476()});
    }

    @Override
    public String toString() {
        return "DamageSource (" + field_5841 + ")";
    }
}
