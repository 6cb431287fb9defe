// Stand-in for Minecraft 1.19.2 net.minecraft.inventory.SidedInventory (intermediary class_1278), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1278 extends class_1263 {
    /** getAvailableSlots. */
    int[] method_5494(class_2350 side);

    /** canInsert. */
    boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir);

    /** canExtract. */
    boolean method_5493(int slot, class_1799 stack, class_2350 dir);
}
