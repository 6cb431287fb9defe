// Stand-in for Minecraft 1.19.2 net.minecraft.item.ItemGroup (intermediary class_1761), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1761 {
    /** Every group made so far, in order (vanilla ItemGroup.GROUPS). */
    public static final List<class_1761> GROUPS = new ArrayList<>();

    private final class_2960 id;
    private class_1799 icon = class_1799.field_8037;

    /** Stand-in ctor (vanilla takes an index and a name): the group's id. */
    protected class_1761(class_2960 id) {
        this.id = id;
        GROUPS.add(this);
    }

    /** createIcon. */
    public abstract class_1799 method_7750();

    /** getIcon: createIcon's stack, made once. */
    public class_1799 method_7747() {
        if (icon.method_7960()) {
            icon = method_7750();
        }
        return icon;
    }

    /** Stand-in internal: the group's id. */
    public class_2960 getId() {
        return id;
    }

    /** getDisplayName: "itemGroup.<namespace>.<path>". */
    public class_2561 method_7737() {
        return class_2561.method_43471("itemGroup." + id.method_12836() + "." + id.method_12832());
    }

    /** Stand-in internal (vanilla appendStacks): one stack of every registered item whose settings name this group, in registry order. */
    public List<class_1799> contents() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1792 item : class_2378.field_11142) {
            if (item.method_7859() == this) {
                stacks.add(new class_1799(item));
            }
        }
        return stacks;
    }

    @Override
    public String toString() {
        return "ItemGroup[" + id + "]";
    }
}
