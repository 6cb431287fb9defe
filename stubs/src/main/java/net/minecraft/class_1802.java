// Stand-in for Minecraft 1.19.2 net.minecraft.item.Items (intermediary class_1802), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1802 {
    /** AIR. */
    public static final class_1792 field_8162 = block("air", class_2246.field_10124);

    // Blocks the host can place (the block items of class_2246's blocks; names not in the mod are plain).
    public static final class_1792 STONE = block("stone", class_2246.field_10340);
    public static final class_1792 GRASS_BLOCK = block("grass_block", class_2246.field_10219);
    public static final class_1792 DIRT = block("dirt", class_2246.field_10566);
    public static final class_1792 COBBLESTONE = block("cobblestone", class_2246.COBBLESTONE);
    public static final class_1792 BEDROCK = block("bedrock", class_2246.field_9987);
    public static final class_1792 SAND = block("sand", class_2246.SAND);
    public static final class_1792 GRAVEL = block("gravel", class_2246.GRAVEL);
    /** REDSTONE_ORE. */
    public static final class_1792 field_8604 = block("redstone_ore", class_2246.REDSTONE_ORE);
    /** DEEPSLATE_REDSTONE_ORE. */
    public static final class_1792 field_29023 = block("deepslate_redstone_ore", class_2246.DEEPSLATE_REDSTONE_ORE);
    public static final class_1792 OAK_LEAVES = block("oak_leaves", class_2246.field_10503);
    public static final class_1792 SPRUCE_LEAVES = block("spruce_leaves", class_2246.field_9988);
    public static final class_1792 BIRCH_LEAVES = block("birch_leaves", class_2246.field_10539);
    public static final class_1792 GLASS = block("glass", class_2246.field_10033);
    /** GOLD_BLOCK. */
    public static final class_1792 field_8494 = block("gold_block", class_2246.GOLD_BLOCK);
    /** IRON_BLOCK. */
    public static final class_1792 field_8773 = block("iron_block", class_2246.IRON_BLOCK);
    /** OBSIDIAN. */
    public static final class_1792 field_8281 = block("obsidian", class_2246.OBSIDIAN);
    public static final class_1792 CHEST = block("chest", class_2246.CHEST);
    /** DIAMOND_BLOCK. */
    public static final class_1792 field_8603 = block("diamond_block", class_2246.DIAMOND_BLOCK);
    public static final class_1792 REDSTONE_TORCH = register("redstone_torch",
            new WallStandingBlockItem(class_2246.REDSTONE_TORCH, class_2246.REDSTONE_WALL_TORCH, new class_1792.class_1793()));
    public static final class_1792 JUKEBOX = block("jukebox", class_2246.field_10223);
    public static final class_1792 GLASS_PANE = block("glass_pane", class_2246.field_10285);
    public static final class_1792 REDSTONE_LAMP = block("redstone_lamp", class_2246.REDSTONE_LAMP);
    public static final class_1792 DAYLIGHT_DETECTOR = block("daylight_detector", class_2246.DAYLIGHT_DETECTOR);
    /** REDSTONE_BLOCK. */
    public static final class_1792 field_8793 = block("redstone_block", class_2246.REDSTONE_BLOCK);
    public static final class_1792 TARGET = block("target", class_2246.TARGET);
    public static final class_1792 GRAY_CONCRETE = block("gray_concrete", class_2246.GRAY_CONCRETE);
    public static final class_1792 GRAY_CONCRETE_POWDER = block("gray_concrete_powder", class_2246.GRAY_CONCRETE_POWDER);
    public static final class_1792 SCULK = block("sculk", class_2246.field_37568);
    public static final class_1792 SCULK_CATALYST = block("sculk_catalyst", class_2246.field_37570);

    /** REDSTONE: places redstone wire, named as the item (vanilla AliasedBlockItem). */
    public static final class_1792 field_8725 = register("redstone", new class_1747(class_2246.REDSTONE_WIRE, new class_1792.class_1793()) {
        @Override
        public String method_7876() {
            return "item.minecraft.redstone";
        }
    });

    /** DIAMOND. */
    public static final class_1792 field_8477 = item("diamond", new class_1792.class_1793());
    /** IRON_INGOT. */
    public static final class_1792 field_8620 = item("iron_ingot", new class_1792.class_1793());
    /** GOLD_INGOT. */
    public static final class_1792 field_8695 = item("gold_ingot", new class_1792.class_1793());
    /** EMERALD. */
    public static final class_1792 field_8687 = item("emerald", new class_1792.class_1793());
    /** IRON_NUGGET. */
    public static final class_1792 field_8675 = item("iron_nugget", new class_1792.class_1793());
    /** FLINT. */
    public static final class_1792 field_8145 = item("flint", new class_1792.class_1793());
    /** MUSIC_DISC_13. */
    public static final class_1792 field_8144 = item("music_disc_13", new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903));

    private static class_1792 block(String id, class_2248 block) {
        // Block items here get default settings with no item group, unlike vanilla, where the
        // placeable blocks carry a creative group, so no group's contents lists them in this stub.
        return register(id, new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * The music disc made here is a plain item with no jukebox behaviour or song tooltip, unlike
     * vanilla's MusicDiscItem; none of these items gets vanilla's item group either.
     */
    private static class_1792 item(String id, class_1792.class_1793 settings) {
        return register(id, new class_1792(settings));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", id), item);
    }

    /** A standing block, or its wall variant when placed against a block's side (vanilla WallStandingBlockItem). */
    private static class WallStandingBlockItem extends class_1747 {
        private final class_2248 wallBlock;

        WallStandingBlockItem(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings) {
            super(standingBlock, settings);
            this.wallBlock = wallBlock;
            class_1792.field_8003.putIfAbsent(wallBlock, this);
        }

        @Nullable
        @Override
        protected class_2680 method_7707(class_1750 context) {
            // Vanilla tries the player's placement directions in order and keeps the first state
            // that can stand at the position and is not blocked, or gives null; this stub goes by
            // the clicked side alone and checks neither.
            class_2350 side = context.method_8038();
            if (side != class_2350.field_11036 && side != class_2350.field_11033) {
                class_2680 wallState = wallBlock.method_9605(context);
                if (wallState != null) {
                    return wallState;
                }
            }
            return super.method_7707(context);
        }
    }
}
