// Stand-in for Minecraft 1.19.2 net.minecraft.particle.DustParticleEffect (intermediary class_2390), for the stand-in host.
package net.minecraft;

public class class_2390 implements class_2394 {
    public static final class_2390 field_11188 = new class_2390(new class_1160(1.0F, 0.0F, 0.0F), 1.0F);

    private final class_1160 color;
    private final float scale;

    public class_2390(class_1160 color, float scale) {
        this.color = color;
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    public class_1160 getColor() {
        return color;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Floats print in full here; vanilla's asString() rounds each to two decimals.
     */
    @Override
    public String toString() {
        return "minecraft:dust " + color.getX() + " " + color.getY() + " " + color.getZ() + " " + scale;
    }
}
