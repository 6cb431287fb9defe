/*
 * Defines a plain mob-based rocket entity with no behaviour of its own; its attribute set is built
 * by createAttributes.
 */
package net.welvodex.cgrocket.fabric.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Entidad SpaceRocket con renderer MiniObjModel
 */
public class SpaceRocketEntity extends class_1314 {
    
    public SpaceRocketEntity(class_1299<? extends SpaceRocketEntity> entityType, class_1937 level) {
        super(entityType, level);
    }
    
    /**
     * Starts from the base mob attributes and sets max health to 100 and movement speed to 0.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1314.method_26828()
                .method_26868(net.minecraft.class_5134.field_23716, 100.0)
                .method_26868(net.minecraft.class_5134.field_23719, 0.0);
    }
}
