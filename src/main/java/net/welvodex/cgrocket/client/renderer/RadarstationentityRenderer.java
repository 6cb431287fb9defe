/*
 * Renders the radar station mob with one fixed texture and a shadow radius of 0.5, and makes the
 * whole model spin continuously on top of the usual mob orientation.
 */
package net.welvodex.cgrocket.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.client.model.Modelradar_station_entity;
import net.welvodex.cgrocket.entity.RadarstationentityEntity;

public class RadarstationentityRenderer extends MobRenderer<RadarstationentityEntity, Modelradar_station_entity<RadarstationentityEntity>> {
	public RadarstationentityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelradar_station_entity<>(context.m_174023_(Modelradar_station_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadarstationentityEntity entity) {
		return new ResourceLocation("cgrocket:textures/entities/radar_station_entity.png");
	}

	private static final float ROTATION_SPEED = 1.0f; // Скорость вращения (градусы/тик)

	/**
	 * The parent rotations run first and the spin is then multiplied onto the pose stack, so the
	 * model turns around the entity's own vertical axis after its facing is applied.
	 */
	@Override
	protected void m_7523_(RadarstationentityEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);

		// Adding partialTicks to the tick count keeps the motion smooth between ticks: for
		// example, tick 90 with partialTicks 0.5 gives 90.5 degrees at speed 1.0.
		float rotationAngle = (entity.f_19797_ + partialTicks) * ROTATION_SPEED; // Угол вращения

		// Вращаем всю модель вокруг вертикальной оси
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(rotationAngle));
	}
}
