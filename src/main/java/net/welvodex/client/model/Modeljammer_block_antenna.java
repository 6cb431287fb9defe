/*
 * Builds a fixed tiered mast mesh as one root part, bb_main, on a 256 by 256 texture, and renders
 * it without change. The pose hook is empty, and rendering forwards straight to that part. The
 * constructor looks the part up by the name createBodyLayer gives it, so the two strings must
 * match.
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

@Environment(EnvType.CLIENT)
public class Modeljammer_block_antenna<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cgrocket", "modeljammer_block_antenna"), "main");
	public final class_630 bb_main;
	public Modeljammer_block_antenna(class_630 root) {
		this.bb_main = root.method_32086("bb_main");
	}
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Cubes stack along y from 0 to -115 under a y 24 pivot: two base plates, a 6-wide stem
		// and collar, a 10 by 50 by 10 mast, a 42-wide platform at -19, a 26-wide platform at -67,
		// a 6 by 40 by 6 rod and a 4 by 9 by 4 tip. Four 3 by 3 rails at y -22 tile a square ring
		// from -24 to 24 whose corners never overlap, and four more at -70 do the same from -16 to
		// 16. Each method_32101 sets the texture offset of the cube that follows it.
		partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 144).method_32098(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, new class_5605(0.0F))
		.method_32101(0, 159).method_32098(-6.0F, -2.0F, -6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F))
		.method_32101(168, 12).method_32098(-3.0F, -12.0F, -3.0F, 6.0F, 10.0F, 6.0F, new class_5605(0.0F))
		.method_32101(168, 0).method_32098(-4.0F, -16.0F, -4.0F, 8.0F, 4.0F, 8.0F, new class_5605(0.0F))
		.method_32101(96, 125).method_32098(-5.0F, -66.0F, -5.0F, 10.0F, 50.0F, 10.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-21.0F, -19.0F, -21.0F, 42.0F, 3.0F, 42.0F, new class_5605(0.0F))
		.method_32101(96, 96).method_32098(-13.0F, -67.0F, -13.0F, 26.0F, 3.0F, 26.0F, new class_5605(0.0F))
		.method_32101(56, 144).method_32098(-3.0F, -106.0F, -3.0F, 6.0F, 40.0F, 6.0F, new class_5605(0.0F))
		.method_32101(0, 45).method_32098(21.0F, -22.0F, -24.0F, 3.0F, 3.0F, 48.0F, new class_5605(0.0F))
		.method_32101(102, 80).method_32098(-24.0F, -22.0F, 21.0F, 45.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 96).method_32098(-24.0F, -22.0F, -24.0F, 3.0F, 3.0F, 45.0F, new class_5605(0.0F))
		.method_32101(102, 86).method_32098(-21.0F, -22.0F, -24.0F, 42.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(102, 45).method_32098(13.0F, -70.0F, -16.0F, 3.0F, 3.0F, 32.0F, new class_5605(0.0F))
		.method_32101(136, 157).method_32098(-16.0F, -70.0F, 13.0F, 29.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(136, 125).method_32098(-16.0F, -70.0F, -16.0F, 3.0F, 3.0F, 29.0F, new class_5605(0.0F))
		.method_32101(136, 163).method_32098(-13.0F, -70.0F, -16.0F, 26.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(80, 144).method_32098(-2.0F, -115.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 256, 256);
	}
	/**
	 * Left empty, so nothing animates and the part keeps the pose built in createBodyLayer.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
