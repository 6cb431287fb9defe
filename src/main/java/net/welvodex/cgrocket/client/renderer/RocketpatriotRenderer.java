/*
 * Renders the Patriot rocket mob using the ModelMIM_104_Patriot model baked from its
 * LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.ModelMIM_104_Patriot;
import net.welvodex.cgrocket.entity.RocketpatriotEntity;

public class RocketpatriotRenderer extends MobRenderer<RocketpatriotEntity, ModelMIM_104_Patriot<RocketpatriotEntity>> {
	public RocketpatriotRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMIM_104_Patriot<>(context.m_174023_(ModelMIM_104_Patriot.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance gets the mim-104_patriot_texture image. The path must match the file name
	 * exactly, hyphen included, under the cgrocket textures folder.
	 */
	@Override
	public ResourceLocation m_5478_(RocketpatriotEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/mim-104_patriot_texture.png");
	}
}
