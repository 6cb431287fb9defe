// Stand-in for Minecraft 1.19.2 net.minecraft.item.ItemConvertible (intermediary class_1935), for the stand-in host.
package net.minecraft;

public interface class_1935 {
    /** asItem. */
    class_1792 method_8389();
}
