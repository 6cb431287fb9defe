// Stand-in for Minecraft 1.19.2 net.minecraft.entity.attribute.EntityAttribute (intermediary class_1320), for the stand-in host.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    public class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    /** getDefaultValue. */
    public double method_6169() {
        return fallback;
    }

    /** getTranslationKey. */
    public String method_26830() {
        return translationKey;
    }

    @Override
    public String toString() {
        return translationKey;
    }
}
