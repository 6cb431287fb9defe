// Stand-in for Minecraft 1.19.2 net.minecraft.particle.ParticleTypes (intermediary class_2398), for the stand-in host.
package net.minecraft;

public class class_2398 {
    // Fields in the mod's use: END_ROD, EXPLOSION_EMITTER, LARGE_SMOKE, LAVA, FLAME, CAMPFIRE_COSY_SMOKE,
    // FLASH, SOUL_FIRE_FLAME, SCULK_SOUL, SCULK_CHARGE_POP (each named by its id).
    public static final class_2400 field_11207 = create("end_rod");
    public static final class_2400 field_11221 = create("explosion_emitter");
    public static final class_2400 field_11237 = create("large_smoke");
    public static final class_2400 field_11239 = create("lava");
    public static final class_2400 field_11240 = create("flame");
    public static final class_2400 field_17430 = create("campfire_cosy_smoke");
    public static final class_2400 field_17909 = create("flash");
    public static final class_2400 field_22246 = create("soul_fire_flame");
    public static final class_2400 field_38002 = create("sculk_soul");
    public static final class_2400 field_38004 = create("sculk_charge_pop");

    private static class_2400 create(String name) {
        return new class_2400(new class_2960("minecraft", name));
    }
}
