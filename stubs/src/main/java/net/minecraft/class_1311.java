// Stand-in for Minecraft 1.19.2 net.minecraft.entity.SpawnGroup (intermediary class_1311), for the stand-in host.
package net.minecraft;

public enum class_1311 {
    /** MONSTER. */
    field_6302,
    /** CREATURE. */
    field_6294,
    /** AMBIENT. */
    field_6303,
    /** MISC. */
    field_17715
}
