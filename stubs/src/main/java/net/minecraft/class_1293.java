// Stand-in for Minecraft 1.19.2 net.minecraft.entity.effect.StatusEffectInstance (intermediary class_1293), for the stand-in host.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles,
            boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1291 getEffectType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    // One tick passes; false once the effect has run out.
    public boolean tick() {
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        // Always prints the x count and names the effect by id, unlike Minecraft, which omits " x
        // 1" at amplifier zero and uses the translation key.
        return type + " x " + (amplifier + 1) + ", Duration: " + duration
                + (ambient ? ", ambient" : "") + (showParticles ? "" : ", no particles") + (showIcon ? "" : ", no icon");
    }
}
