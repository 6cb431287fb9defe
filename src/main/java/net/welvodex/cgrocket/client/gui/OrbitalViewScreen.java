/*
 * Shows a 256 by 256 colour map around centerX and centerZ and lets the player pick a world X and
 * Z by clicking it. m_7856_ lays out the controls and calls requestMapData, which sends a
 * MapDataRequestMessage. The static handleMapData and handleMapError take the reply, queue work
 * through Minecraft's execute, and reach the screen through the static activeInstance.
 * applyMapData turns the RGB bytes into mapTexture, which m_6305_ draws as a quad. closeAndReturn
 * hands a clicked position to coordinateCallback and switches back to parentScreen.
 */
package net.welvodex.cgrocket.client.gui;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;

import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.network.MapDataRequestMessage;
import net.welvodex.cgrocket.network.OrbitalAchievementMessage;

public class OrbitalViewScreen extends Screen {

	/**
	 * MAP_SIZE counts texels and world units per side, and MAP_RENDER_SIZE counts screen pixels
	 * per side. While both are 256, the scale factor in the hover and click maths is 1.
	 */
	private static final int MAP_SIZE = 256;
	private static final int MAP_RENDER_SIZE = 256;
	private final BiConsumer<String, String> coordinateCallback;
	private final Screen parentScreen;

	private EditBox mapXInput;
	private EditBox mapZInput;

	// Map state
	private DynamicTexture mapTexture;
	private ResourceLocation mapTextureLocation;
	private int centerX;
	private int centerZ;
	private boolean mapReady = false;
	private boolean waitingForData = false;
	private String errorMessage = null;
	private int lastColorsLength = 0;
	/**
	 * requestGeneration counts this instance's requests. activeRequestGeneration copies the latest
	 * value so the static handlers can capture it when a reply arrives.
	 */
	private int requestGeneration = 0;
	private static int activeRequestGeneration = 0;
	/**
	 * This is set in m_7856_ and cleared in closeAndReturn and m_7861_. The static handlers ignore
	 * replies while it is null.
	 */
	private static OrbitalViewScreen activeInstance = null;

	public OrbitalViewScreen(Screen parentScreen, BiConsumer<String, String> coordinateCallback) {
		super(Component.m_237113_("Orbital View"));
		this.parentScreen = parentScreen;
		this.coordinateCallback = coordinateCallback;
		this.centerX = 0;
		this.centerZ = 0;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		activeInstance = this;

		// The same mapLeft and mapTop formulas appear in m_6305_ and m_6375_ and must stay
		// identical. For example, a 400 by 300 screen gives mapLeft 72 and mapTop 12.
		int mapLeft = (this.f_96543_ - MAP_RENDER_SIZE) / 2;
		int mapTop = (this.f_96544_ - MAP_RENDER_SIZE) / 2 - 10;

		// ESC button at top-right of map
		this.m_142416_(new Button(
				mapLeft + MAP_RENDER_SIZE - 22, mapTop - 22, 25, 20,
				Component.m_237113_("ESC"), (button) -> {
					closeAndReturn(null, null);
				}));

		// Coordinate inputs below the map
		int bottomY = mapTop + MAP_RENDER_SIZE + 5;

		mapXInput = new EditBox(this.f_96547_, mapLeft, bottomY, 55, 16, Component.m_237113_("X"));
		mapXInput.m_94144_(String.valueOf(centerX));
		this.m_142416_(mapXInput);

		mapZInput = new EditBox(this.f_96547_, mapLeft + 71, bottomY, 55, 16, Component.m_237113_("Z"));
		mapZInput.m_94144_(String.valueOf(centerZ));
		this.m_142416_(mapZInput);

		// "View" button to navigate to custom coordinates
		this.m_142416_(new Button(
				mapLeft + 218, bottomY - 2, 40, 20,
				Component.m_237113_("View"), (button) -> {
					// Input is trimmed and parsed as int. If either box fails to parse, the center
					// stays as it was and no request is sent.
					try {
						int newX = Integer.parseInt(mapXInput.m_94155_().trim());
						int newZ = Integer.parseInt(mapZInput.m_94155_().trim());
						centerX = newX;
						centerZ = newZ;
						requestMapData();
					} catch (NumberFormatException ignored) {
					}
				}));

		// Request map data from server
		requestMapData();
	}

	/**
	 * This clears mapReady and errorMessage and sets waitingForData, so m_6305_ shows the loading
	 * text until a reply is applied.
	 */
	private void requestMapData() {
		waitingForData = true;
		mapReady = false;
		errorMessage = null;
		requestGeneration++;
		activeRequestGeneration = requestGeneration;
		CgrocketPacketHandler.INSTANCE.sendToServer(new MapDataRequestMessage(centerX, centerZ));
	}

	public static void handleMapData(int centerX, int centerZ, byte[] colors) {
		OrbitalViewScreen instance = activeInstance;
		if (instance == null)
			return;
		// The generation is read when the reply arrives. The queued task drops the reply if
		// activeInstance changed, or if this instance issued another request before the task ran.
		int capturedGen = activeRequestGeneration;
		Minecraft.m_91087_().execute(() -> {
			if (activeInstance != instance)
				return;
			if (instance.requestGeneration != capturedGen)
				return;
			instance.applyMapData(centerX, centerZ, colors);
		});
	}

	public static void handleMapError(String errorMessage) {
		OrbitalViewScreen instance = activeInstance;
		if (instance == null)
			return;
		int capturedGen = activeRequestGeneration;
		Minecraft.m_91087_().execute(() -> {
			if (activeInstance != instance)
				return;
			if (instance.requestGeneration != capturedGen)
				return;
			instance.waitingForData = false;
			instance.mapReady = false;
			instance.errorMessage = errorMessage;
		});
	}

	/**
	 * The center is taken from the reply, so it replaces whatever requestMapData last sent.
	 */
	private void applyMapData(int centerX, int centerZ, byte[] colors) {
		// Release any previous texture
		releaseTexture();

		this.centerX = centerX;
		this.centerZ = centerZ;
		this.lastColorsLength = colors.length;

		// Achievement for viewing coordinates beyond 10M
		if (Math.abs(centerX) > 10_000_000 || Math.abs(centerZ) > 10_000_000) {
			CgrocketPacketHandler.INSTANCE.sendToServer(new OrbitalAchievementMessage());
		}

		mapTexture = new DynamicTexture(MAP_SIZE, MAP_SIZE, false);
		mapTextureLocation = Minecraft.m_91087_().m_91097_().m_118490_(
				"cgrocket_orbital_map", mapTexture);

		NativeImage img = mapTexture.m_117991_();
		if (img == null)
			return;

		// Every pixel first gets the background value, so pixels the colors array does not cover
		// stay filled.
		for (int py = 0; py < MAP_SIZE; py++) {
			for (int px = 0; px < MAP_SIZE; px++) {
				int abgr = 0xFF222222;
				img.m_84988_(px, py, abgr);
			}
		}
		for (int pz = 0; pz < MAP_SIZE; pz++) {
			for (int px = 0; px < MAP_SIZE; px++) {
				// Bytes are packed three per pixel, row by row along z: pz 1 and px 2 give idx
				// (256 + 2) * 3 = 774. When the array runs short, the break ends only the inner
				// loop, but each later row starts at a larger idx and breaks at once.
				int idx = (pz * MAP_SIZE + px) * 3;
				if (idx + 2 >= colors.length)
					break;

				int r = colors[idx] & 0xFF;
				int g = colors[idx + 1] & 0xFF;
				int b = colors[idx + 2] & 0xFF;

				// This packs red into the low byte with 0xFF on top. For example, r 0x10, g 0x20
				// and b 0x30 give 0xFF302010.
				int abgr = 0xFF000000 | (b << 16) | (g << 8) | r;
				img.m_84988_(px, pz, abgr);
			}
		}

		mapTexture.m_117985_();
		mapReady = true;
		waitingForData = false;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		this.m_7333_(poseStack);

		int mapLeft = (this.f_96543_ - MAP_RENDER_SIZE) / 2;
		int mapTop = (this.f_96544_ - MAP_RENDER_SIZE) / 2 - 10;

		// Render map border
		m_93172_(poseStack, mapLeft - 2, mapTop - 2, mapLeft + MAP_RENDER_SIZE + 2, mapTop + MAP_RENDER_SIZE + 2,
				0xFFFFFFFF);
		// This fill is one pixel smaller on each side than the first, so a one-pixel ring of the
		// first colour shows around it.
		m_93172_(poseStack, mapLeft - 1, mapTop - 1, mapLeft + MAP_RENDER_SIZE + 1, mapTop + MAP_RENDER_SIZE + 1,
				0xFF000000);

		// Render map data
		if (mapReady && mapTextureLocation != null) {
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_157429_(1, 1, 1, 1);
			RenderSystem.m_157456_(0, mapTextureLocation);
			RenderSystem.m_69478_();
			RenderSystem.m_69453_();
			RenderSystem.m_69465_();

			float x0 = mapLeft;
			float y0 = mapTop;
			float x1 = mapLeft + MAP_RENDER_SIZE;
			float y1 = mapTop + MAP_RENDER_SIZE;

			Matrix4f matrix = poseStack.m_85850_().m_85861_();
			BufferBuilder buf = Tesselator.m_85913_().m_85915_();
			buf.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
			buf.m_85982_(matrix, x0, y1, 0).m_7421_(0, 1).m_5752_();
			buf.m_85982_(matrix, x1, y1, 0).m_7421_(1, 1).m_5752_();
			buf.m_85982_(matrix, x1, y0, 0).m_7421_(1, 0).m_5752_();
			buf.m_85982_(matrix, x0, y0, 0).m_7421_(0, 0).m_5752_();
			BufferUploader.m_231202_(buf.m_231175_());

			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
		} else if (errorMessage != null) {
			m_93215_(poseStack, this.f_96547_,
					Component.m_237115_(errorMessage),
					mapLeft + MAP_RENDER_SIZE / 2, mapTop + MAP_RENDER_SIZE / 2 - 4,
					0xFFFF0000);
		} else if (waitingForData) {
			m_93215_(poseStack, this.f_96547_,
					Component.m_237115_("screen.cgrocket.orbital_view.loading"),
					mapLeft + MAP_RENDER_SIZE / 2, mapTop + MAP_RENDER_SIZE / 2 - 4,
					0xFFAAAAAA);
		}

		// Labels for X and Z inputs
		int bottomY = mapTop + MAP_RENDER_SIZE + 5;
		this.f_96547_.m_92883_(poseStack, "X:", mapLeft - 12, bottomY + 4, 0xFFFFFF);
		this.f_96547_.m_92883_(poseStack, "Z:", mapLeft + 59, bottomY + 4, 0xFFFFFF);

		// Hover coordinates shown above the map (top-left)
		if (mouseX >= mapLeft && mouseX < mapLeft + MAP_RENDER_SIZE
				&& mouseY >= mapTop && mouseY < mapTop + MAP_RENDER_SIZE) {
			int halfSize = MAP_SIZE / 2;
			// With halfSize 128 and scale 1, centerX 1000 and a mouse 10 pixels right of mapLeft
			// give 1000 - 128 + 10 = 882. The cast truncates, which equals flooring here because
			// the offset is never negative.
			int hoverWorldX = centerX - halfSize + (int) ((mouseX - mapLeft) * (MAP_SIZE / (float) MAP_RENDER_SIZE));
			int hoverWorldZ = centerZ - halfSize + (int) ((mouseY - mapTop) * (MAP_SIZE / (float) MAP_RENDER_SIZE));
			String coords = "X: " + hoverWorldX + " Z: " + hoverWorldZ;
			this.f_96547_.m_92883_(poseStack, coords, mapLeft, mapTop - 12, 0xFFFF00);
		}

		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		int mapLeft = (this.f_96543_ - MAP_RENDER_SIZE) / 2;
		int mapTop = (this.f_96544_ - MAP_RENDER_SIZE) / 2 - 10;

		// Only button 0 inside the map picks a position, using the same mapping as the hover text.
		// Returning true keeps the click from reaching the superclass.
		if (button == 0 && mouseX >= mapLeft && mouseX < mapLeft + MAP_RENDER_SIZE
				&& mouseY >= mapTop && mouseY < mapTop + MAP_RENDER_SIZE) {
			// Convert screen coordinates to world coordinates
			int halfSize = MAP_SIZE / 2;
			int clickedX = centerX - halfSize + (int) ((mouseX - mapLeft) * (MAP_SIZE / (double) MAP_RENDER_SIZE));
			int clickedZ = centerZ - halfSize + (int) ((mouseY - mapTop) * (MAP_SIZE / (double) MAP_RENDER_SIZE));

			closeAndReturn(String.valueOf(clickedX), String.valueOf(clickedZ));
			return true;
		}

		return super.m_6375_(mouseX, mouseY, button);
	}

	/**
	 * ESC passes nulls, so the callback runs only for a real pick and the parent's pending values
	 * stay untouched. The texture and activeInstance are cleared before switching back, so late
	 * replies are dropped.
	 */
	private void closeAndReturn(String x, String z) {
		releaseTexture();
		activeInstance = null;
		if (x != null && z != null)
			coordinateCallback.accept(x, z);
		Minecraft.m_91087_().m_91152_(parentScreen);
	}

	/**
	 * When no location is held, the texture manager is not called. A second call after a release
	 * therefore only clears mapTexture.
	 */
	private void releaseTexture() {
		if (mapTextureLocation != null) {
			Minecraft.m_91087_().m_91097_().m_118513_(mapTextureLocation);
			mapTextureLocation = null;
		}
		mapTexture = null;
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		activeInstance = null;
		releaseTexture();
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
