// Stand-in for Minecraft 1.19.2 net.minecraft.client.MinecraftClient (intermediary class_310), for the stand-in host:
// a client on the host's thread in the same process as the server; it keeps the open screen, records the text each frame draws,
// and reads assets from the classpath.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 implements Executor {
    private static final Logger LOGGER = LoggerFactory.getLogger("MinecraftClient");
    /** The scaled window size screens are opened at. */
    public static final int WIDTH = 480;
    public static final int HEIGHT = 270;

    /** Full block and sky light (vanilla LightmapTextureManager.MAX_LIGHT_COORDINATE). */
    private static final int FULL_LIGHT = 15728880;

    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    public final class_309 field_1774 = new class_309();
    public class_437 field_1755;
    private final MinecraftServer server;
    private final class_327 textRenderer = new class_327();
    private final class_3300 resourceManager = class_3300.classpath(class_3264.field_14188);
    private final class_1060 textureManager = new class_1060(this.resourceManager);
    private final class_1144 soundManager = new class_1144();
    private final class_4599 bufferBuilders = new class_4599();
    private final Map<class_2960, class_1059> atlases = new HashMap<>();
    private final class_634 networkHandler = new class_634(this);
    private final List<String> drawnText = new ArrayList<>();
    private final List<String> drawnImages = new ArrayList<>();
    private final Map<class_1299<?>, class_897<?>> entityRenderers = new HashMap<>();
    private final Map<class_2591<?>, class_827<?>> blockEntityRenderers = new HashMap<>();
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    private class_310(MinecraftServer server) {
        this.server = server;
    }

    /**
     * Creates the client of an integrated game and makes it the instance method_1551 returns: its world shares the
     * server player's world and its player mirrors that player (stand-in internal, for the host).
     */
    public static class_310 create(MinecraftServer server, class_3222 serverPlayer) {
        class_310 client = new class_310(server);
        instance = client;
        client.field_1687 = new class_638(serverPlayer.method_14220());
        client.field_1724 = new class_746(client, client.field_1687, serverPlayer);
        return client;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        if (this.field_1755 != null) {
            this.field_1755.method_25432();
        }
        this.field_1755 = screen;
        if (screen != null) {
            screen.init(this, WIDTH, HEIGHT);
        }
    }

    /** On the client (host) thread the task runs now; from another thread it waits for the next client tick, as vanilla. */
    @Override
    public void execute(Runnable task) {
        if (Thread.currentThread() == this.thread) {
            task.run();
        } else {
            this.tasks.add(task);
        }
    }

    /** As vanilla in single player: paused while a screen that pauses the game is open. */
    public boolean method_1493() {
        return this.field_1755 != null && this.field_1755.method_25421();
    }

    public class_3300 method_1478() {
        return this.resourceManager;
    }

    public class_1060 method_1531() {
        return this.textureManager;
    }

    public class_1144 method_1483() {
        return this.soundManager;
    }

    public class_4599 method_22940() {
        return this.bufferBuilders;
    }

    public Function<class_2960, class_1058> method_1549(class_2960 atlasId) {
        return this.atlases.computeIfAbsent(atlasId, class_1059::new)::getSprite;
    }

    public class_634 method_1562() {
        return this.networkHandler;
    }

    /**
     * Opens the screen for a handler the (integrated) server opened: creates the client-side handler through the
     * type and the screen through its registered provider (stand-in internal; vanilla OpenScreenS2CPacket).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openScreenFromServer(int syncId, class_3917<?> type, class_2561 title, class_2540 buf) {
        class_3929.class_3930 provider = class_3929.getProvider(type);
        if (provider == null) {
            LOGGER.warn("Failed to create screen for menu type: {}", type);
            return;
        }
        class_1661 inventory = this.field_1724.method_31548();
        class_1703 handler = type.createClient(syncId, inventory, buf);
        class_437 screen = (class_437) provider.create(handler, inventory, title);
        this.field_1724.field_7512 = handler;
        method_1507(screen);
    }

    /** The (integrated) server closed the player's handler: the client drops its handler and screen (stand-in internal; vanilla CloseScreenS2CPacket). */
    public void closeScreenFromServer() {
        if (this.field_1724 != null) {
            this.field_1724.field_7512 = this.field_1724.field_7498;
        }
        method_1507(null);
    }

    /** Stand-in internals for the host and the other stand-ins. */
    public MinecraftServer server() {
        return this.server;
    }

    public class_327 textRenderer() {
        return this.textRenderer;
    }

    /** One client tick: tasks queued from other threads run, the player follows its server twin, then the open screen ticks. */
    public void tick() {
        Runnable task;
        while ((task = this.tasks.poll()) != null) {
            task.run();
        }
        if (this.field_1724 != null) {
            this.field_1724.syncFromServer();
        }
        if (this.field_1755 != null) {
            this.field_1755.screenTick();
        }
    }

    /**
     * Renders one frame: the world (every entity and block entity that has a registered renderer, seen from the
     * player's eyes, then the AFTER_TRANSLUCENT world render event), then the open screen with a fresh matrix stack
     * and the mouse at 0,0. The text and textured quads drawn are recorded for drawnText() and drawnImages().
     */
    public void renderFrame() {
        this.drawnText.clear();
        this.drawnImages.clear();
        if (this.field_1687 != null && this.field_1724 != null) {
            renderWorld();
        }
        if (this.field_1755 != null) {
            this.field_1755.method_25394(new class_4587(), 0, 0, 0.0F);
        }
    }

    private void renderWorld() {
        class_4184 camera = new class_4184();
        camera.setPos(new class_243(this.field_1724.method_23317(), this.field_1724.method_23318() + 1.62D, this.field_1724.method_23321()));
        class_243 eye = camera.method_19326();
        class_4597.class_4598 consumers = this.bufferBuilders.method_23000();
        for (class_1297 entity : List.copyOf(this.field_1687.entities())) {
            class_897<class_1297> renderer = entityRenderer(entity);
            if (renderer != null) {
                class_4587 matrices = new class_4587();
                matrices.method_22904(entity.method_23317() - eye.field_1352, entity.method_23318() - eye.field_1351, entity.method_23321() - eye.field_1350);
                renderer.method_3936(entity, entity.method_36454(), 0.0F, matrices, consumers, FULL_LIGHT);
            }
        }
        for (class_2586 blockEntity : List.copyOf(this.field_1687.blockEntities())) {
            class_827<class_2586> renderer = blockEntityRenderer(blockEntity);
            if (renderer != null) {
                class_2338 pos = blockEntity.field_11867;
                class_4587 matrices = new class_4587();
                matrices.method_22904(pos.method_10263() - eye.field_1352, pos.method_10264() - eye.field_1351, pos.method_10260() - eye.field_1350);
                renderer.method_3569(blockEntity, 0.0F, matrices, consumers, FULL_LIGHT, class_4608.field_21444);
            }
        }
        consumers.drawAll();
        WorldRenderEvents.AFTER_TRANSLUCENT.invoker().afterTranslucent(WorldRenderContext.of(new class_4587(), camera, 0.0F));
    }

    // Renderers are built on first use from the factories the mod registered (vanilla builds them on resource reload).
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class_897<class_1297> entityRenderer(class_1297 entity) {
        class_1299 type = entity.method_5864();
        if (!this.entityRenderers.containsKey(type)) {
            class_5617 factory = EntityRendererRegistry.getFactory(type);
            this.entityRenderers.put(type, factory == null ? null : factory.create(new class_5617.class_5618()));
        }
        return (class_897<class_1297>) this.entityRenderers.get(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class_827<class_2586> blockEntityRenderer(class_2586 blockEntity) {
        class_2591 type = blockEntity.getType();
        if (!this.blockEntityRenderers.containsKey(type)) {
            class_5614 factory = BlockEntityRendererRegistry.getFactory(type);
            this.blockEntityRenderers.put(type, factory == null ? null : factory.create(new class_5614.class_5615()));
        }
        return (class_827<class_2586>) this.blockEntityRenderers.get(type);
    }

    /** The text drawn during the last frame, in drawing order. */
    public List<String> drawnText() {
        return List.copyOf(this.drawnText);
    }

    /** Called by class_327 for each string it draws. */
    public void recordDrawnText(String text) {
        this.drawnText.add(text);
    }

    /** The textured quads drawn during the last frame ("texture u,v widthxheight"), in drawing order. */
    public List<String> drawnImages() {
        return List.copyOf(this.drawnImages);
    }

    /** Called by class_332 for each textured quad it draws. */
    public void recordDrawnImage(String image) {
        this.drawnImages.add(image);
    }
}
