/*
 * Defines a client-only entity model made of one box part, bb_main. createBodyLayer builds the
 * mesh with that part on a 256 by 256 texture, with UVs starting at 0,0. The constructor finds the
 * part in the baked root by that name. Rendering draws it with the caller's pose, light, overlay
 * and colour. Posing does nothing, so the box stays still.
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
 * Placeholder for lost art: one plain box the size of the entity, 0.6 by 1.8 blocks.
 */
@Environment(EnvType.CLIENT)
public class Modelrocket_oreh<T extends class_1297> extends class_583<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("cgrocket", "modelrocket_oreh"), "main");
	public final class_630 bb_main;
	public Modelrocket_oreh(class_630 root) {
		// The lookup name has to match the part name defined in createBodyLayer.
		this.bb_main = root.method_32086("bb_main");
	}
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// 16 units per block. Y grows downward from the pivot at 24, so the box stands on the
		// entity's feet.
		partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-4.8F, -28.8F, -4.8F, 9.6F, 28.8F, 9.6F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 256, 256);
	}
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
