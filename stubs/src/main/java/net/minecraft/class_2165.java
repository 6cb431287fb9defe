// Stand-in for Minecraft 1.19.2 net.minecraft.server.command.CommandOutput (intermediary class_2165), for the stand-in host.
package net.minecraft;

public interface class_2165 {
    void method_43496(class_2561 message);
}
