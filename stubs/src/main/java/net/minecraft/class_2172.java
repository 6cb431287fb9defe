// Stand-in for Minecraft 1.19.2 net.minecraft.command.CommandSource (intermediary class_2172), for the stand-in host.
package net.minecraft;

public interface class_2172 {
    boolean method_9259(int level);
}
