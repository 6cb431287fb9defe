// Stand-in for Minecraft 1.19.2 net.minecraft.sound.SoundEvents (intermediary class_3417), for the stand-in host.
package net.minecraft;

/** Vanilla sound events the mod names, registered in the sound event registry as vanilla does. */
public class class_3417 {
    public static final class_3414 field_15102 = register("block.fire.extinguish");
    public static final class_3414 field_23117 = register("block.respawn_anchor.deplete");
    // Looked up by id (entity.generic.hurt / death) by the mod's entities.
    private static final class_3414 ENTITY_GENERIC_HURT = register("entity.generic.hurt");
    private static final class_3414 ENTITY_GENERIC_DEATH = register("entity.generic.death");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960("minecraft", name);
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }
}
