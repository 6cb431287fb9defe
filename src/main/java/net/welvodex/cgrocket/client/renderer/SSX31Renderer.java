/*
 * Renders the SSX31 mob with the ModelSS_X_31 model baked from its LAYER_LOCATION and a 0.5 shadow
 * radius.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.ModelSS_X_31;
import net.welvodex.cgrocket.entity.SSX31Entity;

public class SSX31Renderer extends MobRenderer<SSX31Entity, ModelSS_X_31<SSX31Entity>> {
	public SSX31Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSS_X_31<>(context.m_174023_(ModelSS_X_31.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * One texture path, ss-x-31_texture, serves every instance regardless of entity state.
	 */
	@Override
	public ResourceLocation m_5478_(SSX31Entity entity) {
		return new ResourceLocation("cgrocket:textures/entities/ss-x-31_texture.png");
	}
}
