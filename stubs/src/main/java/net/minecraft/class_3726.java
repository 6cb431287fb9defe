// Stand-in for Minecraft 1.19.2 net.minecraft.block.ShapeContext (intermediary class_3726), for the stand-in host.
package net.minecraft;

public interface class_3726 {
    // Vanilla ShapeContext.absent(): the context used when no entity asks.
    static class_3726 absent() {
        return Absent.INSTANCE;
    }

    // The context with no entity.
    final class Absent implements class_3726 {
        static final Absent INSTANCE = new Absent();

        private Absent() {
        }
    }
}
