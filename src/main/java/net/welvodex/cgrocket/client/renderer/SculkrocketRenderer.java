/*
 * Renders the sculk rocket mob with the ModelSculk_rocket model baked from its LAYER_LOCATION and
 * a shadow radius of 0.5.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.ModelSculk_rocket;
import net.welvodex.cgrocket.entity.SculkrocketEntity;

public class SculkrocketRenderer extends MobRenderer<SculkrocketEntity, ModelSculk_rocket<SculkrocketEntity>> {
	public SculkrocketRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSculk_rocket<>(context.m_174023_(ModelSculk_rocket.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same sculk_rocket_texture image is returned for every sculk rocket.
	 */
	@Override
	public ResourceLocation m_5478_(SculkrocketEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/sculk_rocket_texture.png");
	}
}
