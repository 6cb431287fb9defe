// Stand-in for Minecraft 1.19.2 net.minecraft.util.ItemScatterer (intermediary class_1264), for the stand-in host.
package net.minecraft;

import java.util.List;

public class class_1264 {
    /** spawn: every stack of the inventory at the block. */
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
        }
    }

    /** spawn: every stack of the list at the block. */
    public static void method_17349(class_1937 world, class_2338 pos, List<class_1799> stacks) {
        for (class_1799 stack : stacks) {
            method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
        }
    }

    /**
     * spawn: the stack as item entities inside the block at x/y/z, in random pieces of 10-30 items,
     * each tossed up a little (as vanilla).
     */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        class_5819 random = world.field_9229;
        double width = class_1299.field_6052.method_17685();
        double room = 1.0 - width;
        double half = width / 2.0;
        double px = Math.floor(x) + random.method_43058() * room + half;
        double py = Math.floor(y) + random.method_43058() * room;
        double pz = Math.floor(z) + random.method_43058() * room + half;
        while (!stack.method_7960()) {
            class_1542 item = new class_1542(world, px, py, pz, stack.method_7971(random.method_43048(21) + 10));
            item.method_18800(triangular(random, 0.0), triangular(random, 0.2), triangular(random, 0.0));
            world.method_8649(item);
        }
    }

    private static double triangular(class_5819 random, double mode) {
        return mode + 0.11485000171139836 * (random.method_43058() - random.method_43058());
    }
}
