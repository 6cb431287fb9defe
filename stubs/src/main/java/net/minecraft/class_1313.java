// Stand-in for Minecraft 1.19.2 net.minecraft.entity.MovementType (intermediary class_1313), for the stand-in host.
package net.minecraft;

public enum class_1313 {
    /** SELF. */
    field_6308,
    /** PLAYER. */
    field_6305,
    /** PISTON. */
    field_6310
}
