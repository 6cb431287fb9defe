// Stand-in for Minecraft 1.19.2 net.minecraft.block.piston.PistonBehavior (intermediary class_3619), for the stand-in host.
// PUSH_ONLY is named plainly (nothing names it).
package net.minecraft;

public enum class_3619 {
    field_15974, // NORMAL
    field_15971, // DESTROY
    field_15972, // BLOCK
    field_15975, // IGNORE
    PUSH_ONLY
}
