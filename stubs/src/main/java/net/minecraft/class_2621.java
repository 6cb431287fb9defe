// Stand-in for Minecraft 1.19.2 net.minecraft.block.entity.LootableContainerBlockEntity (intermediary class_2621), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2621 extends class_2624 {
    // Loot tables are never rolled in the stand-in; the id is only kept and saved.
    @Nullable
    protected class_2960 lootTableId;
    protected long lootTableSeed;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2371<class_1799> method_11282();

    protected abstract void method_11281(class_2371<class_1799> list);

    protected boolean method_11283(class_2487 nbt) {
        if (nbt.method_10573("LootTable", 8)) {
            this.lootTableId = new class_2960(nbt.method_10558("LootTable"));
            this.lootTableSeed = nbt.method_10537("LootTableSeed");
            return true;
        }
        return false;
    }

    protected boolean method_11286(class_2487 nbt) {
        if (this.lootTableId == null) {
            return false;
        }
        nbt.method_10582("LootTable", this.lootTableId.toString());
        if (this.lootTableSeed != 0L) {
            nbt.method_10544("LootTableSeed", this.lootTableSeed);
        }
        return true;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : this.method_11282()) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.method_11282().get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_2371<class_1799> list = this.method_11282();
        class_1799 result = slot >= 0 && slot < list.size() && !list.get(slot).method_7960() && amount > 0
                ? list.get(slot).method_7971(amount) : class_1799.field_8037;
        if (!result.method_7960()) {
            this.method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_2371<class_1799> list = this.method_11282();
        if (slot < 0 || slot >= list.size()) {
            return class_1799.field_8037;
        }
        class_1799 stack = list.get(slot);
        list.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.method_11282().set(slot, stack);
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
        this.method_5431();
    }

    // Usable while this block entity is still the one at its position.
    @Override
    public boolean method_5443(class_1657 player) {
        // The player argument is ignored here, while vanilla also returns false when the player's
        // squared distance to the block's centre is over 64.
        return this.field_11863 != null && this.field_11863.method_8321(this.field_11867) == this;
    }

    @Override
    public void method_5448() {
        this.method_11282().clear();
    }
}
