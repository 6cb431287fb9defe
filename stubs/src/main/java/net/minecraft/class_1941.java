// Stand-in for Minecraft 1.19.2 net.minecraft.world.CollisionView (intermediary class_1941), for the stand-in host.
package net.minecraft;

public interface class_1941 extends class_1922 {
    /** doesNotIntersectEntities: true when no other live entity's box overlaps the entity's box; worlds answer it. */
    default boolean method_8606(class_1297 entity) {
        return true;
    }
}
