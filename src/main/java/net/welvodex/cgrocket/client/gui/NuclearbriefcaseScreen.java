/*
 * Builds the briefcase screen where the player types a target X and Z, picks one of three rocket
 * types and sends a RocketLaunchMessage to the server. Coordinates can also come from
 * OrbitalViewScreen. Its callback stores them in pendingX and pendingZ, and the next m_7856_ call
 * copies them into freshly built input boxes. selectedRocketType is the state shared by the type
 * buttons, the launch button and the label drawn by m_7027_.
 */
package net.welvodex.cgrocket.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.network.RocketLaunchMessage;
import net.welvodex.cgrocket.world.inventory.NuclearbriefcaseMenu;

public class NuclearbriefcaseScreen extends AbstractContainerScreen<NuclearbriefcaseMenu> {

	private EditBox xInput;
	private EditBox zInput;
	private String selectedRocketType = "ssx31";

	/**
	 * These hold a position picked in the orbital view only until the next m_7856_ call. A null
	 * value leaves that box empty.
	 */
	private String pendingX = null;
	private String pendingZ = null;

	public NuclearbriefcaseScreen(NuclearbriefcaseMenu menu, Inventory inv, Component title) {
		super(menu, inv, title);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		// m_7856_ rebuilds both EditBoxes on each call, so the pending values are read and then
		// cleared here. If they stayed set, later calls would keep refilling the boxes with the
		// same values.
		String initialX = pendingX != null ? pendingX : "";
		String initialZ = pendingZ != null ? pendingZ : "";
		pendingX = null;
		pendingZ = null;

		// Coordinate inputs
		this.xInput = new EditBox(this.f_96547_, this.f_97735_ + 20, this.f_97736_ + 50, 60, 20, Component.m_237113_("X"));
		this.xInput.m_94144_(initialX);
		this.zInput = new EditBox(this.f_96547_, this.f_97735_ + 95, this.f_97736_ + 50, 60, 20, Component.m_237113_("Z"));
		this.zInput.m_94144_(initialZ);
		this.m_142416_(this.xInput);
		this.m_142416_(this.zInput);

		// "Orbital View" button
		Button orbitalViewButton = new Button(
				this.f_97735_ + 20, this.f_97736_ + 18, 105, 20,
				Component.m_237115_("gui.cgrocket.nuclearbriefcase.orbital_view"), (button) -> {
					Minecraft.m_91087_().m_91152_(new OrbitalViewScreen(this, (x, z) -> {
						pendingX = x;
						pendingZ = z;
					}));
				});
		// The orbital button is always added, but its f_93623_ flag follows the menu's
		// hasOrbitalSatellite() value at the time of this call.
		orbitalViewButton.f_93623_ = this.f_97732_.hasOrbitalSatellite();
		this.m_142416_(orbitalViewButton);

		// Rocket type buttons
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 85, 45, 20,
				Component.m_237113_("SSX-31"), (button) -> {
					selectedRocketType = "ssx31";
				}));
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 85, 55, 20,
				Component.m_237113_("Tomahawk"), (button) -> {
					selectedRocketType = "tomahawk";
				}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 85, 45, 20,
				Component.m_237115_("gui.cgrocket.nuclearbriefcase.sculk"), (button) -> {
					selectedRocketType = "sculk";
				}));

		// Launch button
		this.m_142416_(new Button(this.f_97735_ + 50, this.f_97736_ + 115, 75, 20,
				Component.m_237115_("gui.cgrocket.nuclearbriefcase.launch"), (button) -> {
					// Both boxes must parse as doubles, such as "120" and "-45.5". An empty or
					// non-numeric box throws NumberFormatException, and no message is sent. The
					// briefcase position from the menu is sent along with the target and the type.
					try {
						double x = Double.parseDouble(this.xInput.m_94155_());
						double z = Double.parseDouble(this.zInput.m_94155_());
						BlockPos pos = this.f_97732_.getBriefcasePos();
						CgrocketPacketHandler.INSTANCE.sendToServer(new RocketLaunchMessage(
								x, z, selectedRocketType, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
					} catch (NumberFormatException e) {
						// Invalid coordinates — do nothing
					}
				}));
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		String selectedDisplay;
		// Any type other than ssx31 or tomahawk is shown as Sculk. The buttons in m_7856_ set only
		// these three values.
		if (selectedRocketType.equals("ssx31"))
			selectedDisplay = "SSX-31";
		else if (selectedRocketType.equals("tomahawk"))
			selectedDisplay = "Tomahawk";
		else
			selectedDisplay = "Sculk";

		this.f_96547_.m_92889_(ms, Component.m_237110_("gui.cgrocket.nuclearbriefcase.selected", selectedDisplay),
				20, 8, 0xFFFFFF);
		this.f_96547_.m_92883_(ms, "X:", 20, 40, 0xFFFFFF);
		this.f_96547_.m_92883_(ms, "Z:", 95, 40, 0xFFFFFF);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.cgrocket.nuclearbriefcase.type"), 20, 75, 0xFFFFFF);
	}
}
