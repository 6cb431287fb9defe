// Stand-in for Minecraft 1.19.2 net.minecraft.world.EntityView (intermediary class_1924), for the stand-in host.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface class_1924 {
    /** getOtherEntities: live entities whose box intersects box, except the given one. */
    List<class_1297> method_8335(@Nullable class_1297 except, class_238 box);

    /** getNonSpectatingEntities: live entities of the class whose box intersects box. */
    <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box);

    /** getPlayers. */
    List<? extends class_1657> method_18456();
}
