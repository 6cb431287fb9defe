// Stand-in for Minecraft 1.19.2 net.minecraft.tag.FluidTags (intermediary class_3486), for the stand-in host.
package net.minecraft;

import java.util.Set;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 =
            new class_6862<>(new class_2960("minecraft", "water"), Set.of(class_3611.WATER, class_3611.FLOWING_WATER));
    // LAVA; plain name (the mod never names it).
    public static final class_6862<class_3611> LAVA =
            new class_6862<>(new class_2960("minecraft", "lava"), Set.of(class_3611.LAVA, class_3611.FLOWING_LAVA));

    private class_3486() {
    }
}
