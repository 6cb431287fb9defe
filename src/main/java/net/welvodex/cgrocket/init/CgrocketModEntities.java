/*
 * Creates, registers and sets up eight custom entity types under the cgrocket namespace. Each
 * public constant is built by a builder chain and passed through register, so the types are
 * registered when the class first loads, before any of its methods run. registerAttributes then
 * gives each type its default attributes through Fabric's registry. init calls each entity class's
 * static init. All three steps read the same eight constants.
 */
package net.welvodex.cgrocket.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.welvodex.cgrocket.entity.JammerantennaEntity;
import net.welvodex.cgrocket.entity.OrbitalobservationsatellitecarrierEntity;
import net.welvodex.cgrocket.entity.RadarstationentityEntity;
import net.welvodex.cgrocket.entity.RocketTomahawkEntity;
import net.welvodex.cgrocket.entity.RocketorehEntity;
import net.welvodex.cgrocket.entity.RocketpatriotEntity;
import net.welvodex.cgrocket.entity.SSX31Entity;
import net.welvodex.cgrocket.entity.SculkrocketEntity;

public class CgrocketModEntities {

	/**
	 * Every builder here uses the same spawn group, method_27300(3), method_19947 and 0.6f as the
	 * first float, except JAMMERANTENNA. They differ in the method_27299 argument and the second
	 * float. This one alone passes 63 to method_27299, where the others pass 4 or 64.
	 */
	public static final class_1299<RocketorehEntity> ROCKETOREH = register("rocketoreh",
			class_1299.class_1300.<RocketorehEntity>method_5903(RocketorehEntity::new, class_1311.field_6294).method_27299(63).method_27300(3).method_19947().method_17687(0.6f, 1.8f));
	/**
	 * SSX_31 shares its float pair (0.6f, 13f) with ORBITALOBSERVATIONSATELLITECARRIER. The other
	 * types use 1.8f, 3f or 6f, or 7.5f for the jammer.
	 */
	public static final class_1299<SSX31Entity> SSX_31 = register("ssx_31",
			class_1299.class_1300.<SSX31Entity>method_5903(SSX31Entity::new, class_1311.field_6294).method_27299(4).method_27300(3).method_19947().method_17687(0.6f, 13f));
	public static final class_1299<RocketTomahawkEntity> ROCKET_TOMAHAWK = register("rocket_tomahawk",
			class_1299.class_1300.<RocketTomahawkEntity>method_5903(RocketTomahawkEntity::new, class_1311.field_6294).method_27299(4).method_27300(3).method_19947().method_17687(0.6f, 3f));
	public static final class_1299<RadarstationentityEntity> RADARSTATIONENTITY = register("radarstationentity",
			class_1299.class_1300.<RadarstationentityEntity>method_5903(RadarstationentityEntity::new, class_1311.field_6294).method_27299(4).method_27300(3)
					.method_19947().method_17687(0.6f, 6f));
	public static final class_1299<RocketpatriotEntity> ROCKETPATRIOT = register("rocketpatriot",
			class_1299.class_1300.<RocketpatriotEntity>method_5903(RocketpatriotEntity::new, class_1311.field_6294).method_27299(4).method_27300(3)
					.method_19947().method_17687(0.6f, 6f));
	public static final class_1299<SculkrocketEntity> SCULKROCKET = register("sculkrocket",
			class_1299.class_1300.<SculkrocketEntity>method_5903(SculkrocketEntity::new, class_1311.field_6294).method_27299(64).method_27300(3)
					.method_19947().method_17687(0.6f, 6f));
	public static final class_1299<OrbitalobservationsatellitecarrierEntity> ORBITALOBSERVATIONSATELLITECARRIER = register("orbitalobservationsatellitecarrier",
			class_1299.class_1300.<OrbitalobservationsatellitecarrierEntity>method_5903(OrbitalobservationsatellitecarrierEntity::new,
					class_1311.field_6294).method_27299(64).method_27300(3).method_19947()
					.method_17687(0.6f, 13f));
	/**
	 * This is the only type whose first float is not 0.6f. It passes 3.0f, paired with 7.5f.
	 */
	public static final class_1299<JammerantennaEntity> JAMMERANTENNA = register("jammerantenna",
			class_1299.class_1300.<JammerantennaEntity>method_5903(JammerantennaEntity::new, class_1311.field_6294).method_27299(64).method_27300(3)
					.method_19947().method_17687(3.0f, 7.5f));

	/**
	 * The registry name is used twice: as the string given to the builder's method_5905, and as
	 * the path of the identifier in the cgrocket namespace. For example, "ssx_31" yields
	 * cgrocket:ssx_31. The value returned by method_10230 is stored in the field, so callers
	 * always hold the registered instance.
	 */
	private static <T extends class_1297> class_1299<T> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		return class_2378.method_10230(class_2378.field_11145, new class_2960("cgrocket", registryname), entityTypeBuilder.method_5905(registryname));
	}

	/**
	 * Each entity type is paired with the result of its own class's createAttributes. Reading a
	 * constant forces this class's static fields to initialize first, so every type is already
	 * registered when its attributes are attached.
	 */
	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(ROCKETOREH, RocketorehEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SSX_31, SSX31Entity.createAttributes());
		FabricDefaultAttributeRegistry.register(ROCKET_TOMAHAWK, RocketTomahawkEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(RADARSTATIONENTITY, RadarstationentityEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ROCKETPATRIOT, RocketpatriotEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SCULKROCKET, SculkrocketEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ORBITALOBSERVATIONSATELLITECARRIER, OrbitalobservationsatellitecarrierEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(JAMMERANTENNA, JammerantennaEntity.createAttributes());
	}

	/**
	 * Calls the static init of each entity class in the same order the constants are declared.
	 */
	public static void init() {
		RocketorehEntity.init();
		SSX31Entity.init();
		RocketTomahawkEntity.init();
		RadarstationentityEntity.init();
		RocketpatriotEntity.init();
		SculkrocketEntity.init();
		OrbitalobservationsatellitecarrierEntity.init();
		JammerantennaEntity.init();
	}
}
