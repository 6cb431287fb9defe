/*
 * Shows the launchpad container screen. The constructor copies the world, position and player from
 * the LaunchpadguiMenu and fixes a 176 by 166 frame. m_7286_ draws the launchpadgui texture over
 * that frame, and m_7027_ adds two translated labels. m_7856_ and m_7379_ pass true and false to
 * the same m_90926_ call, so the two must stay paired.
 */
package net.welvodex.cgrocket.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.welvodex.cgrocket.world.inventory.LaunchpadguiMenu;

public class LaunchpadguiScreen extends AbstractContainerScreen<LaunchpadguiMenu> {
	private final static HashMap<String, Object> guistate = LaunchpadguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LaunchpadguiScreen(LaunchpadguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are passed twice to m_93133_ in m_7286_, so a change here affects both of
		// those uses, not only the on-screen box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("cgrocket:textures/screens/launchpadgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here: the player object's m_6915_ runs and true is returned, so the
		// superclass never sees that key. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both labels share y 19 and the same colour value, at x 30 and x 105 inside the frame.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.cgrocket.launchpadgui.label_projectile"), 30, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.cgrocket.launchpadgui.label_tablet"), 105, 19, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
