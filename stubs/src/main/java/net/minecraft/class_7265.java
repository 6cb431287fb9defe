// Stand-in for Minecraft 1.19.2 net.minecraft.entity.vehicle.VehicleInventory (intermediary class_7265), for the stand-in host.
package net.minecraft;

public interface class_7265 {
    /** getPos. */
    class_243 method_19538();

    /** isRemoved. */
    boolean method_31481();
}
