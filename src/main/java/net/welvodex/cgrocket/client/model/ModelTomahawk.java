/*
 * Defines a fixed, untextured-in-code entity mesh: a long sixteen-sided prism, a stack of
 * ever-narrower sixteen-sided rings at its negative-y end, a slightly narrowing ring stack at its
 * positive-y end, and two small groups of extra boxes. createBodyLayer builds the whole tree of
 * named parts as a layer definition. The constructor receives the root part made from that layer
 * and walks the same names and parent links into fifteen public fields. m_6973_ leaves every part
 * at its built pose, and m_7695_ draws by handing body, the root's only child, the pose stack,
 * vertex consumer, light, overlay and colour values.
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

/**
 * T may be any Entity subtype; no method here reads entity state, so every entity using this model
 * looks the same.
 */
public class ModelTomahawk<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("cgrocket", "model_tomahawk"), "main");
	/**
	 * Public handles to nested parts; m_6973_ changes none of them, so each keeps the offset and
	 * rotation given to it in createBodyLayer.
	 */
	public final ModelPart body;
	public final ModelPart top;
	/**
	 * hexadecagon17 through hexadecagon55 form one parent-to-child chain under top, each level one
	 * unit further toward negative y and one unit narrower.
	 */
	public final ModelPart hexadecagon17;
	public final ModelPart hexadecagon26;
	public final ModelPart hexadecagon35;
	public final ModelPart hexadecagon44;
	public final ModelPart hexadecagon53;
	public final ModelPart hexadecagon55;
	/**
	 * engine hangs directly from body, not from top, so it sits at the opposite end of the prism.
	 */
	public final ModelPart engine;
	/**
	 * hexadecagon56 through hexadecagon59 chain under engine, each one unit further toward
	 * positive y and 0.2 units narrower than its parent.
	 */
	public final ModelPart hexadecagon56;
	public final ModelPart hexadecagon57;
	public final ModelPart hexadecagon58;
	public final ModelPart hexadecagon59;
	/**
	 * flap1 holds no boxes of its own; its four child pieces carry all its geometry.
	 */
	public final ModelPart flap1;
	public final ModelPart flap2;

	/**
	 * Each lookup must use the same name and the same parent as in createBodyLayer. Looking up
	 * hexadecagon26 from top instead of hexadecagon17, for example, would not follow the tree
	 * built there.
	 */
	public ModelTomahawk(ModelPart root) {
		// Only body is looked up on root, because createBodyLayer adds nothing else to the root
		// part.
		this.body = root.m_171324_("body");
		this.top = this.body.m_171324_("top");
		// The chain order matters: each field is read from the field set just above it, so these
		// lines cannot be reordered to come before their parent's line.
		this.hexadecagon17 = this.top.m_171324_("hexadecagon17");
		this.hexadecagon26 = this.hexadecagon17.m_171324_("hexadecagon26");
		this.hexadecagon35 = this.hexadecagon26.m_171324_("hexadecagon35");
		this.hexadecagon44 = this.hexadecagon35.m_171324_("hexadecagon44");
		this.hexadecagon53 = this.hexadecagon44.m_171324_("hexadecagon53");
		this.hexadecagon55 = this.hexadecagon53.m_171324_("hexadecagon55");
		// engine is a second branch of body and does not depend on the top chain.
		this.engine = this.body.m_171324_("engine");
		this.hexadecagon56 = this.engine.m_171324_("hexadecagon56");
		this.hexadecagon57 = this.hexadecagon56.m_171324_("hexadecagon57");
		this.hexadecagon58 = this.hexadecagon57.m_171324_("hexadecagon58");
		this.hexadecagon59 = this.hexadecagon58.m_171324_("hexadecagon59");
		// Both flap parts are direct children of body; the four cube_r children of flap1 and the
		// rotated _r children of each ring get no fields here.
		this.flap1 = this.body.m_171324_("flap1");
		this.flap2 = this.body.m_171324_("flap2");
	}

	/**
	 * Builds every part in one pass, parent before child, since each child is created by calling
	 * on its parent's PartDefinition. Each sixteen-sided outline is made from slabs: a slab of
	 * width w and thickness w·tan(π/16) has two short ends, each w·tan(π/16) wide, lying w/2 from
	 * the axis. Those ends are two opposite faces of a regular sixteen-gon. Eight slab directions
	 * 22.5° apart therefore give all sixteen faces.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Worked number: tan(π/16) ≈ 0.19891, so 8 × 0.19891 ≈ 1.5913. The two boxes here are the
		// 0° and 90° slabs of width 8. They span y −20.5 to 22.5, which with body's own y offset
		// of −4 gives an absolute span of −24.5 to 18.5.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(40, 0)
						.m_171488_(-0.7956F, -20.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 0)
						.m_171488_(-4.0F, -20.5F, -0.7956F, 8.0F, 43.0F, 1.5913F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The pivot is moved to y 22 and the boxes to y −42.5, which cancel to the same −20.5 to
		// 22.5 span as body's own boxes. Only the angle differs, and a pivot on the x = 0, z = 0
		// axis keeps the slab centred on that axis. −0.3927 is −π/8, that is −22.5°, so these two
		// slabs point at 157.5° and 67.5°.
		body.m_171599_("hexadecagon8_r1",
				CubeListBuilder.m_171558_().m_171514_(60, 45)
						.m_171488_(-4.0F, -42.5F, -0.7956F, 8.0F, 43.0F, 1.5913F, new CubeDeformation(0.0F))
						.m_171514_(0, 51)
						.m_171488_(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// At +π/8 the two slabs point at 22.5° and 112.5°, filling the directions between the 0°
		// and 90° slabs.
		body.m_171599_("hexadecagon6_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 51)
						.m_171488_(-4.0F, -42.5F, -0.7956F, 8.0F, 43.0F, 1.5913F, new CubeDeformation(0.0F))
						.m_171514_(20, 0)
						.m_171488_(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// The ±π/4 children carry only one slab each. At 45° and 135° a second, perpendicular slab
		// would lie exactly on the other child's slab. With one each, body ends up with eight
		// distinct directions: 0, 22.5, 45, 67.5, 90, 112.5, 135 and 157.5 degrees.
		body.m_171599_("hexadecagon5_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 51)
						.m_171488_(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		body.m_171599_("hexadecagon1_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// The offset (8, −13, −8) and the box coordinates cancel in x and z. For example, −8.6962
		// + 1.3924 / 2 = −8.0 and 4.5 + 7 / 2 = 8.0, so the box centre (−8, 8) lands back on the
		// body axis. In y, −4 − 13 − 8 = −25, so this ring spans −25.5 to −24.5 and meets body's
		// end at −24.5. Width 7 gives thickness 7 × 0.19891 ≈ 1.3924.
		PartDefinition top = body.m_171599_("top",
				CubeListBuilder.m_171558_().m_171514_(100, 40)
						.m_171488_(-8.6962F, -8.5F, 4.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 113)
						.m_171488_(-11.5F, -8.5F, 7.3038F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, -13.0F, -8.0F));

		// Within top, the rotated children pivot at (−8, −8, 8), the centre of top's own boxes,
		// and use boxes centred on zero. As a result they turn about the same axis rather than
		// about top's origin.
		top.m_171599_("hexadecagon16_r1",
				CubeListBuilder.m_171558_().m_171514_(64, 114)
						.m_171488_(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(100, 48)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		top.m_171599_("hexadecagon14_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 113)
						.m_171488_(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(100, 32)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		top.m_171599_("hexadecagon13_r1",
				CubeListBuilder.m_171558_().m_171514_(100, 56)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		top.m_171599_("hexadecagon9_r1",
				CubeListBuilder.m_171558_().m_171514_(100, 24)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Each ring in this chain is offset −1 in y from its parent and is one unit narrower: 6
		// here, with thickness 6 × 0.19891 ≈ 1.1935. Its four rotated children use the same pivot
		// and angle pattern as top's, so each level repeats the eight-direction layout.
		PartDefinition hexadecagon17 = top.m_171599_("hexadecagon17",
				CubeListBuilder.m_171558_().m_171514_(104, 105)
						.m_171488_(-8.5967F, -8.5F, 5.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(116, 26)
						.m_171488_(-11.0F, -8.5F, 7.4033F, 6.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon25_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 28)
						.m_171488_(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
						.m_171514_(46, 106)
						.m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon23_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 24)
						.m_171488_(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
						.m_171514_(104, 98)
						.m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon22_r1",
				CubeListBuilder.m_171558_().m_171514_(60, 106)
						.m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon18_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 104)
						.m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Width 5 and thickness 0.9946. The offsets are relative, so this ring's absolute centre
		// is −25 − 2 = −27.
		PartDefinition hexadecagon26 = hexadecagon17.m_171599_("hexadecagon26",
				CubeListBuilder.m_171558_().m_171514_(48, 115)
						.m_171488_(-8.4973F, -8.5F, 5.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(116, 52)
						.m_171488_(-10.5F, -8.5F, 7.5027F, 5.0F, 1.0F, 0.9946F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon26.m_171599_("hexadecagon34_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 54)
						.m_171488_(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new CubeDeformation(0.0F))
						.m_171514_(116, 0)
						.m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon26.m_171599_("hexadecagon32_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 50)
						.m_171488_(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new CubeDeformation(0.0F))
						.m_171514_(36, 115)
						.m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon26.m_171599_("hexadecagon31_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 6)
						.m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon26.m_171599_("hexadecagon27_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 115)
						.m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Width 4 and thickness 0.7956. Changing any −1 offset in this chain shifts that ring and
		// every ring nested beneath it.
		PartDefinition hexadecagon35 = hexadecagon26.m_171599_("hexadecagon35",
				CubeListBuilder.m_171558_().m_171514_(116, 35)
						.m_171488_(-8.3978F, -8.5F, 6.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 111)
						.m_171488_(-10.0F, -8.5F, 7.6022F, 4.0F, 1.0F, 0.7956F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon35.m_171599_("hexadecagon43_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 56)
						.m_171488_(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new CubeDeformation(0.0F))
						.m_171514_(116, 40)
						.m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon35.m_171599_("hexadecagon41_r1",
				CubeListBuilder.m_171558_().m_171514_(46, 104)
						.m_171488_(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new CubeDeformation(0.0F))
						.m_171514_(116, 30)
						.m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon35.m_171599_("hexadecagon40_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 45)
						.m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon35.m_171599_("hexadecagon36_r1",
				CubeListBuilder.m_171558_().m_171514_(94, 106)
						.m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Width 3 and thickness 0.5967, centred at y −29.
		PartDefinition hexadecagon44 = hexadecagon35.m_171599_("hexadecagon44",
				CubeListBuilder.m_171558_().m_171514_(116, 62)
						.m_171488_(-8.2984F, -8.5F, 6.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 102)
						.m_171488_(-9.5F, -8.5F, 7.7016F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon44.m_171599_("hexadecagon52_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 70)
						.m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
						.m_171514_(116, 66)
						.m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon44.m_171599_("hexadecagon50_r1",
				CubeListBuilder.m_171558_().m_171514_(100, 88)
						.m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
						.m_171514_(60, 116)
						.m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon44.m_171599_("hexadecagon49_r1",
				CubeListBuilder.m_171558_().m_171514_(68, 116)
						.m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon44.m_171599_("hexadecagon45_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 58)
						.m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Width 2 and thickness 0.3978. The child names switch to hexadecagon_rN here, but the
		// pattern is unchanged: two paired slabs at ±π/8 and one slab at each of ±π/4.
		PartDefinition hexadecagon53 = hexadecagon44.m_171599_("hexadecagon53",
				CubeListBuilder.m_171558_().m_171514_(76, 116)
						.m_171488_(-8.1989F, -8.5F, 7.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(56, 97)
						.m_171488_(-9.0F, -8.5F, 7.8011F, 2.0F, 1.0F, 0.3978F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon53.m_171599_("hexadecagon_r1",
				CubeListBuilder.m_171558_().m_171514_(108, 97)
						.m_171488_(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new CubeDeformation(0.0F))
						.m_171514_(116, 78)
						.m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon53.m_171599_("hexadecagon_r2",
				CubeListBuilder.m_171558_().m_171514_(56, 96)
						.m_171488_(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new CubeDeformation(0.0F))
						.m_171514_(116, 75)
						.m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon53.m_171599_("hexadecagon_r3",
				CubeListBuilder.m_171558_().m_171514_(80, 116)
						.m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon53.m_171599_("hexadecagon54_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 72)
						.m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// This is the narrowest ring: width 1, thickness 0.1989, centred at y −25 − 6 = −31, so it
		// spans −31.5 to −30.5. Nothing is nested below it.
		PartDefinition hexadecagon55 = hexadecagon53.m_171599_("hexadecagon55",
				CubeListBuilder.m_171558_().m_171514_(84, 116)
						.m_171488_(-8.0995F, -8.5F, 7.5F, 0.1989F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 110)
						.m_171488_(-8.5F, -8.5F, 7.9005F, 1.0F, 1.0F, 0.1989F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon55.m_171599_("hexadecagon_r4",
				CubeListBuilder.m_171558_().m_171514_(24, 110)
						.m_171488_(-0.5F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.1989F, new CubeDeformation(0.0F))
						.m_171514_(116, 85)
						.m_171488_(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon55.m_171599_("hexadecagon_r5",
				CubeListBuilder.m_171558_().m_171514_(20, 110)
						.m_171488_(-0.5F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.1989F, new CubeDeformation(0.0F))
						.m_171514_(116, 83)
						.m_171488_(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon55.m_171599_("hexadecagon_r6",
				CubeListBuilder.m_171558_().m_171514_(86, 116)
						.m_171488_(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon55.m_171599_("hexadecagon_r7",
				CubeListBuilder.m_171558_().m_171514_(116, 81)
						.m_171488_(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// As with top, the (8, …, −8) offset cancels the (−8, 8) box centre in x and z. In y, −4 +
		// 31 − 8 = 19, so this ring spans 18.5 to 19.5 and meets body's far end at 18.5. Width 7.8
		// gives thickness 7.8 × 0.19891 ≈ 1.5515.
		PartDefinition engine = body.m_171599_("engine",
				CubeListBuilder.m_171558_().m_171514_(80, 18)
						.m_171488_(-8.7758F, -8.5F, 4.1F, 1.5515F, 1.0F, 7.8F, new CubeDeformation(0.0F))
						.m_171514_(108, 88)
						.m_171488_(-11.9F, -8.5F, 7.2242F, 7.8F, 1.0F, 1.5515F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 31.0F, -8.0F));

		// The engine chain reuses the same pivot (−8, −8, 8) and the ±π/8 and ±π/4 angles. Only
		// the widths and thicknesses change.
		engine.m_171599_("hexadecagon_r8",
				CubeListBuilder.m_171558_().m_171514_(108, 91)
						.m_171488_(-3.9F, -0.5F, -0.7758F, 7.8F, 1.0F, 1.5515F, new CubeDeformation(0.0F))
						.m_171514_(80, 27)
						.m_171488_(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		engine.m_171599_("hexadecagon_r9",
				CubeListBuilder.m_171558_().m_171514_(74, 106)
						.m_171488_(-3.9F, -0.5F, -0.7758F, 7.8F, 1.0F, 1.5515F, new CubeDeformation(0.0F))
						.m_171514_(80, 9)
						.m_171488_(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		engine.m_171599_("hexadecagon_r10",
				CubeListBuilder.m_171558_().m_171514_(80, 36)
						.m_171488_(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		engine.m_171599_("hexadecagon_r11",
				CubeListBuilder.m_171558_().m_171514_(80, 0)
						.m_171488_(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// The offset is +1 in y, not −1 as in the top chain, so this stack grows away from body.
		// Width 7.6 gives thickness 1.5117, with its centre at y 20.
		PartDefinition hexadecagon56 = engine.m_171599_("hexadecagon56",
				CubeListBuilder.m_171558_().m_171514_(80, 63)
						.m_171488_(-8.7559F, -8.5F, 4.2F, 1.5117F, 1.0F, 7.6F, new CubeDeformation(0.0F))
						.m_171514_(74, 109)
						.m_171488_(-11.8F, -8.5F, 7.2441F, 7.6F, 1.0F, 1.5117F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon56.m_171599_("hexadecagon_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 110)
						.m_171488_(-3.8F, -0.5F, -0.7559F, 7.6F, 1.0F, 1.5117F, new CubeDeformation(0.0F))
						.m_171514_(80, 72)
						.m_171488_(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon56.m_171599_("hexadecagon_r13",
				CubeListBuilder.m_171558_().m_171514_(108, 94)
						.m_171488_(-3.8F, -0.5F, -0.7559F, 7.6F, 1.0F, 1.5117F, new CubeDeformation(0.0F))
						.m_171514_(80, 54)
						.m_171488_(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon56.m_171599_("hexadecagon_r14",
				CubeListBuilder.m_171558_().m_171514_(80, 81)
						.m_171488_(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon56.m_171599_("hexadecagon_r15",
				CubeListBuilder.m_171558_().m_171514_(80, 45)
						.m_171488_(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Width 7.4, thickness 7.4 × 0.19891 ≈ 1.472, centred at y 21.
		PartDefinition hexadecagon57 = hexadecagon56.m_171599_("hexadecagon57",
				CubeListBuilder.m_171558_().m_171514_(92, 90)
						.m_171488_(-8.736F, -8.5F, 4.3F, 1.472F, 1.0F, 7.4F, new CubeDeformation(0.0F))
						.m_171514_(74, 112)
						.m_171488_(-11.7F, -8.5F, 7.264F, 7.4F, 1.0F, 1.472F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon57.m_171599_("hexadecagon_r16",
				CubeListBuilder.m_171558_().m_171514_(90, 112)
						.m_171488_(-3.7F, -0.5F, -0.736F, 7.4F, 1.0F, 1.472F, new CubeDeformation(0.0F))
						.m_171514_(40, 96)
						.m_171488_(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon57.m_171599_("hexadecagon_r17",
				CubeListBuilder.m_171558_().m_171514_(20, 111)
						.m_171488_(-3.7F, -0.5F, -0.736F, 7.4F, 1.0F, 1.472F, new CubeDeformation(0.0F))
						.m_171514_(76, 90)
						.m_171488_(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon57.m_171599_("hexadecagon_r18",
				CubeListBuilder.m_171558_().m_171514_(56, 98)
						.m_171488_(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon57.m_171599_("hexadecagon_r19",
				CubeListBuilder.m_171558_().m_171514_(60, 90)
						.m_171488_(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Width 7.2, thickness 1.4322, centred at y 22.
		PartDefinition hexadecagon58 = hexadecagon57.m_171599_("hexadecagon58",
				CubeListBuilder.m_171558_().m_171514_(100, 0)
						.m_171488_(-8.7161F, -8.5F, 4.4F, 1.4322F, 1.0F, 7.2F, new CubeDeformation(0.0F))
						.m_171514_(0, 113)
						.m_171488_(-11.6F, -8.5F, 7.2839F, 7.2F, 1.0F, 1.4322F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon58.m_171599_("hexadecagon_r20",
				CubeListBuilder.m_171558_().m_171514_(16, 113)
						.m_171488_(-3.6F, -0.5F, -0.7161F, 7.2F, 1.0F, 1.4322F, new CubeDeformation(0.0F))
						.m_171514_(100, 8)
						.m_171488_(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon58.m_171599_("hexadecagon_r21",
				CubeListBuilder.m_171558_().m_171514_(106, 112)
						.m_171488_(-3.6F, -0.5F, -0.7161F, 7.2F, 1.0F, 1.4322F, new CubeDeformation(0.0F))
						.m_171514_(88, 98)
						.m_171488_(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon58.m_171599_("hexadecagon_r22",
				CubeListBuilder.m_171558_().m_171514_(100, 16)
						.m_171488_(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon58.m_171599_("hexadecagon_r23",
				CubeListBuilder.m_171558_().m_171514_(72, 98)
						.m_171488_(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// The last engine ring, at width 7.0, uses exactly the box numbers of top's first ring and
		// is centred at y 23, spanning 22.5 to 23.5.
		PartDefinition hexadecagon59 = hexadecagon58.m_171599_("hexadecagon59",
				CubeListBuilder.m_171558_().m_171514_(100, 80)
						.m_171488_(-8.6962F, -8.5F, 4.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(96, 114)
						.m_171488_(-11.5F, -8.5F, 7.3038F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon59.m_171599_("hexadecagon_r24",
				CubeListBuilder.m_171558_().m_171514_(112, 114)
						.m_171488_(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(0, 102)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon59.m_171599_("hexadecagon_r25",
				CubeListBuilder.m_171558_().m_171514_(80, 114)
						.m_171488_(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F))
						.m_171514_(100, 72)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon59.m_171599_("hexadecagon_r26",
				CubeListBuilder.m_171558_().m_171514_(16, 102)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon59.m_171599_("hexadecagon_r27",
				CubeListBuilder.m_171558_().m_171514_(100, 64)
						.m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// The empty cube list is intentional: flap1 only supplies a shared origin, at absolute y
		// −4 + 25 = 21 and z −3, for its four child pieces.
		PartDefinition flap1 = body.m_171599_("flap1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.0F, -3.0F));

		// The four pieces are placed at x = 3, x = −3, z = 3 + 3 and z = 3 − 3 in flap1's frame.
		// After flap1's z offset of −3, they sit 3 units from the body axis on each side.
		flap1.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(116, 12)
						.m_171488_(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.829F));

		flap1.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(116, 18)
						.m_171488_(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 0.0F, 3.0F, 3.1416F, 0.0F, 2.3126F));

		flap1.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(116, 15)
						.m_171488_(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 6.0F, -1.5708F, -0.7418F, 1.5708F));

		flap1.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(116, 21)
						.m_171488_(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5116F, 0.7409F, 1.5308F));

		// flap2's two boxes span z −4 to 1 and 5 to 10. After its offset of −3 they become −7 to
		// −2 and 2 to 7, which is symmetric about the axis. In y they cover −2 to 0, that is −7 to
		// −5 absolute after body's −4 and flap2's −1.
		body.m_171599_("flap2",
				CubeListBuilder.m_171558_().m_171514_(0, 115)
						.m_171488_(0.0F, -2.0F, -4.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 116)
						.m_171488_(0.0F, -2.0F, 5.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, -3.0F));

		// Every integer pair given to m_171514_ in this method lies within 0 to 116 on each axis,
		// inside the 256 by 256 passed here. Growing that size below 117 would push pairs outside
		// it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Because this body is empty, the fields above never move after construction, and the entity
	 * and angle arguments have no effect on the drawn mesh.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The model is static; no animation.
	}

	/**
	 * The pose stack must already carry the entity's position and orientation. No translation,
	 * rotation or scaling is added here before drawing.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// body is the only part added to the root in createBodyLayer, and every other part is
		// nested beneath it, so this single call is the entry point for the whole mesh. The colour
		// and alpha values are passed through unchanged.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
