// Stand-in for Minecraft 1.19.2 net.minecraft.item.Item (intermediary class_1792), for the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    /** BLOCK_ITEMS: each block's item, filled by the BlockItem constructor. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    @Nullable
    private final class_1761 group;
    private final int maxCount;
    private final class_1814 rarity;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.maxCount = settings.maxCount;
        this.rarity = settings.rarity;
    }

    /** Stand-in internal (vanilla Item.fromBlock / BLOCK_ITEMS lookup): the block's item, air when it has none. */
    public static class_1792 fromBlock(class_2248 block) {
        return field_8003.getOrDefault(block, class_1802.field_8162);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** use: nothing happens. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    /** useOnBlock: nothing happens. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** appendTooltip. */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** hasGlint: enchanted stacks glint; the stand-in has no enchantments. */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /** getMaxCount. */
    public int method_7882() {
        return maxCount;
    }

    /** getGroup. */
    @Nullable
    public class_1761 method_7859() {
        return group;
    }

    /** getRarity. */
    public class_1814 method_7862(class_1799 stack) {
        return rarity;
    }

    /** getDefaultStack. */
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /** getTranslationKey: "item.<namespace>.<path>" of the registry id. */
    public String method_7876() {
        class_2960 id = class_2378.field_11142.getId(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }

    /** getName. */
    public class_2561 method_7848() {
        return class_2561.method_43471(method_7876());
    }

    /** getName of a stack. */
    public class_2561 method_7864(class_1799 stack) {
        return method_7848();
    }

    @Override
    public String toString() {
        class_2960 id = class_2378.field_11142.getId(this);
        return id == null ? super.toString() : id.method_12832();
    }

    public static class class_1793 {
        int maxCount = 64;
        @Nullable
        class_1761 group;
        class_1814 rarity = class_1814.field_8906;

        /** maxCount. */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** group. */
        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        /** rarity. */
        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
