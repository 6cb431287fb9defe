// Stand-in for Minecraft 1.19.2 net.minecraft.command.CommandRegistryAccess (intermediary class_7157): handed to command registration, unused by the mod.
package net.minecraft;

public final class class_7157 {
}
