/*
 * Renders the orbital observation satellite carrier mob by baking its model from the model's
 * LAYER_LOCATION and drawing it with one fixed texture and a shadow radius of 0.5.
 */
package net.welvodex.cgrocket.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.Modelorbital_observation_satellite_carrier;
import net.welvodex.cgrocket.entity.OrbitalobservationsatellitecarrierEntity;

public class OrbitalobservationsatellitecarrierRenderer
		extends MobRenderer<OrbitalobservationsatellitecarrierEntity, Modelorbital_observation_satellite_carrier<OrbitalobservationsatellitecarrierEntity>> {
	public OrbitalobservationsatellitecarrierRenderer(EntityRendererProvider.Context context) {
		super(context,
				new Modelorbital_observation_satellite_carrier<>(context.m_174023_(Modelorbital_observation_satellite_carrier.LAYER_LOCATION)),
				0.5f);
	}

	/**
	 * The same texture path is returned for every entity, so all carriers look identical whatever
	 * their state.
	 */
	@Override
	public ResourceLocation m_5478_(OrbitalobservationsatellitecarrierEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/orbital_observation_satellite_carrier_texture.png");
	}
}
