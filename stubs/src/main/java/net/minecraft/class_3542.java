// Stand-in for Minecraft 1.19.2 net.minecraft.util.StringIdentifiable (intermediary class_3542), for the stand-in host.
package net.minecraft;

public interface class_3542 {
    // The lower-case name used in state strings and NBT.
    String asString();
}
