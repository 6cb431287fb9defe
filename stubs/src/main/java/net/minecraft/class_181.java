// Stand-in for Minecraft 1.19.2 net.minecraft.loot.context.LootContextParameters (intermediary class_181), for the stand-in host.
package net.minecraft;

/**
 * Only six of vanilla's ten parameters are here; those for the damaging player, damage source and
 * killers are absent.
 */
public class class_181 {
    /** THIS_ENTITY. */
    public static final class_169<class_1297> field_1226 = new class_169<>(new class_2960("minecraft", "this_entity"));
    /** ORIGIN. */
    public static final class_169<class_243> field_24424 = new class_169<>(new class_2960("minecraft", "origin"));
    /** BLOCK_STATE. */
    public static final class_169<class_2680> field_1224 = new class_169<>(new class_2960("minecraft", "block_state"));
    /** BLOCK_ENTITY. */
    public static final class_169<class_2586> field_1228 = new class_169<>(new class_2960("minecraft", "block_entity"));
    /** TOOL. */
    public static final class_169<class_1799> field_1229 = new class_169<>(new class_2960("minecraft", "tool"));
    /** EXPLOSION_RADIUS. */
    public static final class_169<Float> field_1225 = new class_169<>(new class_2960("minecraft", "explosion_radius"));
}
