/*
 * Client screen for LaunchpadguiMenu: it copies the menu's position, world and player, and each
 * frame draws the background, then the slots through super, then tooltips. The background is one
 * texture, the two labels are translated keys, escape closes through the player, and a keyboard
 * flag is set while the screen is open.
 */
package net.welvodex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.welvodex.cgrocket.world.inventory.LaunchpadguiMenu;

@Environment(EnvType.CLIENT)
public class LaunchpadguiScreen extends class_465<LaunchpadguiMenu> {
	/**
	 * The same map instance the menu holds, not a copy.
	 */
	private final static HashMap<String, Object> guistate = LaunchpadguiMenu.guistate;
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;

	public LaunchpadguiScreen(LaunchpadguiMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the texture size in method_2389, so the whole image is drawn at this size.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("cgrocket:textures/screens/launchpadgui.png");

	@Override
	public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop first, super's panel and slots over it, and tooltips last so
		// they stay on top.
		this.method_25420(poseStack);
		super.method_25394(poseStack, mouseX, mouseY, partialTicks);
		this.method_2380(poseStack, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_4587 poseStack, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint so colour left by earlier drawing does not carry into the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, texture);
		// Drawn with its top-left corner at field_2776, field_2800.
		method_25290(poseStack, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// GLFW key code 256 (escape) is consumed here and never reaches super.
		if (key == 256) {
			// Closes through the player's own close call rather than only this screen.
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_37432() {
		// Only calls super; nothing is updated per tick here.
		super.method_37432();
	}

	@Override
	protected void method_2388(class_4587 poseStack, int mouseX, int mouseY) {
		// Positions are relative to the panel, with each label placed above its slot: the rocket
		// label at x 30 over slot 0 at x 44, the tablet label at x 105 over slot 1 at x 116.
		this.field_22793.method_30883(poseStack, class_2561.method_43471("gui.cgrocket.launchpadgui.label_projectile"), 30, 19, -12829636);
		this.field_22793.method_30883(poseStack, class_2561.method_43471("gui.cgrocket.launchpadgui.label_tablet"), 105, 19, -12829636);
	}

	@Override
	public void method_25419() {
		super.method_25419();
		// Reached here through the static client accessor rather than field_22787.
		class_310.method_1551().field_1774.method_1462(false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Set on open and cleared in method_25419; the two calls must stay paired.
		this.field_22787.field_1774.method_1462(true);
	}
}
