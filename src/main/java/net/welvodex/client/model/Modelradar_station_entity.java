/*
 * Builds a radar mast as one root part, radar_base, with four rotated children. The mast is a
 * 96-tall column shaped as a sixteen-sided prism out of crossed slabs, and a fin grid of thin bars
 * stands on both sides of it. The per-frame pose hook does nothing, and rendering forwards to
 * radar_base, which draws its children with it.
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
public class Modelradar_station_entity<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cgrocket", "modelradar_station_entity"), "main");
	public final class_630 radar_base;

	/**
	 * The name looked up here must match the one given in createBodyLayer.
	 */
	public Modelradar_station_entity(class_630 root) {
		this.radar_base = root.method_32086("radar_base");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Besides two crossed slabs at 0 and 90 degrees spanning y -95.5 to 0.5, the root holds 13
		// one-wide bars every 4 units from x -56 to -8 and 13 more from 7 to 55. Each bar is 32
		// tall from y -94 and is capped by 53-long bars at y -95, -79 and -63 on both sides, all
		// within z -1 to 0.
		class_5610 radar_base = partdefinition.method_32117("radar_base", class_5606.method_32108().method_32101(40, 0).method_32098(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new class_5605(0.0F))
				.method_32101(100, 98).method_32098(-4.0F, -95.5F, -0.7956F, 8.0F, 96.0F, 1.5913F, new class_5605(0.0F))
				.method_32101(124, 51).method_32098(-56.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(124, 18).method_32098(-52.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 117).method_32098(-48.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 84).method_32098(-44.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 51).method_32098(-40.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 18).method_32098(-36.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(96, 104).method_32098(-32.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(92, 104).method_32098(-28.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(88, 104).method_32098(-24.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(84, 104).method_32098(-20.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(80, 104).method_32098(-16.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(76, 104).method_32098(-12.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(72, 104).method_32098(-8.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(68, 104).method_32098(55.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(64, 104).method_32098(51.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(60, 104).method_32098(47.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(56, 104).method_32098(43.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(52, 104).method_32098(39.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 104).method_32098(35.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(44, 104).method_32098(31.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(40, 104).method_32098(27.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(36, 104).method_32098(23.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(32, 104).method_32098(19.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 104).method_32098(15.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(24, 104).method_32098(11.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(20, 104).method_32098(7.0F, -94.0F, -1.0F, 1.0F, 32.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 15).method_32098(3.0F, -95.0F, -1.0F, 53.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 12).method_32098(-56.0F, -95.0F, -1.0F, 53.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 9).method_32098(3.0F, -79.0F, -1.0F, 53.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 6).method_32098(-56.0F, -79.0F, -1.0F, 53.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 3).method_32098(3.0F, -63.0F, -1.0F, 53.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(120, 0).method_32098(-56.0F, -63.0F, -1.0F, 53.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// 0.3927 rad is 22.5 degrees: r1 and r2 turn both slab shapes by -22.5 and +22.5, adding
		// four slab directions to the root's 0 and 90.
		radar_base.method_32117("hexadecagon_r1", class_5606.method_32108().method_32101(0, 104).method_32098(-4.0F, -95.5F, -0.7956F, 8.0F, 96.0F, 1.5913F, new class_5605(0.0F))
				.method_32101(60, 0).method_32098(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// Eight 8-wide slabs, each 1.5913 thick, outline the prism: 1.5913 is 8 * tan(11.25
		// degrees), the side of a regular sixteen-sided polygon whose faces sit 4 from the centre,
		// so each slab supplies two opposite faces.
		radar_base.method_32117("hexadecagon_r2", class_5606.method_32108().method_32101(100, 0).method_32098(-4.0F, -95.5F, -0.7956F, 8.0F, 96.0F, 1.5913F, new class_5605(0.0F))
				.method_32101(20, 0).method_32098(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		// 0.7854 rad is 45 degrees; r3 and r4 turn only the z-long slab, to -45 and +45, which
		// completes eight directions 22.5 degrees apart.
		radar_base.method_32117("hexadecagon_r3", class_5606.method_32108().method_32101(80, 0).method_32098(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		radar_base.method_32117("hexadecagon_r4", class_5606.method_32108().method_32101(0, 0).method_32098(-0.7956F, -95.5F, -4.0F, 1.5913F, 96.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		return class_5607.method_32110(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the mesh never moves on its own.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		radar_base.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
