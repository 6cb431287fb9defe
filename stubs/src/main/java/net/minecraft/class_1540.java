// Stand-in for Minecraft 1.19.2 net.minecraft.entity.FallingBlockEntity (intermediary class_1540), for the stand-in host.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 block = class_2246.field_10124.method_9564();
    /** timeFalling. */
    public int field_7192;
    /** dropItem: whether a block that cannot be placed drops as an item. */
    public boolean field_7189 = true;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    private class_1540(class_1937 world, double x, double y, double z, class_2680 block) {
        this(class_1299.field_6089, world);
        this.block = block;
        method_5814(x, y, z);
        method_18800(0.0, 0.0, 0.0);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    /** Stand-in internal (vanilla spawnFromBlock): replaces the block with air and spawns it as a falling entity. */
    public static class_1540 spawnFromBlock(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, state);
        // Always leaves air, unlike Minecraft, which leaves the state's fluid block behind, such
        // as water for a waterlogged block.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }

    /** getBlockState. */
    public class_2680 method_6962() {
        return block;
    }

    /**
     * tick: falls (0.04 per tick unless noGravity); on landing (server) places its state where it
     * stands and calls the block's LandingBlock.onLanding, or drops the block as an item when the
     * place is taken.
     */
    @Override
    public void method_5773() {
        if (block.method_26215()) {
            method_31472();
            return;
        }
        super.method_5773();
        field_7192++;
        if (!method_5740()) {
            method_18799(method_18798().method_1031(0.0, -0.04, 0.0));
        }
        method_5784(class_1313.field_6308, method_18798());
        if (!field_6002.method_8608()) {
            class_2338 pos = method_24515();
            if (!field_5952) {
                if (field_7192 > 100 && (pos.method_10264() <= field_6002.method_31607() || pos.method_10264() > field_6002.method_31600())
                        || field_7192 > 600) {
                    dropAsItem();
                    method_31472();
                }
            } else {
                class_2680 current = field_6002.method_8320(pos);
                class_243 v = method_18798();
                method_18800(v.field_1352 * 0.7, v.field_1351 * -0.5, v.field_1350 * 0.7);
                boolean canReplace = current.method_26215() || current.method_26207().isReplaceable();
                boolean canFallThrough = class_2346.canFallThrough(field_6002.method_8320(pos.method_10074()));
                method_31472();
                if (canReplace && !canFallThrough && field_6002.method_8652(pos, block, 3)) {
                    if (block.method_26204() instanceof class_5688 landing) {
                        landing.method_10127(field_6002, pos, block, current, this);
                    }
                } else {
                    dropAsItem();
                }
            }
        }
        method_18799(new class_243(method_18798().field_1352 * 0.98, method_18798().field_1351 * 0.98, method_18798().field_1350 * 0.98));
    }

    /** writeCustomDataToNbt. */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10566("BlockState", class_2512.method_10686(block));
        nbt.method_10569("Time", field_7192);
        nbt.method_10556("DropItem", field_7189);
    }

    /** readCustomDataFromNbt. */
    @Override
    protected void method_5749(class_2487 nbt) {
        // An air state read here is kept, while Minecraft reads an air state as sand.
        this.block = class_2512.method_10681(nbt.method_10562("BlockState"));
        this.field_7192 = nbt.method_10550("Time");
        // A missing DropItem key gives false in this stub, unlike Minecraft, which keeps the
        // default true.
        this.field_7189 = nbt.method_10577("DropItem");
    }

    private void dropAsItem() {
        // Checks only this flag, unlike Minecraft, which also needs the doEntityDrops game rule
        // before dropping.
        if (field_7189) {
            class_1799 stack = new class_1799(block.method_26204());
            if (!stack.method_7960()) {
                class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
                item.method_6988();
                field_6002.method_8649(item);
            }
        }
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43471("entity.minecraft.falling_block");
    }
}
