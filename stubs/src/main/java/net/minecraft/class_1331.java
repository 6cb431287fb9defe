// Stand-in for Minecraft 1.19.2 net.minecraft.entity.ai.control.FlightMoveControl (intermediary class_1331), for the stand-in host.
package net.minecraft;

public class class_1331 extends class_1335 {
    private final int maxPitchChange;
    private final boolean noGravity;

    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
        this.maxPitchChange = maxPitchChange;
        this.noGravity = noGravity;
    }
}
