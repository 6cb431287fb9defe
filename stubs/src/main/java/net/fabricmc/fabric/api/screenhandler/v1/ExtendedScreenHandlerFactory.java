// Stand-in for Fabric API ExtendedScreenHandlerFactory (fabric-screen-handler-api-v1).
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public interface ExtendedScreenHandlerFactory extends class_3908 {
    /** Writes the data that the client-side menu reads in its constructor. */
    void writeScreenOpeningData(class_3222 player, class_2540 buf);
}
