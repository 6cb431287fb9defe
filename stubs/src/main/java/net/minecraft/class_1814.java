// Stand-in for Minecraft 1.19.2 net.minecraft.util.Rarity (intermediary class_1814), for the stand-in host.
package net.minecraft;

public enum class_1814 {
    /** COMMON. */
    field_8906,
    /** UNCOMMON. */
    field_8907,
    /** RARE. */
    field_8903,
    /** EPIC. */
    field_8904
}
