// Stand-in for Minecraft 1.19.2 net.minecraft.block.Blocks (intermediary class_2246), for the stand-in host.
// Registers the vanilla blocks the mod names and the few the stand-in world needs, under their vanilla ids.
// Blocks the stand-ins do not name by intermediary have plain (Yarn) field names. Loot tables are data the stand-in lacks, so
// each block's usual vanilla drops (itself, or e.g. cobblestone for stone) are set here with drops/dropsItem.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new AirBlock(
            class_4970.class_2251.method_9637(class_3614.field_15959).noCollision().air()));
    public static final class_2248 COBBLESTONE = register("cobblestone", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(2.0F, 6.0F))));
    // STONE
    public static final class_2248 field_10340 = register("stone", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(1.5F, 6.0F)), () -> COBBLESTONE));
    // DIRT
    public static final class_2248 field_10566 = register("dirt", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.SOIL).method_9632(0.5F).method_9626(class_2498.GRAVEL))));
    // GRASS_BLOCK
    public static final class_2248 field_10219 = register("grass_block", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.SOLID_ORGANIC).method_9632(0.6F).method_9626(class_2498.GRASS)), () -> field_10566));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(-1.0F, 3600000.0F)));
    public static final class_2248 field_10382 = register("water", new FluidBlock(class_3611.WATER,
            class_4970.class_2251.method_9637(class_3614.field_15920).noCollision().method_9632(100.0F)));
    public static final class_2248 field_10164 = register("lava", new FluidBlock(class_3611.LAVA,
            class_4970.class_2251.method_9637(class_3614.field_15922).noCollision().method_9632(100.0F).method_9631(state -> 15)));
    public static final class_2248 SAND = register("sand", drops(new class_2346(
            class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.5F).method_9626(class_2498.field_11526))));
    /**
     * Every break gives gravel here, while vanilla gravel sometimes drops flint instead, and more
     * often with fortune.
     */
    public static final class_2248 GRAVEL = register("gravel", drops(new class_2346(
            class_4970.class_2251.method_9637(class_3614.field_15916).method_9632(0.6F).method_9626(class_2498.GRAVEL))));
    /**
     * The three leaves are plain blocks with no distance or persistent property, so they never
     * decay. No loot table is set for them here, while vanilla leaves can drop saplings and
     * sticks.
     */
    public static final class_2248 field_10503 = register("oak_leaves", leaves());
    public static final class_2248 field_9988 = register("spruce_leaves", leaves());
    public static final class_2248 field_10539 = register("birch_leaves", leaves());
    public static final class_2248 field_10033 = register("glass", new class_2248(
            class_4970.class_2251.method_9637(class_3614.GLASS).method_9632(0.3F).method_9626(class_2498.GLASS).method_22488()));
    /**
     * This is a plain full block, unlike vanilla's glass pane, which is thin and joins its
     * neighbours through direction properties.
     */
    public static final class_2248 field_10285 = register("glass_pane", new class_2248(
            class_4970.class_2251.method_9637(class_3614.GLASS).method_9632(0.3F).method_9626(class_2498.GLASS).method_22488()));
    /**
     * Unlike vanilla fire, nothing here makes it spread, burn out or hurt entities standing in it.
     */
    public static final class_2248 field_10036 = register("fire", new FireBlock(
            class_4970.class_2251.of(class_3614.field_15943, class_3620.BRIGHT_RED).noCollision().breakInstantly()
                    .method_9631(state -> 15)));
    public static final class_2248 OBSIDIAN = register("obsidian", drops(new class_2248(
            class_4970.class_2251.of(class_3614.field_15914, class_3620.BLACK).method_29292().method_9629(50.0F, 1200.0F))));
    public static final class_2248 IRON_BLOCK = register("iron_block", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15953).method_29292().method_9629(5.0F, 6.0F)
                    .method_9626(class_2498.field_11533))));
    public static final class_2248 GOLD_BLOCK = register("gold_block", drops(new class_2248(
            class_4970.class_2251.of(class_3614.field_15953, class_3620.GOLD).method_29292().method_9629(3.0F, 6.0F)
                    .method_9626(class_2498.field_11533))));
    public static final class_2248 DIAMOND_BLOCK = register("diamond_block", drops(new class_2248(
            class_4970.class_2251.of(class_3614.field_15953, class_3620.DIAMOND_BLUE).method_29292().method_9629(5.0F, 6.0F)
                    .method_9626(class_2498.field_11533))));
    public static final class_2248 REDSTONE_BLOCK = register("redstone_block", drops(new class_2436(
            class_4970.class_2251.of(class_3614.field_15953, class_3620.BRIGHT_RED).method_29292().method_9629(5.0F, 6.0F)
                    .method_9626(class_2498.field_11533))));
    public static final class_2248 REDSTONE_ORE = register("redstone_ore", dropsItem(new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(3.0F, 3.0F)), "redstone", 4));
    public static final class_2248 DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore", dropsItem(new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15914).method_29292().method_9629(4.5F, 3.0F)), "redstone", 4));
    public static final class_2248 REDSTONE_WIRE = register("redstone_wire", dropsItem(new class_2457(
            class_4970.class_2251.method_9637(class_3614.DECORATION).noCollision().breakInstantly()), "redstone", 1));
    public static final class_2248 REDSTONE_TORCH = register("redstone_torch", drops(new class_2459(
            class_4970.class_2251.method_9637(class_3614.DECORATION).noCollision().breakInstantly().method_9626(class_2498.WOOD)
                    .method_9631(state -> state.method_11654(class_2459.field_11446) ? 7 : 0))));
    public static final class_2248 REDSTONE_WALL_TORCH = register("redstone_wall_torch", drops(new WallRedstoneTorch(
            class_4970.class_2251.method_9637(class_3614.DECORATION).noCollision().breakInstantly().method_9626(class_2498.WOOD)
                    .method_9631(state -> state.method_11654(class_2459.field_11446) ? 7 : 0)), () -> REDSTONE_TORCH));
    public static final class_2248 REDSTONE_LAMP = register("redstone_lamp", drops(new class_2453(
            class_4970.class_2251.method_9637(class_3614.REDSTONE_LAMP).method_9632(0.3F).method_9626(class_2498.GLASS)
                    .method_9631(state -> state.method_11654(class_2453.field_11413) ? 15 : 0))));
    public static final class_2248 DAYLIGHT_DETECTOR = register("daylight_detector", drops(new class_2309(
            class_4970.class_2251.method_9637(class_3614.WOOD).method_9632(0.2F).method_9626(class_2498.WOOD))));
    public static final class_2248 TARGET = register("target", drops(new class_4850(
            class_4970.class_2251.of(class_3614.SOLID_ORGANIC, class_3620.OFF_WHITE).method_9632(0.5F).method_9626(class_2498.GRASS))));
    public static final class_2248 CHEST = register("chest", drops(new ChestBlock(
            class_4970.class_2251.method_9637(class_3614.WOOD).method_9632(2.5F).method_9626(class_2498.WOOD))));
    public static final class_2248 field_10223 = register("jukebox", drops(new JukeboxBlock(
            class_4970.class_2251.of(class_3614.WOOD, class_3620.DIRT_BROWN).method_9629(2.0F, 6.0F))));
    /**
     * This always drops itself. Vanilla sculk, like the catalyst below, drops only with silk touch
     * and otherwise gives experience.
     */
    public static final class_2248 field_37568 = register("sculk", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.SCULK).method_9632(0.2F).method_9626(class_2498.SCULK))));
    public static final class_2248 field_37570 = register("sculk_catalyst", drops(new class_2248(
            class_4970.class_2251.method_9637(class_3614.SCULK).method_9632(3.0F).method_9626(class_2498.SCULK_CATALYST)
                    .method_9631(state -> 6))));
    public static final class_2248 GRAY_CONCRETE = register("gray_concrete", drops(new class_2248(
            class_4970.class_2251.of(class_3614.field_15914, class_3620.GRAY).method_29292().method_9632(1.8F))));
    public static final class_2248 GRAY_CONCRETE_POWDER = register("gray_concrete_powder", drops(new class_2346(
            class_4970.class_2251.of(class_3614.field_15916, class_3620.GRAY).method_9632(0.5F).method_9626(class_2498.field_11526))));

    // Block entity types of the vanilla blocks above (vanilla BlockEntityType.CHEST / JUKEBOX).
    public static final class_2591<ChestBlockEntity> CHEST_ENTITY = class_2378.method_10230(class_2378.field_11137,
            new class_2960("minecraft", "chest"), class_2591.class_2592.method_20528(ChestBlockEntity::new, CHEST).method_11034(null));
    public static final class_2591<class_2619> JUKEBOX_ENTITY = class_2378.method_10230(class_2378.field_11137,
            new class_2960("minecraft", "jukebox"), class_2591.class_2592.method_20528(class_2619::new, field_10223).method_11034(null));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id), block);
    }

    private static class_2248 leaves() {
        return new class_2248(class_4970.class_2251.method_9637(class_3614.LEAVES).method_9632(0.2F).method_9626(class_2498.GRASS)
                .method_22488());
    }

    private static class AirBlock extends class_2248 {
        AirBlock(class_4970.class_2251 settings) {
            super(settings);
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }

        @Override
        public class_2464 method_9604(class_2680 state) {
            return class_2464.field_11455;
        }
    }

    // Water and lava: a still source block (flow is not simulated).
    private static class FluidBlock extends class_2248 {
        private final class_3611 fluid;

        FluidBlock(class_3611 fluid, class_4970.class_2251 settings) {
            super(settings);
            this.fluid = fluid;
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }

        @Override
        public class_2464 method_9604(class_2680 state) {
            return class_2464.field_11455;
        }

        @Override
        public class_3610 getFluidState(class_2680 state) {
            return fluid.getDefaultState();
        }
    }

    private static class FireBlock extends class_2248 {
        FireBlock(class_4970.class_2251 settings) {
            super(settings);
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_259.method_1073();
        }
    }

    private static class WallRedstoneTorch extends class_2458 {
        WallRedstoneTorch(class_4970.class_2251 settings) {
            super(settings);
        }

        @Override
        public class_1792 method_8389() {
            return REDSTONE_TORCH.method_8389();
        }
    }

    // Vanilla ChestBlock, single chests only: 27 slots, opens a 9x3 container, spills its contents when broken.
    private static class ChestBlock extends class_2248 implements class_2343 {
        static final class_2753 FACING = class_2383.field_11177;

        ChestBlock(class_4970.class_2251 settings) {
            super(settings);
            this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
        }

        /**
         * Only the facing is declared. Vanilla chests also carry a chest type for double chests
         * and a waterlogged property, which this stub lacks.
         */
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(FACING);
        }

        @Override
        public class_2680 method_9605(class_1750 context) {
            return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new ChestBlockEntity(pos, state);
        }

        @Override
        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                                      class_3965 hit) {
            if (world.field_9236) {
                return class_1269.field_5812;
            }
            class_3908 factory = this.method_17454(state, world, pos);
            if (factory != null) {
                player.method_17355(factory);
            }
            return class_1269.field_5812;
        }

        @Override
        public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
            class_2586 blockEntity = world.method_8321(pos);
            return blockEntity instanceof class_3908 factory ? factory : null;
        }

        @Override
        public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            if (!state.method_27852(newState.method_26204())) {
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof class_1263 inventory) {
                    class_1264.method_5451(world, pos, inventory);
                    world.method_8455(pos, this);
                }
            }
        }

        @Override
        public boolean method_9498(class_2680 state) {
            return true;
        }

        @Override
        public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
            class_2586 blockEntity = world.method_8321(pos);
            return blockEntity instanceof class_1263 inventory ? class_1703.method_7618(inventory) : 0;
        }

    }

    // Vanilla ChestBlockEntity: 27 slots.
    private static class ChestBlockEntity extends class_2621 {
        /**
         * No viewer count, opening sound or lid animation is kept here, unlike vanilla's chest
         * block entity.
         */
        private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

        ChestBlockEntity(class_2338 pos, class_2680 state) {
            super(CHEST_ENTITY, pos, state);
        }

        @Override
        public int method_5439() {
            return 27;
        }

        @Override
        protected class_2561 method_17823() {
            return class_2561.method_43471("container.chest");
        }

        @Override
        protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
            return class_1707.method_19245(syncId, playerInventory, this);
        }

        @Override
        protected class_2371<class_1799> method_11282() {
            return inventory;
        }

        @Override
        protected void method_11281(class_2371<class_1799> list) {
            this.inventory = list;
        }

        @Override
        public void method_11014(class_2487 nbt) {
            super.method_11014(nbt);
            this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
            if (!this.method_11283(nbt)) {
                class_1262.method_5429(nbt, this.inventory);
            }
        }

        @Override
        protected void method_11007(class_2487 nbt) {
            super.method_11007(nbt);
            if (!this.method_11286(nbt)) {
                class_1262.method_5426(nbt, this.inventory);
            }
        }
    }

    // Vanilla JukeboxBlock. Right-click with a music disc puts it in (vanilla does that in MusicDiscItem);
    // right-click while it holds one ejects it.
    private static class JukeboxBlock extends class_2248 implements class_2343 {
        static final class_2746 HAS_RECORD = class_2741.HAS_RECORD;

        JukeboxBlock(class_4970.class_2251 settings) {
            super(settings);
            this.method_9590(this.method_9564().method_11657(HAS_RECORD, false));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(HAS_RECORD);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new class_2619(pos, state);
        }

        @Override
        public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                                      class_3965 hit) {
            if (!(world.method_8321(pos) instanceof class_2619 jukebox)) {
                return class_1269.field_5811;
            }
            if (state.method_11654(HAS_RECORD)) {
                if (!world.field_9236) {
                    ejectRecord(world, pos, jukebox);
                    world.method_8652(pos, state.method_11657(HAS_RECORD, false), 2);
                }
                return class_1269.field_5812;
            }
            class_1799 held = player.method_5998(hand);
            class_2960 itemId = held.method_7960() ? null : class_2378.field_11142.getId(held.method_7909());
            if (itemId == null || !itemId.method_12832().startsWith("music_disc_")) {
                return class_1269.field_5811;
            }
            if (!world.field_9236) {
                // The record is only stored and nothing plays, whereas vanilla starts the disc's
                // song when it goes in.
                jukebox.setRecord(held.method_7971(1));
                world.method_8652(pos, state.method_11657(HAS_RECORD, true), 2);
            }
            return class_1269.field_5812;
        }

        @Override
        public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_2619 jukebox) {
                ejectRecord(world, pos, jukebox);
            }
        }

        // Drops the record just above the jukebox.
        private static void ejectRecord(class_1937 world, class_2338 pos, class_2619 jukebox) {
            class_1799 record = jukebox.method_11275();
            if (record.method_7960()) {
                return;
            }
            jukebox.method_5448();
            // The record appears at one fixed point above the centre, while vanilla adds a random
            // offset on each axis.
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.01, pos.method_10260() + 0.5,
                    record.method_7972()));
        }

    }

    // The block's vanilla loot table: one of itself.
    private static class_2248 drops(class_2248 block) {
        return drops(block, () -> block);
    }

    // The block's vanilla loot table: one of the block `drop` gives.
    private static class_2248 drops(class_2248 block, Supplier<class_2248> drop) {
        // The supplier gets no loot context, so neither tool nor enchantment changes the drop.
        // Stone gives cobblestone and grass gives dirt even with silk touch, and redstone ore
        // always gives 4 redstone, where vanilla gives 4 or 5, and more with fortune.
        class_4970.setLootTable(block, () -> stacks(new class_1799(drop.get())));
        return block;
    }

    // The block's vanilla loot table: `count` of the item with the vanilla id minecraft:<item>.
    private static class_2248 dropsItem(class_2248 block, String item, int count) {
        class_4970.setLootTable(block, () -> stacks(new class_1799(class_2378.field_11142.method_10223(new class_2960("minecraft", item)), count)));
        return block;
    }

    private static List<class_1799> stacks(class_1799 stack) {
        return stack.method_7960() ? Collections.emptyList() : Collections.singletonList(stack);
    }
}
