/*
 * Defines a static block model made of a single part. createBodyLayer builds seventeen boxes under
 * that part on a 256×256 texture, and the constructor keeps the part from the baked root.
 * Rendering draws the part whole, and no animation is applied.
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

public class Modeljammer_block_antenna<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cgrocket", "modeljammer_block_antenna"), "main");
	public final ModelPart bb_main;

	public Modeljammer_block_antenna(ModelPart root) {
		// The string must match the part name registered in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes run from y 0 toward -115: thin base plates at -1 and -2, a 6-wide stem to -12, a
		// cap to -16, a 42×42 plate from -19 to -16, a 10-wide column to -66, a 26×26 plate to
		// -64, a 6-wide mast to -106 and a tip to -115, all shifted by the offset of 24. Each set
		// of four 3×3 rails, at y -22 to -19 and -70 to -67, meets end to end with no overlap to
		// form a square ring framing x and z ±24 and ±16.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 144).m_171488_(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 159).m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 12).m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(168, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 125).m_171488_(-5.0F, -66.0F, -5.0F, 10.0F, 50.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-21.0F, -19.0F, -21.0F, 42.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 96).m_171488_(-13.0F, -67.0F, -13.0F, 26.0F, 3.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 144).m_171488_(-3.0F, -106.0F, -3.0F, 6.0F, 40.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 45).m_171488_(21.0F, -22.0F, -24.0F, 3.0F, 3.0F, 48.0F, new CubeDeformation(0.0F))
				.m_171514_(102, 80).m_171488_(-24.0F, -22.0F, 21.0F, 45.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 96).m_171488_(-24.0F, -22.0F, -24.0F, 3.0F, 3.0F, 45.0F, new CubeDeformation(0.0F))
				.m_171514_(102, 86).m_171488_(-21.0F, -22.0F, -24.0F, 42.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(102, 45).m_171488_(13.0F, -70.0F, -16.0F, 3.0F, 3.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(136, 157).m_171488_(-16.0F, -70.0F, 13.0F, 29.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(136, 125).m_171488_(-16.0F, -70.0F, -16.0F, 3.0F, 3.0F, 29.0F, new CubeDeformation(0.0F))
				.m_171514_(136, 163).m_171488_(-13.0F, -70.0F, -16.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 144).m_171488_(-2.0F, -115.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texture offsets above, reaching 168 across and 159 down, are laid out against this
		// 256×256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Empty body: nothing in this class moves a part after createBodyLayer, so the model stays
	 * static.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bb_main is the only part, so this draws the whole mesh with the caller's light, overlay
		// and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
