// Stand-in for Minecraft 1.19.2 net.minecraft.util.Clearable (intermediary class_3829), for the stand-in host.
package net.minecraft;

public interface class_3829 {
    /** clear. */
    void method_5448();
}
