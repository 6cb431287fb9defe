// Stand-in for Minecraft 1.19.2 net.minecraft.inventory.Inventory (intermediary class_1263), for the stand-in host.
package net.minecraft;

public interface class_1263 extends class_3829 {
    /** size. */
    int method_5439();

    /** isEmpty. */
    boolean method_5442();

    /** getStack. */
    class_1799 method_5438(int slot);

    /** removeStack: splits up to amount off the slot. */
    class_1799 method_5434(int slot, int amount);

    /** removeStack: empties the slot. */
    class_1799 method_5441(int slot);

    /** setStack. */
    void method_5447(int slot, class_1799 stack);

    /** getMaxCountPerStack. */
    default int method_5444() {
        return 64;
    }

    /** markDirty. */
    void method_5431();

    /** canPlayerUse. */
    boolean method_5443(class_1657 player);

    /** isValid. */
    default boolean method_5437(int slot, class_1799 stack) {
        return true;
    }
}
