/*
 * Renders the Tomahawk rocket mob with the ModelTomahawk model baked from its LAYER_LOCATION, a
 * shadow radius of 0.5 and one fixed texture.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.ModelTomahawk;
import net.welvodex.cgrocket.entity.RocketTomahawkEntity;

public class RocketTomahawkRenderer extends MobRenderer<RocketTomahawkEntity, ModelTomahawk<RocketTomahawkEntity>> {
	public RocketTomahawkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTomahawk<>(context.m_174023_(ModelTomahawk.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every instance, independent of entity state.
	 */
	@Override
	public ResourceLocation m_5478_(RocketTomahawkEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/tomahawk_texture.png");
	}
}
