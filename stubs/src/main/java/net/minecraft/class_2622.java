// Stand-in for Minecraft 1.19.2 net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket (intermediary class_2622), for the stand-in host.
package net.minecraft;

/** Carries a block entity's sync data; the integrated host's client reads the shared world, so it is never applied. */
public class class_2622 implements class_2596<class_634> {
    private final class_2338 pos;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2487 nbt) {
        this.pos = pos;
        this.nbt = nbt;
    }

    /** create: from the block entity's initial chunk data (method_16887). */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.field_11867, blockEntity.method_16887());
    }

    /** Stand-in internal: the block entity's position. */
    public class_2338 getPos() {
        return pos;
    }

    /** Stand-in internal: the carried data. */
    public class_2487 getNbt() {
        return nbt;
    }
}
