/*
 * Renders the rocket_oreh mob: the Modelrocket_oreh model is baked from its LAYER_LOCATION, drawn
 * with a 0.5 shadow radius and textured with one fixed image.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.Modelrocket_oreh;
import net.welvodex.cgrocket.entity.RocketorehEntity;

public class RocketorehRenderer extends MobRenderer<RocketorehEntity, Modelrocket_oreh<RocketorehEntity>> {
	public RocketorehRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrocket_oreh<>(context.m_174023_(Modelrocket_oreh.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture path ignores the entity, so every instance shares it.
	 */
	@Override
	public ResourceLocation m_5478_(RocketorehEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/rocket_oreh_texture.png");
	}
}
