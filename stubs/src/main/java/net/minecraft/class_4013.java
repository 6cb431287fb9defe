// Stand-in for Minecraft 1.19.2 net.minecraft.resource.SynchronousResourceReloader (intermediary class_4013), for the stand-in host.
package net.minecraft;

public interface class_4013 {
    void method_14491(class_3300 manager);
}
