// Stand-in for Minecraft 1.19.2 net.minecraft.entity.ai.pathing.EntityNavigation (intermediary class_1408), for the stand-in host.
package net.minecraft;

public abstract class class_1408 {
    /** entity. */
    protected final class_1308 field_6684;
    /** world. */
    protected final class_1937 field_6677;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    /** isIdle: no paths on the stand-in host. */
    public boolean method_6357() {
        return true;
    }

    /** stop. */
    public void method_6340() {
    }
}
