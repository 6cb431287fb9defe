/*
 * Registers, on the client only, a model layer for each of eight model classes by pairing its
 * LAYER_LOCATION with its createBodyLayer method in Fabric's EntityModelLayerRegistry.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.welvodex.client.model.ModelMIM_104_Patriot;
import net.welvodex.client.model.ModelSS_X_31;
import net.welvodex.client.model.ModelSculk_rocket;
import net.welvodex.client.model.ModelTomahawk;
import net.welvodex.client.model.Modeljammer_block_antenna;
import net.welvodex.client.model.Modelorbital_observation_satellite_carrier;
import net.welvodex.client.model.Modelradar_station_entity;
import net.welvodex.client.model.Modelrocket_oreh;

/**
 * Marked client-only, so the method below belongs in client-side startup code and not in code that
 * also runs on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class CgrocketModModels {
	/**
	 * Each call passes a method reference rather than a built layer, so createBodyLayer runs only
	 * when the registry asks for the definition; every call of this method repeats all eight
	 * registrations.
	 */
	public static void registerLayerDefinitions() {
		EntityModelLayerRegistry.registerModelLayer(Modelrocket_oreh.LAYER_LOCATION, Modelrocket_oreh::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelSS_X_31.LAYER_LOCATION, ModelSS_X_31::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelradar_station_entity.LAYER_LOCATION,
				Modelradar_station_entity::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelTomahawk.LAYER_LOCATION, ModelTomahawk::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelMIM_104_Patriot.LAYER_LOCATION, ModelMIM_104_Patriot::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(ModelSculk_rocket.LAYER_LOCATION, ModelSculk_rocket::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelorbital_observation_satellite_carrier.LAYER_LOCATION,
				Modelorbital_observation_satellite_carrier::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modeljammer_block_antenna.LAYER_LOCATION,
				Modeljammer_block_antenna::createBodyLayer);
	}

}
