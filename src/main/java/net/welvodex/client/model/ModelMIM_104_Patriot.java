/*
 * Builds and draws a rigid rocket-shaped mesh. createBodyLayer declares a tree of named parts,
 * where each part is a set of boxes placed at a pose, and the constructor walks the baked tree by
 * those same names to keep handles to its parts. Every round section is a sixteen-sided ring made
 * of eight thin boxes turned in π/8 steps about y: one tall ring forms the body, and stacks of
 * one-unit rings taper into a cone past one end of it and a short flare past the other.
 * method_2819 changes no pose, so method_2828 draws the four top-level parts, with their children,
 * exactly as createBodyLayer declared them.
 */
package net.welvodex.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Fabric's environment marker limits the class to the client side, which is the only side that
 * builds and draws this geometry.
 */
@Environment(EnvType.CLIENT)
public class ModelMIM_104_Patriot<T extends class_1297> extends class_583<T> {

	/**
	 * Key for this mesh's layer: the resource id with namespace "cgrocket" and path
	 * "model_mim_104_patriot", paired with the layer name "main". The root passed to the
	 * constructor is expected to be the tree declared by createBodyLayer under this key.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cgrocket", "model_mim_104_patriot"), "main");
	/**
	 * Tall central ring, declared directly under the top-level definition and drawn directly by
	 * method_2828. Its four rotated children (hexadecagon_r1 to r4) get no fields because nothing
	 * here needs to reach them on their own.
	 */
	public final class_630 body;
	/**
	 * First ring of the cone past the body's negative-y end, and the head of the chain
	 * hexadecagon1 to hexadecagon16; drawing tip draws that whole chain.
	 */
	public final class_630 tip;
	/**
	 * hexadecagon1 to hexadecagon16 form one chain, each the child of the one before, so every one
	 * of these fields points into the subtree under tip. None of them is drawn by its own call.
	 */
	public final class_630 hexadecagon1;
	public final class_630 hexadecagon2;
	public final class_630 hexadecagon3;
	public final class_630 hexadecagon4;
	public final class_630 hexadecagon5;
	public final class_630 hexadecagon6;
	public final class_630 hexadecagon7;
	public final class_630 hexadecagon8;
	public final class_630 hexadecagon9;
	public final class_630 hexadecagon10;
	public final class_630 hexadecagon11;
	public final class_630 hexadecagon12;
	public final class_630 hexadecagon13;
	public final class_630 hexadecagon14;
	public final class_630 hexadecagon15;
	public final class_630 hexadecagon16;
	/**
	 * First ring of the flare past the body's positive-y end, and the head of the chain
	 * hexadecagon17 to hexadecagon25.
	 */
	public final class_630 engine;
	/**
	 * hexadecagon17 to hexadecagon25 form the second chain, each nested in the previous one under
	 * engine; like the cone fields they are handles only, reached for drawing through engine.
	 */
	public final class_630 hexadecagon17;
	public final class_630 hexadecagon18;
	public final class_630 hexadecagon19;
	public final class_630 hexadecagon20;
	public final class_630 hexadecagon21;
	public final class_630 hexadecagon22;
	public final class_630 hexadecagon23;
	public final class_630 hexadecagon24;
	public final class_630 hexadecagon25;
	/**
	 * Holder of the four flat fins; its three rotated children (cube_r1 to r3) are not kept in
	 * fields.
	 */
	public final class_630 flaps;

	/**
	 * Expects the tree baked from createBodyLayer. Every name looked up here is declared there,
	 * and each lookup runs on the part that was that name's parent in the declaration.
	 */
	public ModelMIM_104_Patriot(class_630 root) {
		// body, tip, engine and flaps are the only parts createBodyLayer adds to the top-level
		// definition, so they are the only lookups made on root.
		this.body = root.method_32086("body");
		this.tip = root.method_32086("tip");
		// Each ring is fetched from the ring before it, mirroring the nesting. "hexadecagon2" is
		// declared under hexadecagon1, not under root or tip, so the lookup has to go through
		// this.hexadecagon1.
		this.hexadecagon1 = this.tip.method_32086("hexadecagon1");
		// Inside a chain the order of these assignments matters: each line reads the field set on
		// the line before, and a final field read before its assignment is still null.
		this.hexadecagon2 = this.hexadecagon1.method_32086("hexadecagon2");
		this.hexadecagon3 = this.hexadecagon2.method_32086("hexadecagon3");
		this.hexadecagon4 = this.hexadecagon3.method_32086("hexadecagon4");
		this.hexadecagon5 = this.hexadecagon4.method_32086("hexadecagon5");
		this.hexadecagon6 = this.hexadecagon5.method_32086("hexadecagon6");
		this.hexadecagon7 = this.hexadecagon6.method_32086("hexadecagon7");
		this.hexadecagon8 = this.hexadecagon7.method_32086("hexadecagon8");
		this.hexadecagon9 = this.hexadecagon8.method_32086("hexadecagon9");
		this.hexadecagon10 = this.hexadecagon9.method_32086("hexadecagon10");
		this.hexadecagon11 = this.hexadecagon10.method_32086("hexadecagon11");
		this.hexadecagon12 = this.hexadecagon11.method_32086("hexadecagon12");
		this.hexadecagon13 = this.hexadecagon12.method_32086("hexadecagon13");
		this.hexadecagon14 = this.hexadecagon13.method_32086("hexadecagon14");
		this.hexadecagon15 = this.hexadecagon14.method_32086("hexadecagon15");
		this.hexadecagon16 = this.hexadecagon15.method_32086("hexadecagon16");
		// The engine chain only depends on engine being assigned first. Its position relative to
		// the tip chain does not matter, because the two chains share no parts.
		this.engine = root.method_32086("engine");
		this.hexadecagon17 = this.engine.method_32086("hexadecagon17");
		this.hexadecagon18 = this.hexadecagon17.method_32086("hexadecagon18");
		this.hexadecagon19 = this.hexadecagon18.method_32086("hexadecagon19");
		this.hexadecagon20 = this.hexadecagon19.method_32086("hexadecagon20");
		this.hexadecagon21 = this.hexadecagon20.method_32086("hexadecagon21");
		this.hexadecagon22 = this.hexadecagon21.method_32086("hexadecagon22");
		this.hexadecagon23 = this.hexadecagon22.method_32086("hexadecagon23");
		this.hexadecagon24 = this.hexadecagon23.method_32086("hexadecagon24");
		this.hexadecagon25 = this.hexadecagon24.method_32086("hexadecagon25");
		// flaps is looked up last and on root. Its cube_r children stay reachable only through it.
		this.flaps = root.method_32086("flaps");
	}

	/**
	 * Declares the whole mesh in one pass. Each method_32117 call adds a named child to a
	 * definition and returns that child's definition; the result is kept in a local only where
	 * more children must hang under it. For every box, the two ints passed just before it pick its
	 * texture position, and its six floats give a corner followed by a size.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		// partdefinition is the top of the tree. Only body, tip, engine and flaps are attached to
		// it; every other part sits below one of these four.
		class_5610 partdefinition = meshdefinition.method_32111();

		// Body core: two crossed boxes 66 tall, one 1.9891 wide and 10 deep and the other 10 wide
		// and 1.9891 deep, both centred on the y axis. 1.9891 = 10 × 0.19891 ≈ 10 × tan(π/16), the
		// side length of a sixteen-sided ring whose opposite flat faces are 10 apart. Each box
		// therefore supplies two of the sixteen faces. With the pivot at y 13, the box span -65.5
		// to 0.5 lands at y -52.5 to 13.5.
		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(48, 0).method_32098(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new class_5605(0.0F))
				.method_32101(48, 76).method_32098(-5.0F, -65.5F, -0.9946F, 10.0F, 66.0F, 1.9891F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 13.0F, 0.0F));

		// r1 and r2 repeat the crossed pair, turned by -0.3927 and +0.3927 (π/8, 22.5°) about y.
		// Added to the unturned pair, this gives box orientations of 0°, 90°, ±22.5° and 90° ±
		// 22.5°.
		body.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(72, 76).method_32098(-5.0F, -65.5F, -0.9946F, 10.0F, 66.0F, 1.9891F, new class_5605(0.0F))
				.method_32101(72, 0).method_32098(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// r2 has the same two boxes as r1 with the opposite angle; it differs only in its own
		// texture positions, so each face samples a separate texture patch.
		body.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(24, 76).method_32098(-5.0F, -65.5F, -0.9946F, 10.0F, 66.0F, 1.9891F, new class_5605(0.0F))
				.method_32101(24, 0).method_32098(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// r3 and r4 hold a single box each, turned by -π/4 and +π/4. A box looks the same after a
		// half turn, so a crossed partner at ±45° + 90° would duplicate the other child's box. Two
		// boxes are enough to complete eight orientations spaced 22.5° apart, which make sixteen
		// faces.
		body.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(0, 76).method_32098(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		body.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-0.9946F, -65.5F, -5.0F, 1.9891F, 66.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// Bottom ring of the cone: the same eight-box layout, 9.5 across and 1 thick, with 1.8897
		// = 9.5 × 0.19891. Its boxes are centred at x -8, z 8 in the part's own frame, and the
		// pivot (8, -45, -8) cancels that, putting the centre on the body's axis. In y the slab
		// spans -45 - 8.5 = -53.5 to -52.5, flush with the body's -52.5 end.
		class_5610 tip = partdefinition.method_32117("tip", class_5606.method_32108().method_32101(96, 121).method_32098(-8.9448F, -8.5F, 3.25F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F))
				.method_32101(24, 174).method_32098(-12.75F, -8.5F, 7.0552F, 9.5F, 1.0F, 1.8897F, new class_5605(0.0F)), class_5603.method_32090(8.0F, -45.0F, -8.0F));

		// Every rotated child of a ring pivots at (-8, -8, 8) in that ring's frame, which is the
		// ring's own centre, so the turn happens about the ring's axis. The child's boxes are then
		// centred on the child's origin (here -4.75 to 4.75), so they stay on that axis. Moving a
		// ring sideways therefore means changing both the unturned boxes and this pivot.
		tip.method_32117("hexadecagon_r5", class_5606.method_32108().method_32101(48, 174).method_32098(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new class_5605(0.0F))
				.method_32101(120, 121).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		tip.method_32117("hexadecagon_r6", class_5606.method_32108().method_32101(0, 174).method_32098(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new class_5605(0.0F))
				.method_32101(120, 110).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		// The same single-box ±π/4 pattern as body's r3 and r4, here sized 1.8897 by 9.5 to match
		// this ring.
		tip.method_32117("hexadecagon_r7", class_5606.method_32108().method_32101(96, 132).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		tip.method_32117("hexadecagon_r8", class_5606.method_32108().method_32101(120, 99).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Pose offsets add up along the chain. hexadecagon1 sits 2 units toward negative y from
		// tip, and hexadecagon2 then moves back by 1. In height the stack therefore runs tip,
		// hexadecagon2, hexadecagon1, hexadecagon3 and onward, not in nesting order. The widths
		// follow height, not nesting: 9.5, 9.0, 8.5, 8.0, narrowing by 0.5 per one-unit layer.
		class_5610 hexadecagon1 = tip.method_32117("hexadecagon1", class_5606.method_32108().method_32101(166, 32).method_32098(-8.8454F, -8.5F, 3.75F, 1.6908F, 1.0F, 8.5F, new class_5605(0.0F))
				.method_32101(184, 143).method_32098(-12.25F, -8.5F, 7.1546F, 8.5F, 1.0F, 1.6908F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		// Children of a ring carry its boxes at ±π/8 with half-widths taken from the parent's
		// sizes: 8.5 / 2 = 4.25 and 1.6908 / 2 = 0.8454.
		hexadecagon1.method_32117("hexadecagon_r9", class_5606.method_32108().method_32101(184, 146).method_32098(-4.25F, -0.5F, -0.8454F, 8.5F, 1.0F, 1.6908F, new class_5605(0.0F))
				.method_32101(166, 42).method_32098(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon1.method_32117("hexadecagon_r10", class_5606.method_32108().method_32101(184, 140).method_32098(-4.25F, -0.5F, -0.8454F, 8.5F, 1.0F, 1.6908F, new class_5605(0.0F))
				.method_32101(166, 22).method_32098(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon1.method_32117("hexadecagon_r11", class_5606.method_32108().method_32101(166, 52).method_32098(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon1.method_32117("hexadecagon_r12", class_5606.method_32108().method_32101(110, 164).method_32098(-0.8454F, -0.5F, -4.25F, 1.6908F, 1.0F, 8.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Offset +1 from hexadecagon1 gives a net -1 from tip. This ring, 9.0 across, is the layer
		// between tip (9.5) and hexadecagon1 (8.5), and its thin side is 1.7902 = 9.0 × 0.19891.
		class_5610 hexadecagon2 = hexadecagon1.method_32117("hexadecagon2", class_5606.method_32108().method_32101(110, 154).method_32098(-8.8951F, -8.5F, 3.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F))
				.method_32101(66, 180).method_32098(-12.5F, -8.5F, 7.1049F, 9.0F, 1.0F, 1.7902F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// The same four-child ring layout, centred on (-8, -8, 8); the half-sizes 4.5 and 0.8951
		// come from the parent's 9.0 and 1.7902.
		hexadecagon2.method_32117("hexadecagon_r13", class_5606.method_32108().method_32101(180, 170).method_32098(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new class_5605(0.0F))
				.method_32101(0, 163).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon2.method_32117("hexadecagon_r14", class_5606.method_32108().method_32101(44, 180).method_32098(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new class_5605(0.0F))
				.method_32101(88, 154).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon2.method_32117("hexadecagon_r15", class_5606.method_32108().method_32101(132, 162).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon2.method_32117("hexadecagon_r16", class_5606.method_32108().method_32101(66, 154).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Offset -2 from hexadecagon2 puts this ring at net -3 from tip, just past hexadecagon1,
		// at 8.0 across. From here on every ring steps -1 and narrows by 0.5. Changing one ring's
		// offset shifts every ring nested after it.
		class_5610 hexadecagon3 = hexadecagon2.method_32117("hexadecagon3", class_5606.method_32108().method_32101(166, 80).method_32098(-8.7957F, -8.5F, 4.0F, 1.5913F, 1.0F, 8.0F, new class_5605(0.0F))
				.method_32101(184, 152).method_32098(-12.0F, -8.5F, 7.2043F, 8.0F, 1.0F, 1.5913F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		// Child boxes for the 8.0 ring. Half of the thin side is written as 0.7956, while the
		// parent's corner at -8.7957 implies 0.79565; the two round the same half-width
		// differently.
		hexadecagon3.method_32117("hexadecagon_r17", class_5606.method_32108().method_32101(184, 155).method_32098(-4.0F, -0.5F, -0.7956F, 8.0F, 1.0F, 1.5913F, new class_5605(0.0F))
				.method_32101(166, 89).method_32098(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon3.method_32117("hexadecagon_r18", class_5606.method_32108().method_32101(184, 149).method_32098(-4.0F, -0.5F, -0.7956F, 8.0F, 1.0F, 1.5913F, new class_5605(0.0F))
				.method_32101(166, 71).method_32098(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon3.method_32117("hexadecagon_r19", class_5606.method_32108().method_32101(166, 98).method_32098(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon3.method_32117("hexadecagon_r20", class_5606.method_32108().method_32101(166, 62).method_32098(-0.7956F, -0.5F, -4.0F, 1.5913F, 1.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Worked example for this 7.5-across ring at net -4: thin side 7.5 × 0.19891 ≈ 1.4918. The
		// first box starts at x -8 - 0.7459 = -8.7459 and z 8 - 3.75 = 4.25. The second box swaps
		// the two, starting at x -8 - 3.75 = -11.75 and z 8 - 0.7459 = 7.2541. Both keep the
		// centre at (-8, 8).
		class_5610 hexadecagon4 = hexadecagon3.method_32117("hexadecagon4", class_5606.method_32108().method_32101(166, 134).method_32098(-8.7459F, -8.5F, 4.25F, 1.4918F, 1.0F, 7.5F, new class_5605(0.0F))
				.method_32101(180, 173).method_32098(-11.75F, -8.5F, 7.2541F, 7.5F, 1.0F, 1.4918F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon4.method_32117("hexadecagon_r21", class_5606.method_32108().method_32101(184, 158).method_32098(-3.75F, -0.5F, -0.7459F, 7.5F, 1.0F, 1.4918F, new class_5605(0.0F))
				.method_32101(166, 143).method_32098(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon4.method_32117("hexadecagon_r22", class_5606.method_32108().method_32101(0, 172).method_32098(-3.75F, -0.5F, -0.7459F, 7.5F, 1.0F, 1.4918F, new class_5605(0.0F))
				.method_32101(166, 125).method_32098(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon4.method_32117("hexadecagon_r23", class_5606.method_32108().method_32101(166, 152).method_32098(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon4.method_32117("hexadecagon_r24", class_5606.method_32108().method_32101(166, 116).method_32098(-0.7459F, -0.5F, -3.75F, 1.4918F, 1.0F, 7.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -5 from tip, 7.0 across, thin side 1.3924. Same -1 step and 0.5 narrowing.
		class_5610 hexadecagon5 = hexadecagon4.method_32117("hexadecagon5", class_5606.method_32108().method_32101(120, 178).method_32098(-8.6962F, -8.5F, 4.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F))
				.method_32101(186, 78).method_32098(-11.5F, -8.5F, 7.3038F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon5.method_32117("hexadecagon_r25", class_5606.method_32108().method_32101(186, 79).method_32098(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F))
				.method_32101(136, 178).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon5.method_32117("hexadecagon_r26", class_5606.method_32108().method_32101(186, 76).method_32098(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F))
				.method_32101(104, 177).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon5.method_32117("hexadecagon_r27", class_5606.method_32108().method_32101(152, 178).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon5.method_32117("hexadecagon_r28", class_5606.method_32108().method_32101(88, 177).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -6, 6.5 across, thin side 1.2929 = 6.5 × 0.19891. The boxes start at z 8 - 3.25 =
		// 4.75.
		class_5610 hexadecagon6 = hexadecagon5.method_32117("hexadecagon6", class_5606.method_32108().method_32101(184, 116).method_32098(-8.6465F, -8.5F, 4.75F, 1.2929F, 1.0F, 6.5F, new class_5605(0.0F))
				.method_32101(188, 29).method_32098(-11.25F, -8.5F, 7.3535F, 6.5F, 1.0F, 1.2929F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon6.method_32117("hexadecagon_r29", class_5606.method_32108().method_32101(188, 30).method_32098(-3.25F, -0.5F, -0.6465F, 6.5F, 1.0F, 1.2929F, new class_5605(0.0F))
				.method_32101(184, 124).method_32098(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon6.method_32117("hexadecagon_r30", class_5606.method_32108().method_32101(188, 27).method_32098(-3.25F, -0.5F, -0.6465F, 6.5F, 1.0F, 1.2929F, new class_5605(0.0F))
				.method_32101(60, 183).method_32098(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon6.method_32117("hexadecagon_r31", class_5606.method_32108().method_32101(184, 132).method_32098(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon6.method_32117("hexadecagon_r32", class_5606.method_32108().method_32101(44, 183).method_32098(-0.6465F, -0.5F, -3.25F, 1.2929F, 1.0F, 6.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -7, 6.0 across, thin side 1.1935. The crossed box starts at x -8 - 3.0 = -11.0.
		class_5610 hexadecagon7 = hexadecagon6.method_32117("hexadecagon7", class_5606.method_32108().method_32101(76, 185).method_32098(-8.5967F, -8.5F, 5.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F))
				.method_32101(188, 57).method_32098(-11.0F, -8.5F, 7.4033F, 6.0F, 1.0F, 1.1935F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon7.method_32117("hexadecagon_r33", class_5606.method_32108().method_32101(188, 59).method_32098(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new class_5605(0.0F))
				.method_32101(90, 185).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon7.method_32117("hexadecagon_r34", class_5606.method_32108().method_32101(188, 55).method_32098(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new class_5605(0.0F))
				.method_32101(182, 184).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon7.method_32117("hexadecagon_r35", class_5606.method_32108().method_32101(103, 185).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon7.method_32117("hexadecagon_r36", class_5606.method_32108().method_32101(168, 184).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -8, 5.5 across. Every ring follows one rule: with diameter d and thin side w = d ×
		// 0.19891, one box starts at (-8 - w/2, 8 - d/2) and the other at (-8 - d/2, 8 - w/2).
		// Here that gives (-8.547, 5.25) and (-10.75, 7.453).
		class_5610 hexadecagon8 = hexadecagon7.method_32117("hexadecagon8", class_5606.method_32108().method_32101(28, 186).method_32098(-8.547F, -8.5F, 5.25F, 1.094F, 1.0F, 5.5F, new class_5605(0.0F))
				.method_32101(190, 114).method_32098(-10.75F, -8.5F, 7.453F, 5.5F, 1.0F, 1.094F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon8.method_32117("hexadecagon_r37", class_5606.method_32108().method_32101(190, 181).method_32098(-2.75F, -0.5F, -0.547F, 5.5F, 1.0F, 1.094F, new class_5605(0.0F))
				.method_32101(186, 62).method_32098(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon8.method_32117("hexadecagon_r38", class_5606.method_32108().method_32101(190, 112).method_32098(-2.75F, -0.5F, -0.547F, 5.5F, 1.0F, 1.094F, new class_5605(0.0F))
				.method_32101(14, 186).method_32098(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon8.method_32117("hexadecagon_r39", class_5606.method_32108().method_32101(186, 69).method_32098(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon8.method_32117("hexadecagon_r40", class_5606.method_32108().method_32101(0, 186).method_32098(-0.547F, -0.5F, -2.75F, 1.094F, 1.0F, 5.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -9, 5.0 across; thin side 0.9946, half the body's 1.9891 because the diameter is
		// half the body's 10.
		class_5610 hexadecagon9 = hexadecagon8.method_32117("hexadecagon9", class_5606.method_32108().method_32101(142, 186).method_32098(-8.4973F, -8.5F, 5.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F))
				.method_32101(76, 183).method_32098(-10.5F, -8.5F, 7.5027F, 5.0F, 1.0F, 0.9946F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon9.method_32117("hexadecagon_r41", class_5606.method_32108().method_32101(192, 15).method_32098(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new class_5605(0.0F))
				.method_32101(154, 186).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon9.method_32117("hexadecagon_r42", class_5606.method_32108().method_32101(132, 160).method_32098(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new class_5605(0.0F))
				.method_32101(130, 186).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon9.method_32117("hexadecagon_r43", class_5606.method_32108().method_32101(188, 21).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon9.method_32117("hexadecagon_r44", class_5606.method_32108().method_32101(132, 154).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -10, 4.5 across, thin side 0.8951. The children use 0.4476 as its half while the
		// parent corner implies 0.4475; the difference is rounding of 0.44755.
		class_5610 hexadecagon10 = hexadecagon9.method_32117("hexadecagon10", class_5606.method_32108().method_32101(54, 191).method_32098(-8.4475F, -8.5F, 5.75F, 0.8951F, 1.0F, 4.5F, new class_5605(0.0F))
				.method_32101(192, 19).method_32098(-10.25F, -8.5F, 7.5525F, 4.5F, 1.0F, 0.8951F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon10.method_32117("hexadecagon_r45", class_5606.method_32108().method_32101(96, 192).method_32098(-2.25F, -0.5F, -0.4476F, 4.5F, 1.0F, 0.8951F, new class_5605(0.0F))
				.method_32101(166, 191).method_32098(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon10.method_32117("hexadecagon_r46", class_5606.method_32108().method_32101(192, 17).method_32098(-2.25F, -0.5F, -0.4476F, 4.5F, 1.0F, 0.8951F, new class_5605(0.0F))
				.method_32101(190, 175).method_32098(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon10.method_32117("hexadecagon_r47", class_5606.method_32108().method_32101(178, 191).method_32098(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon10.method_32117("hexadecagon_r48", class_5606.method_32108().method_32101(190, 106).method_32098(-0.4476F, -0.5F, -2.25F, 0.8951F, 1.0F, 4.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -11, 4.0 across, thin side 0.7956; the crossed box starts at x -8 - 2.0 = -10.0.
		class_5610 hexadecagon11 = hexadecagon10.method_32117("hexadecagon11", class_5606.method_32108().method_32101(192, 0).method_32098(-8.3978F, -8.5F, 6.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F))
				.method_32101(192, 99).method_32098(-10.0F, -8.5F, 7.6022F, 4.0F, 1.0F, 0.7956F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon11.method_32117("hexadecagon_r49", class_5606.method_32108().method_32101(192, 101).method_32098(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new class_5605(0.0F))
				.method_32101(192, 5).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon11.method_32117("hexadecagon_r50", class_5606.method_32108().method_32101(192, 97).method_32098(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new class_5605(0.0F))
				.method_32101(190, 191).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon11.method_32117("hexadecagon_r51", class_5606.method_32108().method_32101(192, 10).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon11.method_32117("hexadecagon_r52", class_5606.method_32108().method_32101(66, 191).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -12, 3.5 across, thin side 0.6962.
		class_5610 hexadecagon12 = hexadecagon11.method_32117("hexadecagon12", class_5606.method_32108().method_32101(86, 192).method_32098(-8.3481F, -8.5F, 6.25F, 0.6962F, 1.0F, 3.5F, new class_5605(0.0F))
				.method_32101(0, 193).method_32098(-9.75F, -8.5F, 7.6519F, 3.5F, 1.0F, 0.6962F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon12.method_32117("hexadecagon_r53", class_5606.method_32108().method_32101(10, 193).method_32098(-1.75F, -0.5F, -0.3481F, 3.5F, 1.0F, 0.6962F, new class_5605(0.0F))
				.method_32101(192, 87).method_32098(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon12.method_32117("hexadecagon_r54", class_5606.method_32108().method_32101(192, 103).method_32098(-1.75F, -0.5F, -0.3481F, 3.5F, 1.0F, 0.6962F, new class_5605(0.0F))
				.method_32101(192, 82).method_32098(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon12.method_32117("hexadecagon_r55", class_5606.method_32108().method_32101(192, 92).method_32098(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon12.method_32117("hexadecagon_r56", class_5606.method_32108().method_32101(76, 192).method_32098(-0.3481F, -0.5F, -1.75F, 0.6962F, 1.0F, 3.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -13, 3.0 across, thin side 0.5967 = 3.0 × 0.19891.
		class_5610 hexadecagon13 = hexadecagon12.method_32117("hexadecagon13", class_5606.method_32108().method_32101(138, 192).method_32098(-8.2984F, -8.5F, 6.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F))
				.method_32101(194, 35).method_32098(-9.5F, -8.5F, 7.7016F, 3.0F, 1.0F, 0.5967F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon13.method_32117("hexadecagon_r57", class_5606.method_32108().method_32101(194, 37).method_32098(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new class_5605(0.0F))
				.method_32101(146, 192).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon13.method_32117("hexadecagon_r58", class_5606.method_32108().method_32101(194, 33).method_32098(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new class_5605(0.0F))
				.method_32101(130, 192).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon13.method_32117("hexadecagon_r59", class_5606.method_32108().method_32101(154, 192).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon13.method_32117("hexadecagon_r60", class_5606.method_32108().method_32101(108, 192).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -14, 2.5 across. From here the thin sides drop below half a unit (0.4973). The same
		// 0.19891 ratio still holds, so even these small rings stay sixteen-sided.
		class_5610 hexadecagon14 = hexadecagon13.method_32117("hexadecagon14", class_5606.method_32108().method_32101(21, 193).method_32098(-8.2486F, -8.5F, 6.75F, 0.4973F, 1.0F, 2.5F, new class_5605(0.0F))
				.method_32101(91, 153).method_32098(-9.25F, -8.5F, 7.7514F, 2.5F, 1.0F, 0.4973F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon14.method_32117("hexadecagon_r61", class_5606.method_32108().method_32101(167, 161).method_32098(-1.25F, -0.5F, -0.2486F, 2.5F, 1.0F, 0.4973F, new class_5605(0.0F))
				.method_32101(27, 193).method_32098(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon14.method_32117("hexadecagon_r62", class_5606.method_32108().method_32101(91, 152).method_32098(-1.25F, -0.5F, -0.2486F, 2.5F, 1.0F, 0.4973F, new class_5605(0.0F))
				.method_32101(91, 148).method_32098(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon14.method_32117("hexadecagon_r63", class_5606.method_32108().method_32101(33, 193).method_32098(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon14.method_32117("hexadecagon_r64", class_5606.method_32108().method_32101(91, 144).method_32098(-0.2486F, -0.5F, -1.25F, 0.4973F, 1.0F, 2.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Net -15, 2.0 across, thin side 0.3978; the crossed box spans x -9.0 to -7.0.
		class_5610 hexadecagon15 = hexadecagon14.method_32117("hexadecagon15", class_5606.method_32108().method_32101(194, 39).method_32098(-8.1989F, -8.5F, 7.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(18, 172).method_32098(-9.0F, -8.5F, 7.8011F, 2.0F, 1.0F, 0.3978F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon15.method_32117("hexadecagon_r65", class_5606.method_32108().method_32101(172, 21).method_32098(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new class_5605(0.0F))
				.method_32101(194, 42).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon15.method_32117("hexadecagon_r66", class_5606.method_32108().method_32101(168, 21).method_32098(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new class_5605(0.0F))
				.method_32101(38, 193).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon15.method_32117("hexadecagon_r67", class_5606.method_32108().method_32101(194, 45).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon15.method_32117("hexadecagon_r68", class_5606.method_32108().method_32101(162, 192).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Last cone ring: 1.5 across at net -16 from tip. With tip's pivot at -45, its slab spans
		// y -45 - 16 - 8.5 = -69.5 to -68.5; the chain under tip ends here.
		class_5610 hexadecagon16 = hexadecagon15.method_32117("hexadecagon16", class_5606.method_32108().method_32101(96, 194).method_32098(-8.1492F, -8.5F, 7.25F, 0.2984F, 1.0F, 1.5F, new class_5605(0.0F))
				.method_32101(18, 173).method_32098(-8.75F, -8.5F, 7.8508F, 1.5F, 1.0F, 0.2984F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		// The final ring's children use half-sizes 0.75 and 0.1492, and keep the same (-8, -8, 8)
		// pivot as every other ring.
		hexadecagon16.method_32117("hexadecagon_r69", class_5606.method_32108().method_32101(120, 174).method_32098(-0.75F, -0.5F, -0.1492F, 1.5F, 1.0F, 0.2984F, new class_5605(0.0F))
				.method_32101(100, 194).method_32098(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon16.method_32117("hexadecagon_r70", class_5606.method_32108().method_32101(172, 161).method_32098(-0.75F, -0.5F, -0.1492F, 1.5F, 1.0F, 0.2984F, new class_5605(0.0F))
				.method_32101(194, 51).method_32098(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon16.method_32117("hexadecagon_r71", class_5606.method_32108().method_32101(104, 194).method_32098(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon16.method_32117("hexadecagon_r72", class_5606.method_32108().method_32101(194, 48).method_32098(-0.1492F, -0.5F, -0.75F, 0.2984F, 1.0F, 1.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// First ring of the flare: the pivot (8, 22, -8) with boxes starting at y -8.5 puts the
		// slab at 13.5 to 14.5, flush with the body's 13.5 end. It is 9.9 across (1.9692 = 9.9 ×
		// 0.19891), slightly narrower than the body's 10.
		class_5610 engine = partdefinition.method_32117("engine", class_5606.method_32108().method_32101(96, 22).method_32098(-8.9846F, -8.5F, 3.05F, 1.9692F, 1.0F, 9.9F, new class_5605(0.0F))
				.method_32101(166, 110).method_32098(-12.95F, -8.5F, 7.0154F, 9.9F, 1.0F, 1.9692F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 22.0F, -8.0F));

		// The same ±π/8 child pair as every ring, sized from the parent's 9.9 and 1.9692
		// (half-sizes 4.95 and 0.9846).
		engine.method_32117("hexadecagon_r73", class_5606.method_32108().method_32101(166, 113).method_32098(-4.95F, -0.5F, -0.9846F, 9.9F, 1.0F, 1.9692F, new class_5605(0.0F))
				.method_32101(96, 33).method_32098(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		engine.method_32117("hexadecagon_r74", class_5606.method_32108().method_32101(166, 107).method_32098(-4.95F, -0.5F, -0.9846F, 9.9F, 1.0F, 1.9692F, new class_5605(0.0F))
				.method_32101(96, 11).method_32098(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		engine.method_32117("hexadecagon_r75", class_5606.method_32108().method_32101(96, 44).method_32098(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		engine.method_32117("hexadecagon_r76", class_5606.method_32108().method_32101(96, 0).method_32098(-0.9846F, -0.5F, -4.95F, 1.9692F, 1.0F, 9.9F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Engine rings step +1 each, away from the body, and narrow by only 0.1 per layer: 9.8 at
		// +1, 9.7 at +2, down to 9.0 at +9 for hexadecagon25. That makes a much shallower taper
		// than the cone's 0.5 per layer.
		class_5610 hexadecagon17 = engine.method_32117("hexadecagon17", class_5606.method_32108().method_32101(96, 77).method_32098(-8.9747F, -8.5F, 3.1F, 1.9493F, 1.0F, 9.8F, new class_5605(0.0F))
				.method_32101(168, 3).method_32098(-12.9F, -8.5F, 7.0253F, 9.8F, 1.0F, 1.9493F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// Children of the 9.8 ring: half-sizes 4.9 and 0.9747, pivot (-8, -8, 8) as usual.
		hexadecagon17.method_32117("hexadecagon_r77", class_5606.method_32108().method_32101(168, 6).method_32098(-4.9F, -0.5F, -0.9747F, 9.8F, 1.0F, 1.9493F, new class_5605(0.0F))
				.method_32101(96, 88).method_32098(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon17.method_32117("hexadecagon_r78", class_5606.method_32108().method_32101(168, 0).method_32098(-4.9F, -0.5F, -0.9747F, 9.8F, 1.0F, 1.9493F, new class_5605(0.0F))
				.method_32101(96, 66).method_32098(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon17.method_32117("hexadecagon_r79", class_5606.method_32108().method_32101(96, 99).method_32098(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon17.method_32117("hexadecagon_r80", class_5606.method_32108().method_32101(96, 55).method_32098(-0.9747F, -0.5F, -4.9F, 1.9493F, 1.0F, 9.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +2 from engine, 9.7 across, thin side 1.9294; the boxes start at z 8 - 4.85 = 3.15.
		class_5610 hexadecagon18 = hexadecagon17.method_32117("hexadecagon18", class_5606.method_32108().method_32101(120, 11).method_32098(-8.9647F, -8.5F, 3.15F, 1.9294F, 1.0F, 9.7F, new class_5605(0.0F))
				.method_32101(168, 12).method_32098(-12.85F, -8.5F, 7.0353F, 9.7F, 1.0F, 1.9294F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon18.method_32117("hexadecagon_r81", class_5606.method_32108().method_32101(168, 15).method_32098(-4.85F, -0.5F, -0.9647F, 9.7F, 1.0F, 1.9294F, new class_5605(0.0F))
				.method_32101(120, 22).method_32098(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon18.method_32117("hexadecagon_r82", class_5606.method_32108().method_32101(168, 9).method_32098(-4.85F, -0.5F, -0.9647F, 9.7F, 1.0F, 1.9294F, new class_5605(0.0F))
				.method_32101(120, 0).method_32098(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon18.method_32117("hexadecagon_r83", class_5606.method_32108().method_32101(120, 33).method_32098(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon18.method_32117("hexadecagon_r84", class_5606.method_32108().method_32101(96, 110).method_32098(-0.9647F, -0.5F, -4.85F, 1.9294F, 1.0F, 9.7F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +3, 9.6 across, thin side 1.9096; the crossed box starts at x -8 - 4.8 = -12.8.
		class_5610 hexadecagon19 = hexadecagon18.method_32117("hexadecagon19", class_5606.method_32108().method_32101(120, 66).method_32098(-8.9548F, -8.5F, 3.2F, 1.9096F, 1.0F, 9.6F, new class_5605(0.0F))
				.method_32101(132, 172).method_32098(-12.8F, -8.5F, 7.0452F, 9.6F, 1.0F, 1.9096F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon19.method_32117("hexadecagon_r85", class_5606.method_32108().method_32101(156, 172).method_32098(-4.8F, -0.5F, -0.9548F, 9.6F, 1.0F, 1.9096F, new class_5605(0.0F))
				.method_32101(120, 77).method_32098(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon19.method_32117("hexadecagon_r86", class_5606.method_32108().method_32101(168, 18).method_32098(-4.8F, -0.5F, -0.9548F, 9.6F, 1.0F, 1.9096F, new class_5605(0.0F))
				.method_32101(120, 55).method_32098(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon19.method_32117("hexadecagon_r87", class_5606.method_32108().method_32101(120, 88).method_32098(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon19.method_32117("hexadecagon_r88", class_5606.method_32108().method_32101(120, 44).method_32098(-0.9548F, -0.5F, -4.8F, 1.9096F, 1.0F, 9.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +4 from engine, 9.5 across. The box sizes are the same as tip's (9.5 and 1.8897), but
		// the texture positions are its own.
		class_5610 hexadecagon20 = hexadecagon19.method_32117("hexadecagon20", class_5606.method_32108().method_32101(120, 143).method_32098(-8.9448F, -8.5F, 3.25F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F))
				.method_32101(96, 174).method_32098(-12.75F, -8.5F, 7.0552F, 9.5F, 1.0F, 1.8897F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon20.method_32117("hexadecagon_r89", class_5606.method_32108().method_32101(120, 175).method_32098(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new class_5605(0.0F))
				.method_32101(144, 0).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon20.method_32117("hexadecagon_r90", class_5606.method_32108().method_32101(72, 174).method_32098(-4.75F, -0.5F, -0.9448F, 9.5F, 1.0F, 1.8897F, new class_5605(0.0F))
				.method_32101(96, 143).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon20.method_32117("hexadecagon_r91", class_5606.method_32108().method_32101(144, 11).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon20.method_32117("hexadecagon_r92", class_5606.method_32108().method_32101(120, 132).method_32098(-0.9448F, -0.5F, -4.75F, 1.8897F, 1.0F, 9.5F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +5, 9.4 across, thin side 1.8698 = 9.4 × 0.19891.
		class_5610 hexadecagon21 = hexadecagon20.method_32117("hexadecagon21", class_5606.method_32108().method_32101(144, 32).method_32098(-8.9349F, -8.5F, 3.3F, 1.8698F, 1.0F, 9.4F, new class_5605(0.0F))
				.method_32101(166, 175).method_32098(-12.7F, -8.5F, 7.0651F, 9.4F, 1.0F, 1.8698F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon21.method_32117("hexadecagon_r93", class_5606.method_32108().method_32101(176, 161).method_32098(-4.7F, -0.5F, -0.9349F, 9.4F, 1.0F, 1.8698F, new class_5605(0.0F))
				.method_32101(144, 42).method_32098(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon21.method_32117("hexadecagon_r94", class_5606.method_32108().method_32101(144, 175).method_32098(-4.7F, -0.5F, -0.9349F, 9.4F, 1.0F, 1.8698F, new class_5605(0.0F))
				.method_32101(24, 144).method_32098(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon21.method_32117("hexadecagon_r95", class_5606.method_32108().method_32101(46, 144).method_32098(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon21.method_32117("hexadecagon_r96", class_5606.method_32108().method_32101(144, 22).method_32098(-0.9349F, -0.5F, -4.7F, 1.8698F, 1.0F, 9.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +6, 9.3 across, thin side 1.8499.
		class_5610 hexadecagon22 = hexadecagon21.method_32117("hexadecagon22", class_5606.method_32108().method_32101(68, 144).method_32098(-8.9249F, -8.5F, 3.35F, 1.8499F, 1.0F, 9.3F, new class_5605(0.0F))
				.method_32101(176, 167).method_32098(-12.65F, -8.5F, 7.0751F, 9.3F, 1.0F, 1.8499F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon22.method_32117("hexadecagon_r97", class_5606.method_32108().method_32101(0, 177).method_32098(-4.65F, -0.5F, -0.9249F, 9.3F, 1.0F, 1.8499F, new class_5605(0.0F))
				.method_32101(144, 72).method_32098(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon22.method_32117("hexadecagon_r98", class_5606.method_32108().method_32101(176, 164).method_32098(-4.65F, -0.5F, -0.9249F, 9.3F, 1.0F, 1.8499F, new class_5605(0.0F))
				.method_32101(144, 62).method_32098(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon22.method_32117("hexadecagon_r99", class_5606.method_32108().method_32101(144, 82).method_32098(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon22.method_32117("hexadecagon_r100", class_5606.method_32108().method_32101(144, 52).method_32098(-0.9249F, -0.5F, -4.65F, 1.8499F, 1.0F, 9.3F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +7, 9.2 across. The thin side is written as 1.83, which is 9.2 × 0.19891 ≈ 1.8300, and
		// the first box starts at x -8 - 0.915 = -8.915.
		class_5610 hexadecagon23 = hexadecagon22.method_32117("hexadecagon23", class_5606.method_32108().method_32101(144, 112).method_32098(-8.915F, -8.5F, 3.4F, 1.83F, 1.0F, 9.2F, new class_5605(0.0F))
				.method_32101(44, 177).method_32098(-12.6F, -8.5F, 7.085F, 9.2F, 1.0F, 1.83F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon23.method_32117("hexadecagon_r101", class_5606.method_32108().method_32101(66, 177).method_32098(-4.6F, -0.5F, -0.915F, 9.2F, 1.0F, 1.83F, new class_5605(0.0F))
				.method_32101(144, 122).method_32098(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon23.method_32117("hexadecagon_r102", class_5606.method_32108().method_32101(22, 177).method_32098(-4.6F, -0.5F, -0.915F, 9.2F, 1.0F, 1.83F, new class_5605(0.0F))
				.method_32101(144, 102).method_32098(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon23.method_32117("hexadecagon_r103", class_5606.method_32108().method_32101(144, 132).method_32098(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon23.method_32117("hexadecagon_r104", class_5606.method_32108().method_32101(144, 92).method_32098(-0.915F, -0.5F, -4.6F, 1.83F, 1.0F, 9.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// +8, 9.1 across, thin side 1.8101.
		class_5610 hexadecagon24 = hexadecagon23.method_32117("hexadecagon24", class_5606.method_32108().method_32101(144, 152).method_32098(-8.905F, -8.5F, 3.45F, 1.8101F, 1.0F, 9.1F, new class_5605(0.0F))
				.method_32101(0, 180).method_32098(-12.55F, -8.5F, 7.0949F, 9.1F, 1.0F, 1.8101F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon24.method_32117("hexadecagon_r105", class_5606.method_32108().method_32101(22, 180).method_32098(-4.55F, -0.5F, -0.9051F, 9.1F, 1.0F, 1.8101F, new class_5605(0.0F))
				.method_32101(22, 154).method_32098(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon24.method_32117("hexadecagon_r106", class_5606.method_32108().method_32101(168, 178).method_32098(-4.55F, -0.5F, -0.9051F, 9.1F, 1.0F, 1.8101F, new class_5605(0.0F))
				.method_32101(0, 152).method_32098(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon24.method_32117("hexadecagon_r107", class_5606.method_32108().method_32101(44, 154).method_32098(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon24.method_32117("hexadecagon_r108", class_5606.method_32108().method_32101(144, 142).method_32098(-0.9051F, -0.5F, -4.55F, 1.8101F, 1.0F, 9.1F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Last engine ring: net +9 from engine, so its slab spans y 22 + 9 - 8.5 = 22.5 to 23.5.
		// Its box sizes equal hexadecagon2's (9.0 across, 1.7902).
		class_5610 hexadecagon25 = hexadecagon24.method_32117("hexadecagon25", class_5606.method_32108().method_32101(44, 164).method_32098(-8.8951F, -8.5F, 3.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F))
				.method_32101(0, 183).method_32098(-12.5F, -8.5F, 7.1049F, 9.0F, 1.0F, 1.7902F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// Children of the last flare ring: half-sizes 4.5 and 0.8951, each box with its own
		// texture position.
		hexadecagon25.method_32117("hexadecagon_r109", class_5606.method_32108().method_32101(22, 183).method_32098(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new class_5605(0.0F))
				.method_32101(66, 164).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon25.method_32117("hexadecagon_r110", class_5606.method_32108().method_32101(168, 181).method_32098(-4.5F, -0.5F, -0.8951F, 9.0F, 1.0F, 1.7902F, new class_5605(0.0F))
				.method_32101(22, 164).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon25.method_32117("hexadecagon_r111", class_5606.method_32108().method_32101(88, 164).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon25.method_32117("hexadecagon_r112", class_5606.method_32108().method_32101(154, 162).method_32098(-0.8951F, -0.5F, -4.5F, 1.7902F, 1.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Fins: every box here has zero depth, so each one is a flat panel 3 wide and 12 or 11
		// tall. The pivot (-5, 13, 0) is at the body's 13.5 end height. The parent's own two
		// panels lie in the z 0 plane, at x -7 to -4 (y 11 to 23) and x -10 to -7 (y 13 to 24).
		class_5610 flaps = partdefinition.method_32117("flaps", class_5606.method_32108().method_32101(230, 101).method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new class_5605(0.0F))
				.method_32101(232, 52).method_32098(-5.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 13.0F, 0.0F));

		// The three children repeat the panel pair on other sides of the body. Their pivots (5, 0,
		// -7), (12, 0, 0) and (5, 0, 7), added to the parent's (-5, 13, 0), land at (0, 13, -7),
		// (7, 13, 0) and (0, 13, 7): seven units from the axis, like the parent's panel edge at x
		// -7. Each child is then turned about y by its own angle.
		flaps.method_32117("cube_r1", class_5606.method_32108().method_32101(168, 205).method_32098(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new class_5605(0.0F))
				.method_32101(92, 210).method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.0F, -7.0F, 0.0F, -1.6144F, 0.0F));

		// The fin angles are used as given and do not follow the rings' π/8 steps. Changing one of
		// them turns only that child's two panels about its own pivot.
		flaps.method_32117("cube_r2", class_5606.method_32108().method_32101(162, 205).method_32098(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new class_5605(0.0F))
				.method_32101(86, 210).method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(12.0F, 0.0F, 0.0F, 0.0F, 3.098F, 0.0F));

		flaps.method_32117("cube_r3", class_5606.method_32108().method_32101(230, 113).method_32098(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 0.0F, new class_5605(0.0F))
				.method_32101(232, 63).method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 11.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.0F, 7.0F, 0.0F, 1.4835F, 0.0F));
		// The two 256 arguments belong to the finished definition. Every texture position passed
		// to method_32101 above stays below 256 in both coordinates.
		return class_5607.method_32110(meshdefinition, 256, 256);
	}

	/**
	 * No pose is changed here, so the entity, limb swing, age and head arguments have no effect.
	 * Every frame draws the pose createBodyLayer set.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	/**
	 * Draws only the four top-level parts. Each part's children, including the whole tip and
	 * engine ring chains, are drawn along with it, so the hexadecagon fields never need a call of
	 * their own here.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All four calls receive the same pose stack, light, overlay and colour arguments, so the
		// whole mesh is placed, lit and tinted as one.
		body.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tip.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		engine.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		flaps.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
