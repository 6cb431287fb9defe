/*
 * Client-only renderer that pairs OrbitalobservationsatellitecarrierEntity with its model, built
 * from the part at the model's LAYER_LOCATION, and gives every instance one fixed texture.
 */
package net.welvodex.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.welvodex.cgrocket.entity.OrbitalobservationsatellitecarrierEntity;
import net.welvodex.client.model.Modelorbital_observation_satellite_carrier;

@Environment(EnvType.CLIENT)
public class OrbitalobservationsatellitecarrierRenderer extends class_927<OrbitalobservationsatellitecarrierEntity, Modelorbital_observation_satellite_carrier<OrbitalobservationsatellitecarrierEntity>> {
    public OrbitalobservationsatellitecarrierRenderer(class_5617.class_5618 manager) {
        super(manager, new Modelorbital_observation_satellite_carrier<>(manager.method_32167(Modelorbital_observation_satellite_carrier.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3931(OrbitalobservationsatellitecarrierEntity entity) {
        // The entity argument is ignored, so no state on the entity can switch this texture. The
        // file must exist at this path under the cgrocket namespace.
        return new class_2960("cgrocket:textures/entities/orbital_observation_satellite_carrier_texture.png");
    }
}
