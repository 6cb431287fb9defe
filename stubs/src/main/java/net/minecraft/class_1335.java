// Stand-in for Minecraft 1.19.2 net.minecraft.entity.ai.control.MoveControl (intermediary class_1335), for the stand-in host.
package net.minecraft;

public class class_1335 {
    /** entity. */
    protected final class_1308 field_6371;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    /** tick: mobs get no move targets on the stand-in host, so there is nothing to steer. */
    public void method_6240() {
    }
}
