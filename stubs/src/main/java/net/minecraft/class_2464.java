// Stand-in for Minecraft 1.19.2 net.minecraft.block.BlockRenderType (intermediary class_2464), for the stand-in host.
// MODEL and ENTITYBLOCK_ANIMATED are named plainly (the mod never names them).
package net.minecraft;

public enum class_2464 {
    field_11455,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
