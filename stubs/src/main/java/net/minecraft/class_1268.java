// Stand-in for Minecraft 1.19.2 net.minecraft.util.Hand (intermediary class_1268), for the stand-in host.
package net.minecraft;

public enum class_1268 {
    field_5808, // MAIN_HAND
    field_5810 // OFF_HAND
}
