/*
 * Builds a static radar model from one part. The part holds a 96-tall mast made of flat crossed
 * slabs and two lattice arms reaching to x ±56. Four child parts repeat mast slabs at other angles
 * around Y. The constructor keeps the part from the baked root, and rendering draws it together
 * with its children; nothing animates it.
 */
package net.welvodex.cgrocket.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelradar_station_entity<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cgrocket", "modelradar_station_entity"), "main");
	public final ModelPart radar_base;

	public Modelradar_station_entity(ModelPart root) {
		// Must match the name used in createBodyLayer; the four rotated children are reached only
		// through this part.
		this.radar_base = root.m_171324_("radar_base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two boxes are 8-wide, 1.5913-thick slabs at 0° and 90°, centred on the axis
		// because -4 and -0.7956 are about half of each size; both span y -95.5 to 0.5. Next come
		// 26 rods of 1×32×1, spaced 4 apart from x -56 to -8 and from 7 to 55 over y -94 to -62.
		// The six 53-long bars sit at y -95, -79 and -63, one on each side. The rod ends lie
		// inside the top and bottom bars, and the bars' inner ends at x ±3 fall within the mast's
		// ±4 width.
		PartDefinition radar_base = partdefinition.m_171599_("radar_base", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 98).m_171488_(-4.0F, -95.5F, -0.7956F, 8.0F, 96.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(124, 51).m_171488_(-56.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(124, 18).m_171488_(-52.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 117).m_171488_(-48.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 84).m_171488_(-44.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 51).m_171488_(-40.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 18).m_171488_(-36.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 104).m_171488_(-32.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 104).m_171488_(-28.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(88, 104).m_171488_(-24.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 104).m_171488_(-20.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 104).m_171488_(-16.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 104).m_171488_(-12.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 104).m_171488_(-8.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 104).m_171488_(55.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 104).m_171488_(51.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 104).m_171488_(47.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 104).m_171488_(43.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 104).m_171488_(39.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 104).m_171488_(35.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 104).m_171488_(31.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 104).m_171488_(27.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 104).m_171488_(23.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 104).m_171488_(19.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 104).m_171488_(15.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 104).m_171488_(11.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 104).m_171488_(7.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 15).m_171488_(3.0F, -95.0F, -1.0F, 53.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 12).m_171488_(-56.0F, -95.0F, -1.0F, 53.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 9).m_171488_(3.0F, -79.0F, -1.0F, 53.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 6).m_171488_(-56.0F, -79.0F, -1.0F, 53.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 3).m_171488_(3.0F, -63.0F, -1.0F, 53.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(120, 0).m_171488_(-56.0F, -63.0F, -1.0F, 53.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child has zero offset and only a Y rotation, so it pivots about the mast axis;
		// 0.3927 and 0.7854 radians are 22.5° and 45°. This child turns both slab orientations by
		// -22.5°, adding slabs at -22.5° and 67.5°.
		radar_base.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-4.0F, -95.5F, -0.7956F, 8.0F, 96.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// The +22.5° pair adds slabs at 22.5° and 112.5°.
		radar_base.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(100, 0).m_171488_(-4.0F, -95.5F, -0.7956F, 8.0F, 96.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(20, 0).m_171488_(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// At ±45° only the slab that is thin along x is used, because the other orientation would
		// repeat the slab from the opposite child. With this and r4, the eight slabs sit at 22.5°
		// steps across 180°.
		radar_base.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		radar_base.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty: nothing here changes a part's pose, so the model has no moving parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering radar_base also draws its four rotated children.
		radar_base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
