// Stand-in for Minecraft 1.19.2 net.minecraft.entity.ai.pathing.BirdNavigation (intermediary class_1407), for the stand-in host.
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 entity, class_1937 world) {
        super(entity, world);
    }
}
