/*
 * Creates and registers the two rocket entity types under the cgrocket namespace and attaches
 * default attributes to each. Both fields are null until register() runs, and CGRenderClientEvents
 * reads them when it binds renderers.
 */
package net.welvodex.cgrocket.fabric.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.welvodex.cgrocket.fabric.entity.RocketM612Entity;
import net.welvodex.cgrocket.fabric.entity.SpaceRocketEntity;

public class CGRenderModEntities
{
	public static class_1299<SpaceRocketEntity> SPACE_ROCKET;
	public static class_1299<RocketM612Entity> ROCKETM612ENTITY;
	
	public static void register()
	{
		// Both types use spawn group class_1311.field_17715 and dimensions from method_18385 with
		// 2f and 5f.
		SPACE_ROCKET = class_2378.method_10230(class_2378.field_11145, new class_2960("cgrocket", "space_rocket"),
				FabricEntityTypeBuilder.create(class_1311.field_17715, SpaceRocketEntity::new).dimensions(class_4048.method_18385(2f, 5f)).build());
		
		ROCKETM612ENTITY = class_2378.method_10230(class_2378.field_11145, new class_2960("cgrocket", "rocketm612entity"),
				FabricEntityTypeBuilder.create(class_1311.field_17715, RocketM612Entity::new).dimensions(class_4048.method_18385(2f, 5f)).build());
		
		// Must come after both assignments because it reads the fields. Attributes come from each
		// entity class's own createAttributes().
		FabricDefaultAttributeRegistry.register(SPACE_ROCKET, SpaceRocketEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ROCKETM612ENTITY, RocketM612Entity.createAttributes());
	}
}
