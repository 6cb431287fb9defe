// Stand-in for Minecraft 1.19.2 net.minecraft.sound.BlockSoundGroup (intermediary class_2498), for the stand-in host.
// Sounds are named "minecraft:block.<name>.break" etc.; they are played as no-ops.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone"); // STONE
    public static final class_2498 field_11533 = new class_2498("metal"); // METAL
    public static final class_2498 field_11526 = new class_2498("sand"); // SAND

    // Groups the mod never names; plain names (stand-in only).
    public static final class_2498 WOOD = new class_2498("wood");
    public static final class_2498 GRAVEL = new class_2498("gravel");
    public static final class_2498 GRASS = new class_2498("grass");
    public static final class_2498 GLASS = new class_2498("glass");
    public static final class_2498 SCULK = new class_2498("sculk");
    public static final class_2498 SCULK_CATALYST = new class_2498("sculk_catalyst");

    /**
     * Volume and pitch are fixed at 1.0 for every group here; vanilla takes them as constructor
     * arguments for each group.
     */
    public final float volume = 1.0F;
    public final float pitch = 1.0F;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(String name) {
        this.breakSound = sound(name, "break");
        this.stepSound = sound(name, "step");
        this.placeSound = sound(name, "place");
        this.hitSound = sound(name, "hit");
        this.fallSound = sound(name, "fall");
    }

    private static class_3414 sound(String name, String kind) {
        return new class_3414(new class_2960("minecraft", "block." + name + "." + kind));
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    // Stand-in internals (vanilla names).

    public class_3414 getStepSound() {
        return stepSound;
    }

    public class_3414 getPlaceSound() {
        return placeSound;
    }

    public class_3414 getHitSound() {
        return hitSound;
    }

    public class_3414 getFallSound() {
        return fallSound;
    }
}
