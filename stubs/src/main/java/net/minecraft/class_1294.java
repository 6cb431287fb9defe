// Stand-in for Minecraft 1.19.2 net.minecraft.entity.effect.StatusEffects (intermediary class_1294), for the stand-in host.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_38092 = new class_1291(new class_2960("minecraft", "darkness")) {
    };
}
