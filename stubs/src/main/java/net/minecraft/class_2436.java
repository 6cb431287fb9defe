// Stand-in for Minecraft 1.19.2 net.minecraft.block.RedstoneBlock (intermediary class_2436), for the stand-in host.
package net.minecraft;

public class class_2436 extends class_2248 {
    public class_2436(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean emitsRedstonePower(class_2680 state) {
        return true;
    }

    @Override
    public int getWeakRedstonePower(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 15;
    }
}
