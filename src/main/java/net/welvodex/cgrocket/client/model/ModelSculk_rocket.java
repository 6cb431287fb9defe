/*
 * Builds and draws a fixed rocket-shaped model made of 16-sided prisms: a tall hull, a stepped
 * cone of 1-unit rings above it, a stack of rings below it that narrows as it goes down, and four
 * flat fins. createBodyLayer describes every box, offset and rotation. The constructor receives
 * the root built from that description and fetches the named parts into fields, so the name
 * strings in both places must agree. Each 16-sided shape is made from thin slabs turned about a
 * shared pivot in 22.5° steps. Drawing starts from the four top-level parts, and the nested rings
 * and rotated slabs are drawn through their parents; the override that receives limb and head
 * angles leaves every pose as built.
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
 * Generic over any Entity subtype, yet nothing here reads an entity: the geometry is fixed when
 * the mesh is built, and the override that receives limb and head angles is empty. Every instance
 * therefore draws the same shape.
 */
public class ModelSculk_rocket<T extends Entity> extends EntityModel<T> {
/**
 * Key for this model's layer: namespace cgrocket, path model_sculk_rocket, layer name main.
 * Whatever pairs createBodyLayer's result with the baked root passed to the constructor has to use
 * this same key for the two to meet.
 */
public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cgrocket", "model_sculk_rocket"), "main");
	/**
	 * Main hull: eight slabs, each 10 units wide and 66 tall, turned 22.5° apart. Together they
	 * give a 16-sided prism with apothem 5 around the vertical axis through x=0, z=0.
	 */
	public final ModelPart body;
	/**
	 * Base ring of the nose cone. Every nose ring hangs under it, so changing this part's pose
	 * carries the whole cone with it.
	 */
	public final ModelPart tip;
	/**
	 * Nose rings 1 to 16 form a parent chain rather than being siblings under tip. Each is posed
	 * relative to its parent, so its height is the sum of every offset above it in the chain.
	 */
	public final ModelPart hexadecagon1;
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon4;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon6;
	public final ModelPart hexadecagon7;
	public final ModelPart hexadecagon8;
	public final ModelPart hexadecagon9;
	public final ModelPart hexadecagon10;
	public final ModelPart hexadecagon11;
	public final ModelPart hexadecagon12;
	public final ModelPart hexadecagon13;
	public final ModelPart hexadecagon14;
	public final ModelPart hexadecagon15;
	public final ModelPart hexadecagon16;
	/**
	 * Top ring of the section under the hull. Rings 17 to 25 chain under it the same way the nose
	 * rings chain under tip.
	 */
	public final ModelPart engine;
	/**
	 * Rings 17 to 25 sit one unit apart below engine and get 0.1 narrower per step, from 9.8 down
	 * to 9.0.
	 */
	public final ModelPart hexadecagon17;
	public final ModelPart hexadecagon18;
	public final ModelPart hexadecagon19;
	public final ModelPart hexadecagon20;
	public final ModelPart hexadecagon21;
	public final ModelPart hexadecagon22;
	public final ModelPart hexadecagon23;
	public final ModelPart hexadecagon24;
	public final ModelPart hexadecagon25;
	/**
	 * Holds the four flat fins. Only this parent is stored; its three rotated copies are reached
	 * through it.
	 */
	public final ModelPart flaps;

	/**
	 * Takes the root part baked from createBodyLayer's mesh and stores references to the named
	 * parts; it builds no geometry itself. Each lookup passes the exact name used in
	 * createBodyLayer and asks the same parent the part was added to. Renaming or re-parenting a
	 * part therefore means editing both methods. The rotated slab children (hexadecagon_r* and
	 * cube_r*) are not kept in fields.
	 */
	public ModelSculk_rocket(ModelPart root) {
		// body, tip, engine and flaps were added directly to the mesh root, so these four are the
		// only lookups made on root itself.
		this.body = root.m_171324_("body");
		this.tip = root.m_171324_("tip");
		// hexadecagon1 was added to tip, not to the root, so it is read from the tip field
		// assigned just above. Each of these lookups uses the field set on the line before it, so
		// the order of the assignments matters.
		this.hexadecagon1 = tip.m_171324_("hexadecagon1");
		// Each later nose ring is read from the ring before it, mirroring the chain in
		// createBodyLayer. hexadecagon2 is a child of hexadecagon1 even though it sits lower on
		// the cone than hexadecagon1; see its pose in createBodyLayer.
		this.hexadecagon2 = hexadecagon1.m_171324_("hexadecagon2");
		this.hexadecagon3 = hexadecagon2.m_171324_("hexadecagon3");
		this.hexadecagon4 = hexadecagon3.m_171324_("hexadecagon4");
		this.hexadecagon5 = hexadecagon4.m_171324_("hexadecagon5");
		this.hexadecagon6 = hexadecagon5.m_171324_("hexadecagon6");
		this.hexadecagon7 = hexadecagon6.m_171324_("hexadecagon7");
		this.hexadecagon8 = hexadecagon7.m_171324_("hexadecagon8");
		this.hexadecagon9 = hexadecagon8.m_171324_("hexadecagon9");
		this.hexadecagon10 = hexadecagon9.m_171324_("hexadecagon10");
		this.hexadecagon11 = hexadecagon10.m_171324_("hexadecagon11");
		this.hexadecagon12 = hexadecagon11.m_171324_("hexadecagon12");
		this.hexadecagon13 = hexadecagon12.m_171324_("hexadecagon13");
		this.hexadecagon14 = hexadecagon13.m_171324_("hexadecagon14");
		this.hexadecagon15 = hexadecagon14.m_171324_("hexadecagon15");
		this.hexadecagon16 = hexadecagon15.m_171324_("hexadecagon16");
		// engine is a root child again, so this chain restarts from root rather than from the last
		// nose ring.
		this.engine = root.m_171324_("engine");
		// Rings 17 to 25 chain from engine just as the nose rings chain from tip, each read from
		// the ring before it.
		this.hexadecagon17 = engine.m_171324_("hexadecagon17");
		this.hexadecagon18 = hexadecagon17.m_171324_("hexadecagon18");
		this.hexadecagon19 = hexadecagon18.m_171324_("hexadecagon19");
		this.hexadecagon20 = hexadecagon19.m_171324_("hexadecagon20");
		this.hexadecagon21 = hexadecagon20.m_171324_("hexadecagon21");
		this.hexadecagon22 = hexadecagon21.m_171324_("hexadecagon22");
		this.hexadecagon23 = hexadecagon22.m_171324_("hexadecagon23");
		this.hexadecagon24 = hexadecagon23.m_171324_("hexadecagon24");
		this.hexadecagon25 = hexadecagon24.m_171324_("hexadecagon25");
		// flaps comes straight from the root. Its three cube_r children are reached through it
		// when drawing and need no field.
		this.flaps = root.m_171324_("flaps");
	}

	/**
	 * Describes the whole mesh once: four top-level parts (body, tip, engine, flaps), with their
	 * boxes, offsets and rotations, plus the texture size. Each box is given as a corner and a
	 * size, centred on its part's pivot in x and z. That is why a rotation posed on a child turns
	 * its slabs about the ring's own axis. The integer pair before each box is its place on the
	 * 256 by 256 sheet. Changing a box's size changes how much of the sheet it covers, so
	 * neighbouring regions can overlap.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the part tree. The four parts added directly to it are the ones the render
		// override draws; everything else is reached from them.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two crossed slabs, each 66 tall (y -65.5 to 0.5 before the pose), 10 across one way and
		// 1.9891 the other. 1.9891 is the side of a regular 16-gon with apothem 5: 10 ×
		// tan(11.25°) ≈ 10 × 0.19891 = 1.9891, so neighbouring slabs meet at their edges. Posed at
		// y 13, the hull spans y -52.5 to 13.5 on the x=0, z=0 axis.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 76).m_171488_(-5.0F, -65.5F, -0.9946F, 10.0F, 66.0F, 1.9891F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// 0.3927 rad is 22.5°. Turning both slabs by -22.5° adds faces at -22.5° and 67.5°. The
		// pose has a zero offset, so the copy turns about the body pivot and stays on the hull
		// axis.
		body.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(-5.0F, -65.5F, -0.9946F, 10.0F, 66.0F, 1.9891F, new CubeDeformation(0.0F))
		.m_171514_(72, 0).m_171488_(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// The mirrored copy at +22.5° adds faces at 22.5° and 112.5°, using the same slab sizes as
		// the body's own boxes.
		body.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(24, 76).m_171488_(-5.0F, -65.5F, -0.9946F, 10.0F, 66.0F, 1.9891F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// 0.7854 rad is 45°. One slab is enough here: a second slab turned by -45° would land on
		// 45°, the angle r4's slab already covers. Together with r4, the set reaches eight slab
		// angles 0, 22.5, 45, … 157.5°, which is 16 faces.
		body.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// Adds the 45° slab. A second slab here would land on 135°, which r3 already provides.
		body.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Base ring of the nose: 1 unit tall and 9.5 across, with side 9.5 × 0.19891 = 1.8897. Its
		// boxes are centred at (-8, -8, 8) in part space and the part is posed at (8, -45, -8), so
		// the ring's centre lands at (0, -53, 0). That puts it on the hull axis, spanning y -53.5
		// to -52.5, right on the hull's top at -52.5. The pose and the box corners must change
		// together to keep that alignment.
		PartDefinition tip = partdefinition.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(96, 121).m_171488_(-8.9448F, -8.5F, 3.25F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F))
		.m_171514_(24, 174).m_171488_(-12.75F, -8.5F, 7.0552F, 9.5F, 1.0F, 1.8897F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -45.0F, -8.0F));

		// A ring's rotated slabs carry their own pivot at (-8, -8, 8), the centre of the parent's
		// base boxes, and their boxes are centred on 0. That way the 22.5° and 45° turns spin the
		// slabs about the ring's axis. A pivot at 0 would swing them around the part origin and
		// off the cone.
		tip.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(48, 174).m_171488_(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new CubeDeformation(0.0F))
		.m_171514_(120, 121).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		// Same slab sizes as r5, turned +22.5°. Every ring below repeats this four-child pattern
		// at its own width and with its own texture spots.
		tip.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171488_(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new CubeDeformation(0.0F))
		.m_171514_(120, 110).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		// A single slab at -45°, for the same reason as in the hull: a second slab would repeat
		// r8's angle.
		tip.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(96, 132).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		// The +45° slab finishes the tip ring's eight angles.
		tip.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(120, 99).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// hexadecagon1 is offset y -2 from tip and is 8.5 across (side 8.5 × 0.19891 = 1.6908), so
		// its centre sits at world y -55. The box corners shift with the width (x -8.8454, z 3.75)
		// so the centre stays at (-8, -8, 8).
		PartDefinition hexadecagon1 = tip.m_171599_("hexadecagon1", CubeListBuilder.m_171558_().m_171514_(166, 32).m_171488_(-8.8454F, -8.5F, 3.75F, 1.6908F, 1.0F, 8.5F, new CubeDeformation(0.0F))
		.m_171514_(184, 143).m_171488_(-12.25F, -8.5F, 7.1546F, 8.5F, 1.0F, 1.6908F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The rotated slabs shrink with the ring: the half-width is 4.25 and the half-side is
		// 0.8454, still about the shared pivot (-8, -8, 8).
		hexadecagon1.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(184, 146).m_171488_(-4.25F, -0.5F, -0.8454F, 8.5F, 1.0F, 1.6908F, new CubeDeformation(0.0F))
		.m_171514_(166, 42).m_171488_(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon1.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(184, 140).m_171488_(-4.25F, -0.5F, -0.8454F, 8.5F, 1.0F, 1.6908F, new CubeDeformation(0.0F))
		.m_171514_(166, 22).m_171488_(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		// As in every ring, the ±45° turns each take a single slab while the ±22.5° turns take
		// both.
		hexadecagon1.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(166, 52).m_171488_(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon1.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(110, 164).m_171488_(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// hexadecagon2 hangs under hexadecagon1 but is offset +1, giving a net -1 from tip. It
		// therefore fills the step between tip (9.5 wide) and hexadecagon1 (8.5 wide) with a
		// 9.0-wide ring at world y -54. The cone narrows 0.5 per unit of height even though the
		// parent order does not follow height.
		PartDefinition hexadecagon2 = hexadecagon1.m_171599_("hexadecagon2", CubeListBuilder.m_171558_().m_171514_(110, 154).m_171488_(-8.8951F, -8.5F, 3.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 180).m_171488_(-12.5F, -8.5F, 7.1049F, 9.0F, 1.0F, 1.7902F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(180, 170).m_171488_(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new CubeDeformation(0.0F))
		.m_171514_(0, 163).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(44, 180).m_171488_(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new CubeDeformation(0.0F))
		.m_171514_(88, 154).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(132, 162).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon2.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(66, 154).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// hexadecagon3 is -2 from hexadecagon2, a net -3 from tip, and 8.0 wide, one step above
		// hexadecagon1 (-2, 8.5). Because it is nested under hexadecagon2, anything that moves
		// hexadecagon1 or hexadecagon2 also moves this ring and every ring above it.
		PartDefinition hexadecagon3 = hexadecagon2.m_171599_("hexadecagon3", CubeListBuilder.m_171558_().m_171514_(166, 80).m_171488_(-8.7957F, -8.5F, 4.0F, 1.5913F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(184, 152).m_171488_(-12.0F, -8.5F, 7.2043F, 8.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(184, 155).m_171488_(-4.0F, -0.5F, -0.7956F, 8.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(166, 89).m_171488_(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(184, 149).m_171488_(-4.0F, -0.5F, -0.7956F, 8.0F, 1.0F, 1.5913F, new CubeDeformation(0.0F))
		.m_171514_(166, 71).m_171488_(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(166, 98).m_171488_(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon3.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(166, 62).m_171488_(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// From here on each ring is -1 from its parent and 0.5 narrower, so ring N sits N units
		// above tip with width 9.5 - 0.5N. Ring 4: net -4, width 7.5, side 7.5 × 0.19891 = 1.4918,
		// centre at world y -57.
		PartDefinition hexadecagon4 = hexadecagon3.m_171599_("hexadecagon4", CubeListBuilder.m_171558_().m_171514_(166, 134).m_171488_(-8.7459F, -8.5F, 4.25F, 1.4918F, 1.0F, 7.5F, new CubeDeformation(0.0F))
		.m_171514_(180, 173).m_171488_(-11.75F, -8.5F, 7.2541F, 7.5F, 1.0F, 1.4918F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(184, 158).m_171488_(-3.75F, -0.5F, -0.7459F, 7.5F, 1.0F, 1.4918F, new CubeDeformation(0.0F))
		.m_171514_(166, 143).m_171488_(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(0, 172).m_171488_(-3.75F, -0.5F, -0.7459F, 7.5F, 1.0F, 1.4918F, new CubeDeformation(0.0F))
		.m_171514_(166, 125).m_171488_(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(166, 152).m_171488_(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon4.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(166, 116).m_171488_(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 5: net -5, width 9.5 - 2.5 = 7.0, side 1.3924, centre at world y -58.
		PartDefinition hexadecagon5 = hexadecagon4.m_171599_("hexadecagon5", CubeListBuilder.m_171558_().m_171514_(120, 178).m_171488_(-8.6962F, -8.5F, 4.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(186, 78).m_171488_(-11.5F, -8.5F, 7.3038F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(186, 79).m_171488_(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F))
		.m_171514_(136, 178).m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(186, 76).m_171488_(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new CubeDeformation(0.0F))
		.m_171514_(104, 177).m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(152, 178).m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon5.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(88, 177).m_171488_(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 6: net -6, width 6.5, side 1.2929, centre at world y -59.
		PartDefinition hexadecagon6 = hexadecagon5.m_171599_("hexadecagon6", CubeListBuilder.m_171558_().m_171514_(184, 116).m_171488_(-8.6465F, -8.5F, 4.75F, 1.2929F, 1.0F, 6.5F, new CubeDeformation(0.0F))
		.m_171514_(188, 29).m_171488_(-11.25F, -8.5F, 7.3535F, 6.5F, 1.0F, 1.2929F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(188, 30).m_171488_(-3.25F, -0.5F, -0.6465F, 6.5F, 1.0F, 1.2929F, new CubeDeformation(0.0F))
		.m_171514_(184, 124).m_171488_(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(188, 27).m_171488_(-3.25F, -0.5F, -0.6465F, 6.5F, 1.0F, 1.2929F, new CubeDeformation(0.0F))
		.m_171514_(60, 183).m_171488_(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(184, 132).m_171488_(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon6.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(44, 183).m_171488_(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 7: net -7, width 6.0, side 1.1935, centre at world y -60.
		PartDefinition hexadecagon7 = hexadecagon6.m_171599_("hexadecagon7", CubeListBuilder.m_171558_().m_171514_(76, 185).m_171488_(-8.5967F, -8.5F, 5.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(188, 57).m_171488_(-11.0F, -8.5F, 7.4033F, 6.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(188, 59).m_171488_(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(90, 185).m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(188, 55).m_171488_(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new CubeDeformation(0.0F))
		.m_171514_(182, 184).m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(103, 185).m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon7.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(168, 184).m_171488_(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 8: net -8, width 5.5, side 1.094, centre at world y -61.
		PartDefinition hexadecagon8 = hexadecagon7.m_171599_("hexadecagon8", CubeListBuilder.m_171558_().m_171514_(28, 186).m_171488_(-8.547F, -8.5F, 5.25F, 1.094F, 1.0F, 5.5F, new CubeDeformation(0.0F))
		.m_171514_(190, 114).m_171488_(-10.75F, -8.5F, 7.453F, 5.5F, 1.0F, 1.094F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(190, 181).m_171488_(-2.75F, -0.5F, -0.547F, 5.5F, 1.0F, 1.094F, new CubeDeformation(0.0F))
		.m_171514_(186, 62).m_171488_(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(190, 112).m_171488_(-2.75F, -0.5F, -0.547F, 5.5F, 1.0F, 1.094F, new CubeDeformation(0.0F))
		.m_171514_(14, 186).m_171488_(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(186, 69).m_171488_(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon8.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(0, 186).m_171488_(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 9: net -9, width 5.0, half the hull's 10. Its side of 0.9946 is also half the
		// hull's 1.9891.
		PartDefinition hexadecagon9 = hexadecagon8.m_171599_("hexadecagon9", CubeListBuilder.m_171558_().m_171514_(142, 186).m_171488_(-8.4973F, -8.5F, 5.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 183).m_171488_(-10.5F, -8.5F, 7.5027F, 5.0F, 1.0F, 0.9946F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r41", CubeListBuilder.m_171558_().m_171514_(192, 15).m_171488_(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(154, 186).m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r42", CubeListBuilder.m_171558_().m_171514_(132, 160).m_171488_(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new CubeDeformation(0.0F))
		.m_171514_(130, 186).m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r43", CubeListBuilder.m_171558_().m_171514_(188, 21).m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon9.m_171599_("hexadecagon_r44", CubeListBuilder.m_171558_().m_171514_(132, 154).m_171488_(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 10: net -10, width 4.5, side 0.8951, centre at world y -63.
		PartDefinition hexadecagon10 = hexadecagon9.m_171599_("hexadecagon10", CubeListBuilder.m_171558_().m_171514_(54, 191).m_171488_(-8.4475F, -8.5F, 5.75F, 0.8951F, 1.0F, 4.5F, new CubeDeformation(0.0F))
		.m_171514_(192, 19).m_171488_(-10.25F, -8.5F, 7.5525F, 4.5F, 1.0F, 0.8951F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r45", CubeListBuilder.m_171558_().m_171514_(96, 192).m_171488_(-2.25F, -0.5F, -0.4476F, 4.5F, 1.0F, 0.8951F, new CubeDeformation(0.0F))
		.m_171514_(166, 191).m_171488_(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r46", CubeListBuilder.m_171558_().m_171514_(192, 17).m_171488_(-2.25F, -0.5F, -0.4476F, 4.5F, 1.0F, 0.8951F, new CubeDeformation(0.0F))
		.m_171514_(190, 175).m_171488_(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r47", CubeListBuilder.m_171558_().m_171514_(178, 191).m_171488_(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon10.m_171599_("hexadecagon_r48", CubeListBuilder.m_171558_().m_171514_(190, 106).m_171488_(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 11: net -11, width 4.0, side 0.7956.
		PartDefinition hexadecagon11 = hexadecagon10.m_171599_("hexadecagon11", CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(-8.3978F, -8.5F, 6.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 99).m_171488_(-10.0F, -8.5F, 7.6022F, 4.0F, 1.0F, 0.7956F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r49", CubeListBuilder.m_171558_().m_171514_(192, 101).m_171488_(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(192, 5).m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r50", CubeListBuilder.m_171558_().m_171514_(192, 97).m_171488_(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new CubeDeformation(0.0F))
		.m_171514_(190, 191).m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r51", CubeListBuilder.m_171558_().m_171514_(192, 10).m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon11.m_171599_("hexadecagon_r52", CubeListBuilder.m_171558_().m_171514_(66, 191).m_171488_(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 12: net -12, width 3.5, side 0.6962, centre at world y -65.
		PartDefinition hexadecagon12 = hexadecagon11.m_171599_("hexadecagon12", CubeListBuilder.m_171558_().m_171514_(86, 192).m_171488_(-8.3481F, -8.5F, 6.25F, 0.6962F, 1.0F, 3.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 193).m_171488_(-9.75F, -8.5F, 7.6519F, 3.5F, 1.0F, 0.6962F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r53", CubeListBuilder.m_171558_().m_171514_(10, 193).m_171488_(-1.75F, -0.5F, -0.3481F, 3.5F, 1.0F, 0.6962F, new CubeDeformation(0.0F))
		.m_171514_(192, 87).m_171488_(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r54", CubeListBuilder.m_171558_().m_171514_(192, 103).m_171488_(-1.75F, -0.5F, -0.3481F, 3.5F, 1.0F, 0.6962F, new CubeDeformation(0.0F))
		.m_171514_(192, 82).m_171488_(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r55", CubeListBuilder.m_171558_().m_171514_(192, 92).m_171488_(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon12.m_171599_("hexadecagon_r56", CubeListBuilder.m_171558_().m_171514_(76, 192).m_171488_(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 13: net -13, width 3.0, side 0.5967.
		PartDefinition hexadecagon13 = hexadecagon12.m_171599_("hexadecagon13", CubeListBuilder.m_171558_().m_171514_(138, 192).m_171488_(-8.2984F, -8.5F, 6.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 35).m_171488_(-9.5F, -8.5F, 7.7016F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r57", CubeListBuilder.m_171558_().m_171514_(194, 37).m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
		.m_171514_(146, 192).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r58", CubeListBuilder.m_171558_().m_171514_(194, 33).m_171488_(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new CubeDeformation(0.0F))
		.m_171514_(130, 192).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r59", CubeListBuilder.m_171558_().m_171514_(154, 192).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon13.m_171599_("hexadecagon_r60", CubeListBuilder.m_171558_().m_171514_(108, 192).m_171488_(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 14: net -14, width 2.5, side 0.4973.
		PartDefinition hexadecagon14 = hexadecagon13.m_171599_("hexadecagon14", CubeListBuilder.m_171558_().m_171514_(21, 193).m_171488_(-8.2486F, -8.5F, 6.75F, 0.4973F, 1.0F, 2.5F, new CubeDeformation(0.0F))
		.m_171514_(91, 153).m_171488_(-9.25F, -8.5F, 7.7514F, 2.5F, 1.0F, 0.4973F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r61", CubeListBuilder.m_171558_().m_171514_(167, 161).m_171488_(-1.25F, -0.5F, -0.2486F, 2.5F, 1.0F, 0.4973F, new CubeDeformation(0.0F))
		.m_171514_(27, 193).m_171488_(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r62", CubeListBuilder.m_171558_().m_171514_(91, 152).m_171488_(-1.25F, -0.5F, -0.2486F, 2.5F, 1.0F, 0.4973F, new CubeDeformation(0.0F))
		.m_171514_(91, 148).m_171488_(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r63", CubeListBuilder.m_171558_().m_171514_(33, 193).m_171488_(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon14.m_171599_("hexadecagon_r64", CubeListBuilder.m_171558_().m_171514_(91, 144).m_171488_(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 15: net -15, width 2.0, side 0.3978, centre at world y -68.
		PartDefinition hexadecagon15 = hexadecagon14.m_171599_("hexadecagon15", CubeListBuilder.m_171558_().m_171514_(194, 39).m_171488_(-8.1989F, -8.5F, 7.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 172).m_171488_(-9.0F, -8.5F, 7.8011F, 2.0F, 1.0F, 0.3978F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r65", CubeListBuilder.m_171558_().m_171514_(172, 21).m_171488_(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new CubeDeformation(0.0F))
		.m_171514_(194, 42).m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r66", CubeListBuilder.m_171558_().m_171514_(168, 21).m_171488_(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new CubeDeformation(0.0F))
		.m_171514_(38, 193).m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r67", CubeListBuilder.m_171558_().m_171514_(194, 45).m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon15.m_171599_("hexadecagon_r68", CubeListBuilder.m_171558_().m_171514_(162, 192).m_171488_(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Top of the nose: ring 16 at net -16, width 9.5 - 8 = 1.5, centre at world y -69, so the
		// cone ends at y -69.5, 17 units above the hull's top.
		PartDefinition hexadecagon16 = hexadecagon15.m_171599_("hexadecagon16", CubeListBuilder.m_171558_().m_171514_(96, 194).m_171488_(-8.1492F, -8.5F, 7.25F, 0.2984F, 1.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(18, 173).m_171488_(-8.75F, -8.5F, 7.8508F, 1.5F, 1.0F, 0.2984F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r69", CubeListBuilder.m_171558_().m_171514_(120, 174).m_171488_(-0.75F, -0.5F, -0.1492F, 1.5F, 1.0F, 0.2984F, new CubeDeformation(0.0F))
		.m_171514_(100, 194).m_171488_(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r70", CubeListBuilder.m_171558_().m_171514_(172, 161).m_171488_(-0.75F, -0.5F, -0.1492F, 1.5F, 1.0F, 0.2984F, new CubeDeformation(0.0F))
		.m_171514_(194, 51).m_171488_(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r71", CubeListBuilder.m_171558_().m_171514_(104, 194).m_171488_(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon16.m_171599_("hexadecagon_r72", CubeListBuilder.m_171558_().m_171514_(194, 48).m_171488_(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Top ring of the lower stack. It uses the same box layout as tip's base ring but is 9.9
		// across (side 9.9 × 0.19891 = 1.9692). Posed at (8, 22, -8), its centre (-8, -8, 8) lands
		// at world (0, 14, 0). It spans y 13.5 to 14.5, directly under the hull's bottom at 13.5.
		PartDefinition engine = partdefinition.m_171599_("engine", CubeListBuilder.m_171558_().m_171514_(96, 22).m_171488_(-8.9846F, -8.5F, 3.05F, 1.9692F, 1.0F, 9.9F, new CubeDeformation(0.0F))
		.m_171514_(166, 110).m_171488_(-12.95F, -8.5F, 7.0154F, 9.9F, 1.0F, 1.9692F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 22.0F, -8.0F));

		// Same four-slab pattern about the ring centre, at half-width 4.95 and half-side 0.9846.
		engine.m_171599_("hexadecagon_r73", CubeListBuilder.m_171558_().m_171514_(166, 113).m_171488_(-4.95F, -0.5F, -0.9846F, 9.9F, 1.0F, 1.9692F, new CubeDeformation(0.0F))
		.m_171514_(96, 33).m_171488_(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		engine.m_171599_("hexadecagon_r74", CubeListBuilder.m_171558_().m_171514_(166, 107).m_171488_(-4.95F, -0.5F, -0.9846F, 9.9F, 1.0F, 1.9692F, new CubeDeformation(0.0F))
		.m_171514_(96, 11).m_171488_(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		engine.m_171599_("hexadecagon_r75", CubeListBuilder.m_171558_().m_171514_(96, 44).m_171488_(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		engine.m_171599_("hexadecagon_r76", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Unlike the nose, each ring here is +1 from its parent, so the stack grows toward
		// positive y, away from the hull. Width drops only 0.1 per step: ring 17 is one unit below
		// engine and 9.8 across (side 1.9493).
		PartDefinition hexadecagon17 = engine.m_171599_("hexadecagon17", CubeListBuilder.m_171558_().m_171514_(96, 77).m_171488_(-8.9747F, -8.5F, 3.1F, 1.9493F, 1.0F, 9.8F, new CubeDeformation(0.0F))
		.m_171514_(168, 3).m_171488_(-12.9F, -8.5F, 7.0253F, 9.8F, 1.0F, 1.9493F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Slab sizes track ring 17's width. Editing one ring's width means updating its base boxes
		// and all four rotated children together.
		hexadecagon17.m_171599_("hexadecagon_r77", CubeListBuilder.m_171558_().m_171514_(168, 6).m_171488_(-4.9F, -0.5F, -0.9747F, 9.8F, 1.0F, 1.9493F, new CubeDeformation(0.0F))
		.m_171514_(96, 88).m_171488_(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r78", CubeListBuilder.m_171558_().m_171514_(168, 0).m_171488_(-4.9F, -0.5F, -0.9747F, 9.8F, 1.0F, 1.9493F, new CubeDeformation(0.0F))
		.m_171514_(96, 66).m_171488_(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r79", CubeListBuilder.m_171558_().m_171514_(96, 99).m_171488_(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon17.m_171599_("hexadecagon_r80", CubeListBuilder.m_171558_().m_171514_(96, 55).m_171488_(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 18: net +2 from engine, width 9.7, side 1.9294, centre at world y 16.
		PartDefinition hexadecagon18 = hexadecagon17.m_171599_("hexadecagon18", CubeListBuilder.m_171558_().m_171514_(120, 11).m_171488_(-8.9647F, -8.5F, 3.15F, 1.9294F, 1.0F, 9.7F, new CubeDeformation(0.0F))
		.m_171514_(168, 12).m_171488_(-12.85F, -8.5F, 7.0353F, 9.7F, 1.0F, 1.9294F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r81", CubeListBuilder.m_171558_().m_171514_(168, 15).m_171488_(-4.85F, -0.5F, -0.9647F, 9.7F, 1.0F, 1.9294F, new CubeDeformation(0.0F))
		.m_171514_(120, 22).m_171488_(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r82", CubeListBuilder.m_171558_().m_171514_(168, 9).m_171488_(-4.85F, -0.5F, -0.9647F, 9.7F, 1.0F, 1.9294F, new CubeDeformation(0.0F))
		.m_171514_(120, 0).m_171488_(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r83", CubeListBuilder.m_171558_().m_171514_(120, 33).m_171488_(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon18.m_171599_("hexadecagon_r84", CubeListBuilder.m_171558_().m_171514_(96, 110).m_171488_(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 19: net +3, width 9.6, side 1.9096, centre at world y 17.
		PartDefinition hexadecagon19 = hexadecagon18.m_171599_("hexadecagon19", CubeListBuilder.m_171558_().m_171514_(120, 66).m_171488_(-8.9548F, -8.5F, 3.2F, 1.9096F, 1.0F, 9.6F, new CubeDeformation(0.0F))
		.m_171514_(132, 172).m_171488_(-12.8F, -8.5F, 7.0452F, 9.6F, 1.0F, 1.9096F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r85", CubeListBuilder.m_171558_().m_171514_(156, 172).m_171488_(-4.8F, -0.5F, -0.9548F, 9.6F, 1.0F, 1.9096F, new CubeDeformation(0.0F))
		.m_171514_(120, 77).m_171488_(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r86", CubeListBuilder.m_171558_().m_171514_(168, 18).m_171488_(-4.8F, -0.5F, -0.9548F, 9.6F, 1.0F, 1.9096F, new CubeDeformation(0.0F))
		.m_171514_(120, 55).m_171488_(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r87", CubeListBuilder.m_171558_().m_171514_(120, 88).m_171488_(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon19.m_171599_("hexadecagon_r88", CubeListBuilder.m_171558_().m_171514_(120, 44).m_171488_(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 20: net +4, width 9.5, the same size as the nose's base ring, centre at world y 18.
		PartDefinition hexadecagon20 = hexadecagon19.m_171599_("hexadecagon20", CubeListBuilder.m_171558_().m_171514_(120, 143).m_171488_(-8.9448F, -8.5F, 3.25F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F))
		.m_171514_(96, 174).m_171488_(-12.75F, -8.5F, 7.0552F, 9.5F, 1.0F, 1.8897F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r89", CubeListBuilder.m_171558_().m_171514_(120, 175).m_171488_(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new CubeDeformation(0.0F))
		.m_171514_(144, 0).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r90", CubeListBuilder.m_171558_().m_171514_(72, 174).m_171488_(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new CubeDeformation(0.0F))
		.m_171514_(96, 143).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r91", CubeListBuilder.m_171558_().m_171514_(144, 11).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon20.m_171599_("hexadecagon_r92", CubeListBuilder.m_171558_().m_171514_(120, 132).m_171488_(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 21: net +5, width 9.4, side 1.8698.
		PartDefinition hexadecagon21 = hexadecagon20.m_171599_("hexadecagon21", CubeListBuilder.m_171558_().m_171514_(144, 32).m_171488_(-8.9349F, -8.5F, 3.3F, 1.8698F, 1.0F, 9.4F, new CubeDeformation(0.0F))
		.m_171514_(166, 175).m_171488_(-12.7F, -8.5F, 7.0651F, 9.4F, 1.0F, 1.8698F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r93", CubeListBuilder.m_171558_().m_171514_(176, 161).m_171488_(-4.7F, -0.5F, -0.9349F, 9.4F, 1.0F, 1.8698F, new CubeDeformation(0.0F))
		.m_171514_(144, 42).m_171488_(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r94", CubeListBuilder.m_171558_().m_171514_(144, 175).m_171488_(-4.7F, -0.5F, -0.9349F, 9.4F, 1.0F, 1.8698F, new CubeDeformation(0.0F))
		.m_171514_(24, 144).m_171488_(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r95", CubeListBuilder.m_171558_().m_171514_(46, 144).m_171488_(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon21.m_171599_("hexadecagon_r96", CubeListBuilder.m_171558_().m_171514_(144, 22).m_171488_(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 22: net +6, width 9.3, side 1.8499.
		PartDefinition hexadecagon22 = hexadecagon21.m_171599_("hexadecagon22", CubeListBuilder.m_171558_().m_171514_(68, 144).m_171488_(-8.9249F, -8.5F, 3.35F, 1.8499F, 1.0F, 9.3F, new CubeDeformation(0.0F))
		.m_171514_(176, 167).m_171488_(-12.65F, -8.5F, 7.0751F, 9.3F, 1.0F, 1.8499F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r97", CubeListBuilder.m_171558_().m_171514_(0, 177).m_171488_(-4.65F, -0.5F, -0.9249F, 9.3F, 1.0F, 1.8499F, new CubeDeformation(0.0F))
		.m_171514_(144, 72).m_171488_(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r98", CubeListBuilder.m_171558_().m_171514_(176, 164).m_171488_(-4.65F, -0.5F, -0.9249F, 9.3F, 1.0F, 1.8499F, new CubeDeformation(0.0F))
		.m_171514_(144, 62).m_171488_(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r99", CubeListBuilder.m_171558_().m_171514_(144, 82).m_171488_(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon22.m_171599_("hexadecagon_r100", CubeListBuilder.m_171558_().m_171514_(144, 52).m_171488_(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 23: net +7, width 9.2, side 1.83, centre at world y 21.
		PartDefinition hexadecagon23 = hexadecagon22.m_171599_("hexadecagon23", CubeListBuilder.m_171558_().m_171514_(144, 112).m_171488_(-8.915F, -8.5F, 3.4F, 1.83F, 1.0F, 9.2F, new CubeDeformation(0.0F))
		.m_171514_(44, 177).m_171488_(-12.6F, -8.5F, 7.085F, 9.2F, 1.0F, 1.83F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r101", CubeListBuilder.m_171558_().m_171514_(66, 177).m_171488_(-4.6F, -0.5F, -0.915F, 9.2F, 1.0F, 1.83F, new CubeDeformation(0.0F))
		.m_171514_(144, 122).m_171488_(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r102", CubeListBuilder.m_171558_().m_171514_(22, 177).m_171488_(-4.6F, -0.5F, -0.915F, 9.2F, 1.0F, 1.83F, new CubeDeformation(0.0F))
		.m_171514_(144, 102).m_171488_(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r103", CubeListBuilder.m_171558_().m_171514_(144, 132).m_171488_(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon23.m_171599_("hexadecagon_r104", CubeListBuilder.m_171558_().m_171514_(144, 92).m_171488_(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Ring 24: net +8, width 9.1, side 1.8101.
		PartDefinition hexadecagon24 = hexadecagon23.m_171599_("hexadecagon24", CubeListBuilder.m_171558_().m_171514_(144, 152).m_171488_(-8.905F, -8.5F, 3.45F, 1.8101F, 1.0F, 9.1F, new CubeDeformation(0.0F))
		.m_171514_(0, 180).m_171488_(-12.55F, -8.5F, 7.0949F, 9.1F, 1.0F, 1.8101F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r105", CubeListBuilder.m_171558_().m_171514_(22, 180).m_171488_(-4.55F, -0.5F, -0.9051F, 9.1F, 1.0F, 1.8101F, new CubeDeformation(0.0F))
		.m_171514_(22, 154).m_171488_(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r106", CubeListBuilder.m_171558_().m_171514_(168, 178).m_171488_(-4.55F, -0.5F, -0.9051F, 9.1F, 1.0F, 1.8101F, new CubeDeformation(0.0F))
		.m_171514_(0, 152).m_171488_(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r107", CubeListBuilder.m_171558_().m_171514_(44, 154).m_171488_(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon24.m_171599_("hexadecagon_r108", CubeListBuilder.m_171558_().m_171514_(144, 142).m_171488_(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Last ring, 25: net +9, width 9.0, centre at world y 23. The stack therefore ends at y
		// 23.5, ten units below the hull's bottom.
		PartDefinition hexadecagon25 = hexadecagon24.m_171599_("hexadecagon25", CubeListBuilder.m_171558_().m_171514_(44, 164).m_171488_(-8.8951F, -8.5F, 3.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 183).m_171488_(-12.5F, -8.5F, 7.1049F, 9.0F, 1.0F, 1.7902F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Same slab sizes as nose ring 2, since both are 9.0 wide, but with separate texture
		// spots.
		hexadecagon25.m_171599_("hexadecagon_r109", CubeListBuilder.m_171558_().m_171514_(22, 183).m_171488_(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new CubeDeformation(0.0F))
		.m_171514_(66, 164).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon25.m_171599_("hexadecagon_r110", CubeListBuilder.m_171558_().m_171514_(168, 181).m_171488_(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new CubeDeformation(0.0F))
		.m_171514_(22, 164).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon25.m_171599_("hexadecagon_r111", CubeListBuilder.m_171558_().m_171514_(88, 164).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon25.m_171599_("hexadecagon_r112", CubeListBuilder.m_171558_().m_171514_(154, 162).m_171488_(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Fins are boxes with zero depth in z, so each is a flat panel. The parent is posed at
		// (-5, 13, 0). Its two strips span local x -2 to 1 (12 tall, y -2 to 10) and x -5 to -2
		// (11 tall, y 0 to 11). This gives a fin from world x -10 to -4, reaching one unit inside
		// the hull face at x -5, over world y 11 to 24.
		PartDefinition flaps = partdefinition.m_171599_("flaps", CubeListBuilder.m_171558_().m_171514_(230, 101).m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(232, 52).m_171488_(-5.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 13.0F, 0.0F));

		// cube_r1's pivot is local (5, 0, -7), which is world (0, 13, -7), and it is turned
		// -1.6144 rad (about -92.5°). Its strips span -3 to 3 around the pivot, so after roughly a
		// quarter turn the fin covers about z -10 to -4, on the hull's -z side.
		flaps.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(168, 205).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 210).m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, -7.0F, 0.0F, -1.6144F, 0.0F));

		// cube_r2 sits at world (7, 13, 0) and is turned 3.098 rad (about 177.5°). That places a
		// fin across roughly x 4 to 10, opposite the parent's fin.
		flaps.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(162, 205).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 210).m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 0.0F, 0.0F, 0.0F, 3.098F, 0.0F));

		// cube_r3 sits at world (0, 13, 7) and is turned 1.4835 rad (about 85°). It fills the +z
		// side, roughly z 4 to 10, giving four fins about a quarter turn apart.
		flaps.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(230, 113).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(232, 63).m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 7.0F, 0.0F, 1.4835F, 0.0F));

		// The mesh is packaged with a 256 by 256 texture size. Every integer pair given before a
		// box above refers to a place on this sheet, so resizing the sheet means revisiting those
		// pairs.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Receives limb swing, age and head angles but ignores all of them, so every stored part keeps
	 * the pose set in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the model by passing the same pose stack, vertex consumer, light, overlay and colour
	 * to each top-level part. Nested rings and rotated slabs are drawn through their parents,
	 * which is why no hexadecagon field is passed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part applies its own pose for itself and its children, so the order of these four
		// calls does not move any geometry.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// engine brings rings 17 to 25 and their slabs with it.
		engine.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// flaps is drawn last; its three rotated fins come along with it.
		flaps.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
