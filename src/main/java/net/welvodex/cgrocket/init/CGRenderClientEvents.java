/*
 * Client-side setup that binds renderers to the mod's entity and block entity types and hooks a
 * resource reload step for the rocket model. Because it reads type fields that
 * CGRenderModEntities.register() and CGRenderModBlocks.register() assign, both must have run
 * before registerEntityRenderers(). The reload listener rebuilds the MiniObjModel cache for one
 * model and passes one texture location on each time the resources are reloaded.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.welvodex.cgrocket.fabric.client.renderer.MiniObjModel;
import net.welvodex.cgrocket.fabric.client.renderer.RedstoneWasteBarrelTileRenderer;
import net.welvodex.cgrocket.fabric.client.renderer.RocketLauncherTileRenderer;
import net.welvodex.cgrocket.fabric.client.renderer.RocketM612EntityRenderer;
import net.welvodex.cgrocket.fabric.client.renderer.SpaceRocketRenderer;
import net.welvodex.cgrocket.fabric.client.renderer.UltravioletLithographerTileRenderer;
import net.welvodex.cgrocket.fabric.init.CGRenderModBlocks;
import net.welvodex.cgrocket.fabric.init.CGRenderModEntities;

@Environment(EnvType.CLIENT)
public class CGRenderClientEvents
{
	public static void registerEntityRenderers()
	{
		EntityRendererRegistry.register(CGRenderModEntities.SPACE_ROCKET, SpaceRocketRenderer::new);
		EntityRendererRegistry.register(CGRenderModEntities.ROCKETM612ENTITY, RocketM612EntityRenderer::new);
		BlockEntityRendererRegistry.register(CGRenderModBlocks.LAUNCHER_TILE, RocketLauncherTileRenderer::new);
		BlockEntityRendererRegistry.register(CGRenderModBlocks.REDSTONE_WASTE_BARREL_TILE, RedstoneWasteBarrelTileRenderer::new);
		BlockEntityRendererRegistry.register(CGRenderModBlocks.ULTRAVIOLETLITHOGRAPHER_TILE, UltravioletLithographerTileRenderer::new);
		// Listens on resource type class_3264.field_14188. The anonymous listener is identified by
		// the id returned from getFabricId().
		ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new SimpleSynchronousResourceReloadListener()
		{
			@Override
			public class_2960 getFabricId()
			{
				return new class_2960("cgrocket", "obj_model_cache_clear");
			}
			
			@Override
			public void method_14491(class_3300 resourceManager)
			{
				MiniObjModel.clearCache();
				class_2960 modelLoc = new class_2960("cgrocket", "cgrender_models/models/rocket_m.obj");
				MiniObjModel.load(resourceManager, modelLoc);
				class_2960 textureLoc = new class_2960("cgrocket", "cgrender_models/textures/entity/rocketm_basecolor.png");
				class_310.method_1551().method_1531().method_4619(textureLoc);
			}
		});
	}
}
