/*
 * Renders the jammer antenna mob with its model baked from the model's LAYER_LOCATION and a base
 * texture. A second pass draws the same model with a separate texture in an eyes render type, and
 * a shadow radius of 0f means no ground shadow is cast.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.Modeljammer_block_antenna;
import net.welvodex.cgrocket.entity.JammerantennaEntity;

public class JammerantennaRenderer extends MobRenderer<JammerantennaEntity, Modeljammer_block_antenna<JammerantennaEntity>> {
	public JammerantennaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeljammer_block_antenna<>(context.m_174023_(Modeljammer_block_antenna.LAYER_LOCATION)), 0f);
		// The added layer redraws the model with the _e texture through an eyes render type, so
		// the pixels of that texture show at full brightness whatever the surrounding light.
		this.m_115326_(new EyesLayer<JammerantennaEntity, Modeljammer_block_antenna<JammerantennaEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("cgrocket:textures/entities/jammer_block_antenna_texture_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(JammerantennaEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/jammer_block_antenna_texture.png");
	}
}
