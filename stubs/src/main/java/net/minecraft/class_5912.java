// Stand-in for Minecraft 1.19.2 net.minecraft.resource.ResourceFactory (intermediary class_5912), for the stand-in host.
package net.minecraft;

import java.util.Optional;

@FunctionalInterface
public interface class_5912 {
    Optional<class_3298> method_14486(class_2960 id);
}
