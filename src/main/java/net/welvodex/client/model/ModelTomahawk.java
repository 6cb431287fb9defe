/*
 * Defines a client-only entity model shaped like a rocket, built from stacked sixteen-sided rings:
 * a long central shaft, a nose that narrows ring by ring, a flared tail section and two sets of
 * fins. createBodyLayer builds the whole part tree in model units and returns it with a 256 by 256
 * texture size. The constructor takes a root part and looks up named children in it, so those
 * names and their nesting must match the ones createBodyLayer creates. Rendering draws only body,
 * and every other part is nested beneath it, so one call draws the whole model. The animation hook
 * leaves every part in its built pose.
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

@Environment(value=EnvType.CLIENT)
public class ModelTomahawk<T extends class_1297> extends class_583<T> {
	/**
	 * Key made of the "cgrocket" namespace, the "model_tomahawk" path and the "main" layer name;
	 * it names this model's layer wherever it is referenced.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cgrocket", "model_tomahawk"), "main");
	/**
	 * Handles for the parts that are given their own names below. The rotated "_r" and "cube_r"
	 * children are not kept, because they are only drawn as part of their parents.
	 */
	public final class_630 body;
	public final class_630 top;
	public final class_630 hexadecagon17;
	public final class_630 hexadecagon26;
	public final class_630 hexadecagon35;
	public final class_630 hexadecagon44;
	public final class_630 hexadecagon53;
	public final class_630 hexadecagon55;
	public final class_630 engine;
	public final class_630 hexadecagon56;
	public final class_630 hexadecagon57;
	public final class_630 hexadecagon58;
	public final class_630 hexadecagon59;
	public final class_630 flap1;
	public final class_630 flap2;

	/**
	 * Each lookup walks the same chain that createBodyLayer builds, and most lookups read a field
	 * set on an earlier line. The lines must therefore stay in this order, and a renamed or
	 * re-parented part in createBodyLayer has to be changed here too.
	 */
	public ModelTomahawk(class_630 root) {
		// Body is the only part created directly under the root, so every other lookup starts from
		// it.
		this.body = root.method_32086("body");
		this.top = this.body.method_32086("top");
		// The nose rings from hexadecagon17 to hexadecagon55 are each nested in the ring before
		// them, not in body, so each one is fetched from its parent ring.
		this.hexadecagon17 = this.top.method_32086("hexadecagon17");
		this.hexadecagon26 = this.hexadecagon17.method_32086("hexadecagon26");
		this.hexadecagon35 = this.hexadecagon26.method_32086("hexadecagon35");
		this.hexadecagon44 = this.hexadecagon35.method_32086("hexadecagon44");
		this.hexadecagon53 = this.hexadecagon44.method_32086("hexadecagon53");
		this.hexadecagon55 = this.hexadecagon53.method_32086("hexadecagon55");
		// Engine hangs directly off body, and its four rings nest one inside the next in the same
		// way as the nose rings.
		this.engine = this.body.method_32086("engine");
		this.hexadecagon56 = this.engine.method_32086("hexadecagon56");
		this.hexadecagon57 = this.hexadecagon56.method_32086("hexadecagon57");
		this.hexadecagon58 = this.hexadecagon57.method_32086("hexadecagon58");
		this.hexadecagon59 = this.hexadecagon58.method_32086("hexadecagon59");
		// Both fin groups are direct children of body, alongside top and engine.
		this.flap1 = this.body.method_32086("flap1");
		this.flap2 = this.body.method_32086("flap2");
	}

	/**
	 * Each part is added as a named child of its parent with its boxes and a pivot offset; rotated
	 * children also get three angles in radians. Child offsets are relative to the parent, so
	 * moving a parent moves everything nested in it.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		// All parts go under this root, and body is its only direct child.
		class_5610 partdefinition = meshdefinition.method_32111();

		// The shaft is a sixteen-sided prism made from eight thin slabs through its centre, each 8
		// wide and 43 tall, spanning y −20.5 to 22.5. The thin side, 1.5913, is 8 × tan(π/16) ≈ 8
		// × 0.19891, the edge length of a regular 16-gon that is 8 across its flats. Each slab
		// starts at half that, −0.7956, so it is centred. This pair gives the 0° and 90° slabs.
		class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(40, 0).method_32098(-0.7956F, -20.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new class_5605(0.0F))
		.method_32101(60, 0).method_32098(-4.0F, -20.5F, -0.7956F, 8.0F, 43.0F, 1.5913F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));

		// The rotated slabs pivot at y 22 and span −42.5 to 0.5 around that pivot, which lands on
		// the same −20.5 to 22.5 range as the unrotated pair. This pair turns by −0.3927 (−π/8,
		// −22.5°), which gives slabs at −22.5° and 67.5°.
		body.method_32117("hexadecagon8_r1", class_5606.method_32108().method_32101(60, 45).method_32098(-4.0F, -42.5F, -0.7956F, 8.0F, 43.0F, 1.5913F, new class_5605(0.0F))
		.method_32101(0, 51).method_32098(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Turning by +π/8 gives slabs at 22.5° and 112.5°.
		body.method_32117("hexadecagon6_r1", class_5606.method_32108().method_32101(40, 51).method_32098(-4.0F, -42.5F, -0.7956F, 8.0F, 43.0F, 1.5913F, new class_5605(0.0F))
		.method_32101(20, 0).method_32098(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// One slab at −45° (−0.7854) is enough here, because its perpendicular partner would be
		// the +45° slab added next. Eight slabs in 22.5° steps cover all sixteen faces.
		body.method_32117("hexadecagon5_r1", class_5606.method_32108().method_32101(20, 51).method_32098(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		body.method_32117("hexadecagon1_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-0.7956F, -42.5F, -4.0F, 1.5913F, 43.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// The nose begins just above the shaft: the pivot y of −13 plus the box y of −8.5 puts
		// this 7-wide ring at −21.5 to −20.5 in body space, on top of the shaft end at −20.5. The
		// boxes are centred at x −8 and z +8, which cancels the pivot's +8 and −8, so the ring
		// stays on the shaft's axis.
		class_5610 top = body.method_32117("top", class_5606.method_32108().method_32101(100, 40).method_32098(-8.6962F, -8.5F, 4.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F))
		.method_32101(48, 113).method_32098(-11.5F, -8.5F, 7.3038F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F)), class_5603.method_32090(8.0F, -13.0F, -8.0F));

		// The rotated slabs of each ring pivot at (−8, −8, 8) and are centred on zero, so they
		// share the centre and height of the ring's unrotated pair. The thin side, 1.3924, is 7 ×
		// 0.19891 for a ring 7 wide.
		top.method_32117("hexadecagon16_r1", class_5606.method_32108().method_32101(64, 114).method_32098(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F))
		.method_32101(100, 48).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		top.method_32117("hexadecagon14_r1", class_5606.method_32108().method_32101(32, 113).method_32098(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F))
		.method_32101(100, 32).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		top.method_32117("hexadecagon13_r1", class_5606.method_32108().method_32101(100, 56).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		top.method_32117("hexadecagon9_r1", class_5606.method_32108().method_32101(100, 24).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Each further nose ring is nested in the previous one with a pivot y of −1, so it sits
		// one unit higher and one unit narrower. The widths run 7, 6, 5, 4, 3, 2 and 1, and the
		// thin sides (1.1935, 0.9946 and so on) are the width × 0.19891.
		class_5610 hexadecagon17 = top.method_32117("hexadecagon17", class_5606.method_32108().method_32101(104, 105).method_32098(-8.5967F, -8.5F, 5.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F))
		.method_32101(116, 26).method_32098(-11.0F, -8.5F, 7.4033F, 6.0F, 1.0F, 1.1935F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon17.method_32117("hexadecagon25_r1", class_5606.method_32108().method_32101(116, 28).method_32098(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new class_5605(0.0F))
		.method_32101(46, 106).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon17.method_32117("hexadecagon23_r1", class_5606.method_32108().method_32101(116, 24).method_32098(-3.0F, -0.5F, -0.5967F, 6.0F, 1.0F, 1.1935F, new class_5605(0.0F))
		.method_32101(104, 98).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon17.method_32117("hexadecagon22_r1", class_5606.method_32108().method_32101(60, 106).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon17.method_32117("hexadecagon18_r1", class_5606.method_32108().method_32101(32, 104).method_32098(-0.5967F, -0.5F, -3.0F, 1.1935F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Offsets add up through the chain: this ring is two levels below top, so it sits at −23.5
		// to −22.5 in body space.
		class_5610 hexadecagon26 = hexadecagon17.method_32117("hexadecagon26", class_5606.method_32108().method_32101(48, 115).method_32098(-8.4973F, -8.5F, 5.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F))
		.method_32101(116, 52).method_32098(-10.5F, -8.5F, 7.5027F, 5.0F, 1.0F, 0.9946F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon26.method_32117("hexadecagon34_r1", class_5606.method_32108().method_32101(116, 54).method_32098(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new class_5605(0.0F))
		.method_32101(116, 0).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon26.method_32117("hexadecagon32_r1", class_5606.method_32108().method_32101(116, 50).method_32098(-2.5F, -0.5F, -0.4973F, 5.0F, 1.0F, 0.9946F, new class_5605(0.0F))
		.method_32101(36, 115).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon26.method_32117("hexadecagon31_r1", class_5606.method_32108().method_32101(116, 6).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon26.method_32117("hexadecagon27_r1", class_5606.method_32108().method_32101(24, 115).method_32098(-0.4973F, -0.5F, -2.5F, 0.9946F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		class_5610 hexadecagon35 = hexadecagon26.method_32117("hexadecagon35", class_5606.method_32108().method_32101(116, 35).method_32098(-8.3978F, -8.5F, 6.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F))
		.method_32101(36, 111).method_32098(-10.0F, -8.5F, 7.6022F, 4.0F, 1.0F, 0.7956F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon35.method_32117("hexadecagon43_r1", class_5606.method_32108().method_32101(116, 56).method_32098(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new class_5605(0.0F))
		.method_32101(116, 40).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon35.method_32117("hexadecagon41_r1", class_5606.method_32108().method_32101(46, 104).method_32098(-2.0F, -0.5F, -0.3978F, 4.0F, 1.0F, 0.7956F, new class_5605(0.0F))
		.method_32101(116, 30).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon35.method_32117("hexadecagon40_r1", class_5606.method_32108().method_32101(116, 45).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon35.method_32117("hexadecagon36_r1", class_5606.method_32108().method_32101(94, 106).method_32098(-0.3978F, -0.5F, -2.0F, 0.7956F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		class_5610 hexadecagon44 = hexadecagon35.method_32117("hexadecagon44", class_5606.method_32108().method_32101(116, 62).method_32098(-8.2984F, -8.5F, 6.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F))
		.method_32101(32, 102).method_32098(-9.5F, -8.5F, 7.7016F, 3.0F, 1.0F, 0.5967F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon44.method_32117("hexadecagon52_r1", class_5606.method_32108().method_32101(116, 70).method_32098(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new class_5605(0.0F))
		.method_32101(116, 66).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon44.method_32117("hexadecagon50_r1", class_5606.method_32108().method_32101(100, 88).method_32098(-1.5F, -0.5F, -0.2984F, 3.0F, 1.0F, 0.5967F, new class_5605(0.0F))
		.method_32101(60, 116).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon44.method_32117("hexadecagon49_r1", class_5606.method_32108().method_32101(68, 116).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon44.method_32117("hexadecagon45_r1", class_5606.method_32108().method_32101(116, 58).method_32098(-0.2984F, -0.5F, -1.5F, 0.5967F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		class_5610 hexadecagon53 = hexadecagon44.method_32117("hexadecagon53", class_5606.method_32108().method_32101(76, 116).method_32098(-8.1989F, -8.5F, 7.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(56, 97).method_32098(-9.0F, -8.5F, 7.8011F, 2.0F, 1.0F, 0.3978F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon53.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(108, 97).method_32098(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new class_5605(0.0F))
		.method_32101(116, 78).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon53.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(56, 96).method_32098(-1.0F, -0.5F, -0.1989F, 2.0F, 1.0F, 0.3978F, new class_5605(0.0F))
		.method_32101(116, 75).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon53.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(80, 116).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon53.method_32117("hexadecagon54_r1", class_5606.method_32108().method_32101(116, 72).method_32098(-0.1989F, -0.5F, -1.0F, 0.3978F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// The last nose ring is 1 wide and ends at y −27.5 in body space, seven rings above the
		// shaft top.
		class_5610 hexadecagon55 = hexadecagon53.method_32117("hexadecagon55", class_5606.method_32108().method_32101(84, 116).method_32098(-8.0995F, -8.5F, 7.5F, 0.1989F, 1.0F, 1.0F, new class_5605(0.0F))
		.method_32101(22, 110).method_32098(-8.5F, -8.5F, 7.9005F, 1.0F, 1.0F, 0.1989F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

		hexadecagon55.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(24, 110).method_32098(-0.5F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.1989F, new class_5605(0.0F))
		.method_32101(116, 85).method_32098(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon55.method_32117("hexadecagon_r5", class_5606.method_32108().method_32101(20, 110).method_32098(-0.5F, -0.5F, -0.0995F, 1.0F, 1.0F, 0.1989F, new class_5605(0.0F))
		.method_32101(116, 83).method_32098(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon55.method_32117("hexadecagon_r6", class_5606.method_32108().method_32101(86, 116).method_32098(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon55.method_32117("hexadecagon_r7", class_5606.method_32108().method_32101(116, 81).method_32098(-0.0995F, -0.5F, -0.5F, 0.1989F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// The tail starts at a pivot y of 31, so the box y of −8.5 puts this 7.8-wide ring at 22.5
		// to 23.5, directly under the shaft end at 22.5. The thin side, 1.5515, is 7.8 × 0.19891.
		class_5610 engine = body.method_32117("engine", class_5606.method_32108().method_32101(80, 18).method_32098(-8.7758F, -8.5F, 4.1F, 1.5515F, 1.0F, 7.8F, new class_5605(0.0F))
		.method_32101(108, 88).method_32098(-11.9F, -8.5F, 7.2242F, 7.8F, 1.0F, 1.5515F, new class_5605(0.0F)), class_5603.method_32090(8.0F, 31.0F, -8.0F));

		engine.method_32117("hexadecagon_r8", class_5606.method_32108().method_32101(108, 91).method_32098(-3.9F, -0.5F, -0.7758F, 7.8F, 1.0F, 1.5515F, new class_5605(0.0F))
		.method_32101(80, 27).method_32098(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		engine.method_32117("hexadecagon_r9", class_5606.method_32108().method_32101(74, 106).method_32098(-3.9F, -0.5F, -0.7758F, 7.8F, 1.0F, 1.5515F, new class_5605(0.0F))
		.method_32101(80, 9).method_32098(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		engine.method_32117("hexadecagon_r10", class_5606.method_32108().method_32101(80, 36).method_32098(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		engine.method_32117("hexadecagon_r11", class_5606.method_32108().method_32101(80, 0).method_32098(-0.7758F, -0.5F, -3.9F, 1.5515F, 1.0F, 7.8F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// The tail rings nest with a pivot y of +1, so each steps down one unit and is 0.2
		// narrower: 7.8, 7.6, 7.4, 7.2 and 7.0. The last one ends at 26.5 to 27.5.
		class_5610 hexadecagon56 = engine.method_32117("hexadecagon56", class_5606.method_32108().method_32101(80, 63).method_32098(-8.7559F, -8.5F, 4.2F, 1.5117F, 1.0F, 7.6F, new class_5605(0.0F))
		.method_32101(74, 109).method_32098(-11.8F, -8.5F, 7.2441F, 7.6F, 1.0F, 1.5117F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon56.method_32117("hexadecagon_r12", class_5606.method_32108().method_32101(0, 110).method_32098(-3.8F, -0.5F, -0.7559F, 7.6F, 1.0F, 1.5117F, new class_5605(0.0F))
		.method_32101(80, 72).method_32098(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon56.method_32117("hexadecagon_r13", class_5606.method_32108().method_32101(108, 94).method_32098(-3.8F, -0.5F, -0.7559F, 7.6F, 1.0F, 1.5117F, new class_5605(0.0F))
		.method_32101(80, 54).method_32098(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon56.method_32117("hexadecagon_r14", class_5606.method_32108().method_32101(80, 81).method_32098(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon56.method_32117("hexadecagon_r15", class_5606.method_32108().method_32101(80, 45).method_32098(-0.7559F, -0.5F, -3.8F, 1.5117F, 1.0F, 7.6F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		class_5610 hexadecagon57 = hexadecagon56.method_32117("hexadecagon57", class_5606.method_32108().method_32101(92, 90).method_32098(-8.736F, -8.5F, 4.3F, 1.472F, 1.0F, 7.4F, new class_5605(0.0F))
		.method_32101(74, 112).method_32098(-11.7F, -8.5F, 7.264F, 7.4F, 1.0F, 1.472F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon57.method_32117("hexadecagon_r16", class_5606.method_32108().method_32101(90, 112).method_32098(-3.7F, -0.5F, -0.736F, 7.4F, 1.0F, 1.472F, new class_5605(0.0F))
		.method_32101(40, 96).method_32098(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon57.method_32117("hexadecagon_r17", class_5606.method_32108().method_32101(20, 111).method_32098(-3.7F, -0.5F, -0.736F, 7.4F, 1.0F, 1.472F, new class_5605(0.0F))
		.method_32101(76, 90).method_32098(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon57.method_32117("hexadecagon_r18", class_5606.method_32108().method_32101(56, 98).method_32098(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon57.method_32117("hexadecagon_r19", class_5606.method_32108().method_32101(60, 90).method_32098(-0.736F, -0.5F, -3.7F, 1.472F, 1.0F, 7.4F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		class_5610 hexadecagon58 = hexadecagon57.method_32117("hexadecagon58", class_5606.method_32108().method_32101(100, 0).method_32098(-8.7161F, -8.5F, 4.4F, 1.4322F, 1.0F, 7.2F, new class_5605(0.0F))
		.method_32101(0, 113).method_32098(-11.6F, -8.5F, 7.2839F, 7.2F, 1.0F, 1.4322F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon58.method_32117("hexadecagon_r20", class_5606.method_32108().method_32101(16, 113).method_32098(-3.6F, -0.5F, -0.7161F, 7.2F, 1.0F, 1.4322F, new class_5605(0.0F))
		.method_32101(100, 8).method_32098(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon58.method_32117("hexadecagon_r21", class_5606.method_32108().method_32101(106, 112).method_32098(-3.6F, -0.5F, -0.7161F, 7.2F, 1.0F, 1.4322F, new class_5605(0.0F))
		.method_32101(88, 98).method_32098(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon58.method_32117("hexadecagon_r22", class_5606.method_32108().method_32101(100, 16).method_32098(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon58.method_32117("hexadecagon_r23", class_5606.method_32108().method_32101(72, 98).method_32098(-0.7161F, -0.5F, -3.6F, 1.4322F, 1.0F, 7.2F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// This last tail ring uses the same 7-wide box sizes as the top ring, with its own texture
		// offsets.
		class_5610 hexadecagon59 = hexadecagon58.method_32117("hexadecagon59", class_5606.method_32108().method_32101(100, 80).method_32098(-8.6962F, -8.5F, 4.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F))
		.method_32101(96, 114).method_32098(-11.5F, -8.5F, 7.3038F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		hexadecagon59.method_32117("hexadecagon_r24", class_5606.method_32108().method_32101(112, 114).method_32098(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F))
		.method_32101(0, 102).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		hexadecagon59.method_32117("hexadecagon_r25", class_5606.method_32108().method_32101(80, 114).method_32098(-3.5F, -0.5F, -0.6962F, 7.0F, 1.0F, 1.3924F, new class_5605(0.0F))
		.method_32101(100, 72).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		hexadecagon59.method_32117("hexadecagon_r26", class_5606.method_32108().method_32101(16, 102).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		hexadecagon59.method_32117("hexadecagon_r27", class_5606.method_32108().method_32101(100, 64).method_32098(-0.6962F, -0.5F, -3.5F, 1.3924F, 1.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -8.0F, 8.0F, 0.0F, 0.7854F, 0.0F));

		// Flap1 has no boxes of its own and serves only as a shared pivot at (0, 25, −3) for four
		// fins, so moving it moves all four. Its children sit around z 3, which is z 0 in body
		// space and so on the shaft axis, beside the tail rings.
		class_5610 flap1 = body.method_32117("flap1", class_5606.method_32108(), class_5603.method_32090(0.0F, 25.0F, -3.0F));

		// Each fin is a 5 by 1 by 2 box with its corner at −1, so it turns about a point one unit
		// in from its end. This fin tilts by 0.829 about z.
		flap1.method_32117("cube_r1", class_5606.method_32108().method_32101(116, 12).method_32098(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.829F));

		// This fin mirrors cube_r1 across the axis: π about x flips it, and π − 0.829 = 2.3126
		// about z turns it to the opposite side.
		flap1.method_32117("cube_r2", class_5606.method_32108().method_32101(116, 18).method_32098(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 0.0F, 3.0F, 3.1416F, 0.0F, 2.3126F));

		// The other two fins sit on the z sides, at 6 and 0. Their angles combine quarter turns
		// (1.5708 is π/2) with a tilt of about 0.74.
		flap1.method_32117("cube_r3", class_5606.method_32108().method_32101(116, 15).method_32098(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 6.0F, -1.5708F, -0.7418F, 1.5708F));

		flap1.method_32117("cube_r4", class_5606.method_32108().method_32101(116, 21).method_32098(-1.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5116F, 0.7409F, 1.5308F));

		// Flap2 is two fixed 1 by 2 by 5 boxes. With the pivot's z of −3, they span −7 to −2 and 2
		// to 7, so each juts 3 past the shaft's flat faces at ±4, at y −3 to −1 in body space.
		body.method_32117("flap2", class_5606.method_32108().method_32101(0, 115).method_32098(0.0F, -2.0F, -4.0F, 1.0F, 2.0F, 5.0F, new class_5605(0.0F))
		.method_32101(12, 116).method_32098(0.0F, -2.0F, 5.0F, 1.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -3.0F));

		// The 256, 256 pair is the texture size. The texture offsets given above reach at most 116
		// on either axis.
		return class_5607.method_32110(meshdefinition, 256, 256);
	}

	/**
	 * All parameters are ignored, so every part keeps the offsets and angles set in
	 * createBodyLayer each frame.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation.
	}

	/**
	 * Only body is drawn. Rendering it passes the pose stack, light, overlay and colour down to
	 * every nested part, with each part's offsets applied in turn.
	 */
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A part added under the root but outside body would not be drawn by this call.
		body.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
