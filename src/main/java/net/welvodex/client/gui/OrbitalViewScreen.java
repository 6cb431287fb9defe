/*
 * Shows a 256 by 256 colour map of world terrain centred on chosen X and Z coordinates, with the
 * pixels supplied by the server. Setup places an ESC button, two coordinate fields and a View
 * button, then sends a request for the current centre. Replies come in through the static
 * handleMapData and handleMapError, which find the open screen through activeInstance, queue their
 * work through method_1551().execute, and drop any reply that a newer request has overtaken.
 * applyMapData paints the received bytes into a texture that render draws, and a left click on the
 * map hands the clicked world coordinates to the callback and switches back to the parent screen.
 */
package net.welvodex.client.gui;

import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.network.MapDataRequestMessage;

@Environment(value = EnvType.CLIENT)
public class OrbitalViewScreen extends class_437 {
    /**
     * Each screen pixel maps to MAP_SIZE / MAP_RENDER_SIZE blocks, and with both at 256 that is
     * exactly one block per pixel.
     */
    private static final int MAP_SIZE = 256;
    private static final int MAP_RENDER_SIZE = 256;

    private final BiConsumer<String, String> coordinateCallback;
    private final class_437 parentScreen;
    private class_342 mapXInput;
    private class_342 mapZInput;

    private class_1043 mapTexture;
    private class_2960 mapTextureLocation;
    private int centerX;
    private int centerZ;

    private boolean mapReady = false;
    private boolean waitingForData = false;
    private String errorMessage = null;

    private int lastColorsLength = 0;
    /**
     * requestGeneration belongs to this screen, while activeRequestGeneration is static and
     * shared, and holds the generation of the most recent request sent by any instance.
     */
    private int requestGeneration = 0;
    private static int activeRequestGeneration = 0;

    /**
     * The static network handlers have no screen reference of their own, so they reach the open
     * screen through this field. Setup sets it, and both closeAndReturn and method_25432 clear it,
     * so replies that arrive after closing are ignored.
     */
    private static OrbitalViewScreen activeInstance = null;

    public OrbitalViewScreen(class_437 parentScreen, BiConsumer<String, String> coordinateCallback) {
        super(class_2561.method_43470("Orbital View"));
        this.parentScreen = parentScreen;
        this.coordinateCallback = coordinateCallback;
        this.centerX = 0;
        this.centerZ = 0;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        activeInstance = this;

        // Centres the map horizontally and lifts it 10 px above vertical centre. For example, a
        // width of 480 gives mapLeft = (480 - 256) / 2 = 112. render and method_25402 must repeat
        // this same formula.
        int mapLeft = (this.field_22789 - MAP_SIZE) / 2;
        int mapTop = (this.field_22790 - MAP_SIZE) / 2 - 10;

        // Passing null coordinates closes the screen without calling the callback.
        this.method_37063(new class_4185(mapLeft + MAP_SIZE - 22, mapTop - 22, 25, 20,
                class_2561.method_43470("ESC"), button -> closeAndReturn(null, null)));

        int bottomY = mapTop + MAP_SIZE + 5;

        this.mapXInput = new class_342(this.field_22793, mapLeft, bottomY, 55, 16,
                class_2561.method_43470("X"));
        this.mapXInput.method_1852(String.valueOf(this.centerX));
        this.method_37063(this.mapXInput);

        this.mapZInput = new class_342(this.field_22793, mapLeft + 71, bottomY, 55, 16,
                class_2561.method_43470("Z"));
        this.mapZInput.method_1852(String.valueOf(this.centerZ));
        this.method_37063(this.mapZInput);

        this.method_37063(new class_4185(mapLeft + 218, bottomY - 2, 40, 20,
                class_2561.method_43470("View"), button -> {
                    try {
                        // If either field does not parse as an integer, the exception is thrown
                        // before the centre changes, so nothing is updated and no request is sent.
                        int newX = Integer.parseInt(this.mapXInput.method_1882().trim());
                        int newZ = Integer.parseInt(this.mapZInput.method_1882().trim());
                        this.centerX = newX;
                        this.centerZ = newZ;
                        requestMapData();
                    } catch (NumberFormatException e) {
                    }
                }));

        requestMapData();
    }

    private void requestMapData() {
        this.waitingForData = true;
        this.mapReady = false;
        this.errorMessage = null;
        // Bumping the counter makes any reply already in flight fail the generation check in the
        // handlers.
        this.requestGeneration++;
        activeRequestGeneration = this.requestGeneration;
        ClientPlayNetworking.send(CgrocketPacketHandler.MAP_DATA_REQUEST_ID,
                MapDataRequestMessage.encode(this.centerX, this.centerZ));
    }

    public static void handleMapData(int centerX, int centerZ, byte[] colors) {
        OrbitalViewScreen instance = activeInstance;
        if (instance == null) {
            return;
        }
        // The generation is read when the reply arrives. The queued task applies the reply only if
        // this screen is still active and no newer request has moved its requestGeneration since
        // then.
        int capturedGen = activeRequestGeneration;
        class_310.method_1551().execute(() -> {
            if (activeInstance != instance) return;
            if (instance.requestGeneration != capturedGen) return;
            instance.applyMapData(centerX, centerZ, colors);
        });
    }

    public static void handleMapError(String errorMessage) {
        OrbitalViewScreen instance = activeInstance;
        if (instance == null) {
            return;
        }
        int capturedGen = activeRequestGeneration;
        class_310.method_1551().execute(() -> {
            if (activeInstance != instance) return;
            if (instance.requestGeneration != capturedGen) return;
            instance.waitingForData = false;
            instance.mapReady = false;
            instance.errorMessage = errorMessage;
        });
    }

    private void applyMapData(int centerX, int centerZ, byte[] colors) {
        // The previous texture is released first, so that at most one map texture is registered at
        // a time.
        releaseTexture();

        this.centerX = centerX;
        this.centerZ = centerZ;
        this.lastColorsLength = colors.length;

        // Centres more than 10,000,000 blocks away on either axis send an empty packet on
        // ORBITAL_ACHIEVEMENT_ID, and they do so every time such a map is applied.
        if (Math.abs(centerX) > 10_000_000 || Math.abs(centerZ) > 10_000_000) {
            ClientPlayNetworking.send(CgrocketPacketHandler.ORBITAL_ACHIEVEMENT_ID,
                    net.fabricmc.fabric.api.networking.v1.PacketByteBufs.create());
        }

        this.mapTexture = new class_1043(MAP_SIZE, MAP_SIZE, false);
        this.mapTextureLocation = class_310.method_1551().method_1531()
                .method_4617("cgrocket_orbital_map", this.mapTexture);

        class_1011 image = this.mapTexture.method_4525();
        // Returning here leaves mapReady false and waitingForData true, so the loading text stays
        // on screen.
        if (image == null) {
            return;
        }

        // setPixelRGBA(x, y, int color) stores the color exactly as interpreted as 0xAABBGGRR here.
        for (int py = 0; py < MAP_SIZE; py++) {
            for (int px = 0; px < MAP_SIZE; px++) {
                // Pixels not covered by the received data keep this dark grey background.
                image.method_4305(px, py, 0xFF222222);
            }
        }

        for (int pz = 0; pz < MAP_SIZE; pz++) {
            for (int px = 0; px < MAP_SIZE; px++) {
                // The data is row-major RGB triples, one row per Z. For example, pz = 1 and px = 2
                // gives idx = (256 + 2) * 3 = 774.
                int idx = (pz * MAP_SIZE + px) * 3;
                // The break leaves only the inner loop, but every later row breaks at its first
                // pixel, so a short array leaves the rest of the map grey.
                if (idx + 2 >= colors.length) break;

                int r = colors[idx] & 0xFF;
                int g = colors[idx + 1] & 0xFF;
                int b = colors[idx + 2] & 0xFF;
                // The bytes are repacked into the ABGR order noted above. For example, r = 0x12, g
                // = 0x34, b = 0x56 gives 0xFF563412.
                int abgr = 0xFF000000 | (b << 16) | (g << 8) | r;
                image.method_4305(px, pz, abgr);
            }
        }

        this.mapTexture.method_4524();

        // mapReady is set only after the image is fully painted, and render requires it together
        // with a non-null texture location.
        this.mapReady = true;
        this.waitingForData = false;
    }

    @Override
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTick) {
        this.method_25420(poseStack);

        int mapLeft = (this.field_22789 - MAP_SIZE) / 2;
        int mapTop = (this.field_22790 - MAP_SIZE) / 2 - 10;

        // 1px white border, then 1px black inside it, then (if ready) the image.
        this.method_25294(poseStack, mapLeft - 2, mapTop - 2, mapLeft + MAP_SIZE + 2, mapTop + MAP_SIZE + 2, 0xFFFFFFFF);
        this.method_25294(poseStack, mapLeft - 1, mapTop - 1, mapLeft + MAP_SIZE + 1, mapTop + MAP_SIZE + 1, 0xFF000000);

        // Only one state is shown at a time: the map if it is ready, otherwise the error,
        // otherwise the loading text.
        if (this.mapReady && this.mapTextureLocation != null) {
            com.mojang.blaze3d.systems.RenderSystem.setShader(net.minecraft.class_757::method_34542);
            com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            com.mojang.blaze3d.systems.RenderSystem.setShaderTexture(0, this.mapTextureLocation);
            com.mojang.blaze3d.systems.RenderSystem.enableBlend();
            com.mojang.blaze3d.systems.RenderSystem.defaultBlendFunc();
            com.mojang.blaze3d.systems.RenderSystem.disableDepthTest();

            float x0 = mapLeft;
            float y0 = mapTop;
            float x1 = mapLeft + MAP_SIZE;
            float y1 = mapTop + MAP_SIZE;

            net.minecraft.class_1159 matrix = poseStack.method_23760().method_23761();
            net.minecraft.class_287 buf = net.minecraft.class_289.method_1348().method_1349();
            // The quad spans exactly the 256 px map box with texture coordinates from 0 to 1, so
            // each texel lands on one screen pixel. Vertices run bottom-left, bottom-right,
            // top-right, top-left.
            buf.method_1328(net.minecraft.class_293.class_5596.field_27382, net.minecraft.class_290.field_1585);
            buf.method_22918(matrix, x0, y1, 0.0f).method_22913(0, 1).method_1344();
            buf.method_22918(matrix, x1, y1, 0.0f).method_22913(1, 1).method_1344();
            buf.method_22918(matrix, x1, y0, 0.0f).method_22913(1, 0).method_1344();
            buf.method_22918(matrix, x0, y0, 0.0f).method_22913(0, 0).method_1344();
            net.minecraft.class_286.method_43433(buf.method_1326());

            com.mojang.blaze3d.systems.RenderSystem.enableDepthTest();
            com.mojang.blaze3d.systems.RenderSystem.disableBlend();
        } else if (this.errorMessage != null) {
            this.method_27534(poseStack, this.field_22793,
                    class_2561.method_43471(this.errorMessage),
                    mapLeft + MAP_SIZE / 2, mapTop + MAP_SIZE / 2 - 4, 0xFFFF0000);
        } else if (this.waitingForData) {
            this.method_27534(poseStack, this.field_22793,
                    class_2561.method_43471("screen.cgrocket.orbital_view.loading"),
                    mapLeft + MAP_SIZE / 2, mapTop + MAP_SIZE / 2 - 4, 0xFFAAAAAA);
        }

        int bottomY = mapTop + MAP_SIZE + 5;
        this.field_22793.method_1729(poseStack, "X:", mapLeft - 12, bottomY + 4, 0xFFFFFF);
        this.field_22793.method_1729(poseStack, "Z:", mapLeft + 59, bottomY + 4, 0xFFFFFF);

        if (mouseX >= mapLeft && mouseX < mapLeft + MAP_SIZE && mouseY >= mapTop && mouseY < mapTop + MAP_SIZE) {
            int halfSize = MAP_SIZE / 2;
            // Pixel offsets map to world coordinates relative to the top-left corner, which is the
            // centre minus half the map. For example, with centre X 0, a mouse 10 px right of
            // mapLeft reads X -118.
            int hoverWorldX = this.centerX - halfSize + (int) ((mouseX - mapLeft) * (MAP_SIZE / (float) MAP_RENDER_SIZE));
            int hoverWorldZ = this.centerZ - halfSize + (int) ((mouseY - mapTop) * (MAP_SIZE / (float) MAP_RENDER_SIZE));
            String coords = "X: " + hoverWorldX + " Z: " + hoverWorldZ;
            this.field_22793.method_1729(poseStack, coords, mapLeft, mapTop - 12, 0xFFFF00);
        }

        super.method_25394(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int mapLeft = (this.field_22789 - MAP_SIZE) / 2;
        int mapTop = (this.field_22790 - MAP_SIZE) / 2 - 10;

        // Only button 0 inside the map box is handled here; other clicks fall through to the
        // superclass.
        if (button == 0 && mouseX >= mapLeft && mouseX < mapLeft + MAP_SIZE
                && mouseY >= mapTop && mouseY < mapTop + MAP_SIZE) {
            int halfSize = MAP_SIZE / 2;
            // This uses the same mapping as the hover readout, in double precision, so the clicked
            // value matches the one displayed.
            int clickedX = this.centerX - halfSize + (int) ((mouseX - mapLeft) * (MAP_SIZE / (double) MAP_RENDER_SIZE));
            int clickedZ = this.centerZ - halfSize + (int) ((mouseY - mapTop) * (MAP_SIZE / (double) MAP_RENDER_SIZE));
            closeAndReturn(String.valueOf(clickedX), String.valueOf(clickedZ));
            return true;
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    /**
     * activeInstance is cleared before the screen switches, so replies still queued are discarded.
     * The callback runs only when both coordinates are non-null.
     */
    private void closeAndReturn(String x, String z) {
        releaseTexture();
        activeInstance = null;
        if (x != null && z != null) {
            this.coordinateCallback.accept(x, z);
        }
        class_310.method_1551().method_1507(this.parentScreen);
    }

    /**
     * Once the location is null, calling this again does nothing, which matters because
     * closeAndReturn and method_25432 can both reach it.
     */
    private void releaseTexture() {
        if (this.mapTextureLocation != null) {
            class_310.method_1551().method_1531().method_4615(this.mapTextureLocation);
            this.mapTextureLocation = null;
        }
        this.mapTexture = null;
    }

    @Override
    public void method_25432() {
        super.method_25432();
        activeInstance = null;
        releaseTexture();
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
