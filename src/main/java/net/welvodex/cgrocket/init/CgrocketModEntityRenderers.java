/*
 * Gives each of the eight entity types from CgrocketModEntities a renderer constructor through
 * Fabric's client-side renderer registry. Reading those constants loads CgrocketModEntities if it
 * has not loaded yet, so its entity registrations run before any renderer is bound. The class is
 * marked client-only, because rendering exists only on the client.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.welvodex.client.renderer.JammerantennaRenderer;
import net.welvodex.client.renderer.OrbitalobservationsatellitecarrierRenderer;
import net.welvodex.client.renderer.RadarstationentityRenderer;
import net.welvodex.client.renderer.RocketTomahawkRenderer;
import net.welvodex.client.renderer.RocketorehRenderer;
import net.welvodex.client.renderer.RocketpatriotRenderer;
import net.welvodex.client.renderer.SSX31Renderer;
import net.welvodex.client.renderer.SculkrocketRenderer;

@Environment(EnvType.CLIENT)
public class CgrocketModEntityRenderers {
	/**
	 * The constructor references are only factories. The registry creates renderers later, not
	 * during this call.
	 */
	public static void registerEntityRenderers() {
		EntityRendererRegistry.register(CgrocketModEntities.ROCKETOREH, RocketorehRenderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.SSX_31, SSX31Renderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.ROCKET_TOMAHAWK, RocketTomahawkRenderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.RADARSTATIONENTITY, RadarstationentityRenderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.ROCKETPATRIOT, RocketpatriotRenderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.SCULKROCKET, SculkrocketRenderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.ORBITALOBSERVATIONSATELLITECARRIER, OrbitalobservationsatellitecarrierRenderer::new);
		EntityRendererRegistry.register(CgrocketModEntities.JAMMERANTENNA, JammerantennaRenderer::new);
	}
}
