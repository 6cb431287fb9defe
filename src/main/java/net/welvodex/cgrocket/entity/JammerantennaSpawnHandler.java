/*
 * Registers a server entity-load listener that sets every loaded JammerantennaEntity to yaw and
 * head yaw 90 and pitch 0, also setting the previous-tick fields so no turn is interpolated.
 */
package net.welvodex.cgrocket.entity;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class JammerantennaSpawnHandler {
	public static void register()
	{
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			if (entity instanceof JammerantennaEntity jammerEntity)
			{
				// Fixed initial rotation
				jammerEntity.method_36456(90f); // yaw
				jammerEntity.field_5982 = 90f;
				jammerEntity.method_5847(90f); // head yaw
				jammerEntity.field_6259 = 90f;
				jammerEntity.method_36457(0f); // pitch for flat
				jammerEntity.field_6004 = 0f;
			}
		});
	}
}
