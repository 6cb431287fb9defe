// Stand-in for Minecraft 1.19.2 net.minecraft.block.LandingBlock (intermediary class_5688), for the stand-in host.
package net.minecraft;

public interface class_5688 {
    default void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos,
                              class_1540 fallingBlockEntity) {
    }
}
