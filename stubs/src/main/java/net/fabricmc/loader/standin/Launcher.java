// Stand-in for Fabric Loader and the Minecraft 1.19.2 host: loads the mod through fabric.mod.json, runs an
// integrated server and client in one process, and reads a player's actions and chat commands from stdin.
package net.fabricmc.loader.standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.runtime.InfoPages;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_3965;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;
import net.minecraft.class_310;

public final class Launcher {
    private static final long TICK_MILLIS = 50;
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final InfoPages jei = new InfoPages();
    private MinecraftServer server;
    private class_3218 world;
    private class_3222 player;
    private class_310 client;

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        // The game logs at INFO, whatever level a host JVM (e.g. `mvn -q exec:java`) has set.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        Launcher launcher = new Launcher();
        if (args.length > 0 && args[0].equals("--datagen")) {
            launcher.runDatagen();
            return;
        }
        launcher.start();
        launcher.console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Reads the entrypoint class names of one kind from fabric.mod.json on the classpath. */
    static List<String> entrypoints(String kind) throws Exception {
        List<String> names = new ArrayList<>();
        JsonArray list = MixinAgent.modJson().getAsJsonObject("entrypoints").getAsJsonArray(kind);
        if (list != null) {
            for (JsonElement e : list) {
                names.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
            }
        }
        return names;
    }

    /**
     * Only a public no-argument constructor is used here, unlike Fabric Loader, whose default
     * language adapter also accepts "Class::member" entries naming a static field or method.
     */
    static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    void runDatagen() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        for (String name : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
            System.out.println("[datagen] " + name + " added " + generator.getProviders().size() + " providers");
        }
    }

    /** Loads the mod as Fabric Loader does, then builds the integrated server, its world, the player and the client. */
    public void start() throws Exception {
        // Vanilla's bootstrap: the vanilla blocks and items are registered before any mod.
        Class.forName("net.minecraft.class_2246");
        Class.forName("net.minecraft.class_1802");
        for (String name : entrypoints("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        server = new MinecraftServer();
        world = server.method_3847(class_1937.field_25179);
        player = server.createPlayer("Player");
        client = class_310.create(server, player);
        // Client initializers run here only after the server, world and player exist, unlike
        // Fabric on a real client, which runs the main and client entrypoints as the game starts,
        // before any world is opened.
        for (String name : entrypoints("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        ResourceManagerHelper.get(class_3264.field_14188).reload(client.method_1478());
        for (String name : entrypoints("jei_mod_plugin")) {
            ((IModPlugin) create(name)).registerRecipes(jei);
        }
        // Mod commands register before the vanilla ones here, the reverse of Minecraft with
        // Fabric, where this event fires after the command manager has already registered the
        // vanilla commands.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25421);
        VanillaCommands.register(dispatcher);
        System.out.println("Player stands at " + pos(player.method_19538()) + ". Type a command, or 'help'.");
    }

    public class_3218 world() {
        return world;
    }

    public class_3222 player() {
        return player;
    }

    public class_310 client() {
        return client;
    }

    public InfoPages jei() {
        return jei;
    }

    void console(BufferedReader in) throws Exception {
        String line;
        while ((line = in.readLine()) != null) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            try {
                run(line);
            } catch (CommandSyntaxException e) {
                System.out.println("[error] " + e.getMessage());
            } catch (RuntimeException e) {
                System.out.println("[error] " + e);
            }
        }
    }

    /** Runs one console line: a chat command, or a verb standing for what a player does. */
    public void run(String line) throws CommandSyntaxException {
        if (line.startsWith("/")) {
            dispatcher.execute(line.substring(1), player.method_5671());
            return;
        }
        String[] a = line.split("\\s+");
        switch (a[0]) {
            case "help" -> System.out.println("verbs: /command, tick [n], use [x y z], break x y z, drop, menu, slot n, take n, click <label>, "
                    + "type <n> <text>, clickat x y, close, look x y z, count x1 y1 z1 x2 y2 z2, entities [r], inv, reload x z, screen, frame, tabs, jei, quit");
            case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1, true);
            case "use" -> System.out.println(a.length > 3 ? useOn(blockPos(a, 1)) : useInAir());
            case "break" -> breakBlock(blockPos(a, 1));
            case "drop" -> drop();
            case "menu" -> menu();
            case "slot" -> slot(Integer.parseInt(a[1]));
            case "take" -> take(Integer.parseInt(a[1]));
            case "click" -> click(line.substring(line.indexOf(' ') + 1));
            case "type" -> type(Integer.parseInt(a[1]), line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
            case "clickat" -> requireScreen().method_25402(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
            case "close" -> requireScreen().method_25419();
            case "look" -> look(blockPos(a, 1));
            case "count" -> count(blockPos(a, 1), blockPos(a, 4));
            case "entities" -> entities(a.length > 1 ? Double.parseDouble(a[1]) : 32);
            case "inv" -> inventory();
            case "reload" -> reload(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
            case "screen" -> screen();
            case "frame" -> frame();
            case "tabs" -> tabs();
            case "jei" -> jeiPages();
            default -> System.out.println("[error] unknown verb '" + a[0] + "' (type 'help')");
        }
    }

    /** Runs n game ticks: the server's world and server ticks, the client tick, and one frame. */
    public void tick(int n, boolean paced) {
        // The server tick, client tick and exactly one frame run in turn on this one thread,
        // unlike Minecraft, where the integrated server ticks on its own thread and the client
        // renders frames apart from its ticks.
        for (int i = 0; i < n; i++) {
            long start = System.currentTimeMillis();
            server.tick();
            client.tick();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            client.renderFrame();
            long left = TICK_MILLIS - (System.currentTimeMillis() - start);
            if (paced && left > 0) {
                try {
                    Thread.sleep(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    static class_2338 blockPos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    static String pos(class_243 v) {
        return String.format("(%.2f, %.2f, %.2f)", v.field_1352, v.field_1351, v.field_1350);
    }

    /** Right-clicks the top face of a block: the block's own use first, then the held item's. */
    public String useOn(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_3965 hit = new class_3965(class_243.method_24953(pos).method_1031(0, 0.5, 0), class_2350.field_11036, pos, false);
        // The block's own use runs even when the player sneaks, unlike vanilla, which skips it for
        // a sneaking player holding an item.
        class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
        class_1799 held = player.method_5998(class_1268.field_5808);
        if (result == class_1269.field_5811 && !held.method_7960()) {
            result = held.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
        }
        return "use " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + ": " + describe(result);
    }

    public String useInAir() {
        class_1799 held = player.method_5998(class_1268.field_5808);
        if (held.method_7960()) {
            return "use: nothing in hand";
        }
        // No item cooldown is checked before the item's use, unlike vanilla, which does nothing
        // while the held item is cooling down.
        return "use: " + describe(held.method_7909().method_7836(world, player, class_1268.field_5808).method_5467());
    }

    static String describe(class_1269 result) {
        return result == class_1269.field_5811 ? "nothing happened" : result == class_1269.field_5814 ? "failed" : "done";
    }

    /**
     * Mines a block as a survival player does (vanilla tryBreakBlock): the block's onBreak, then removal with its drops,
     * which a block that needs a tool does not give (vanilla canHarvest; the stand-in has no tools to suit it).
     */
    void breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9576(world, pos, state, player);
        world.method_22352(pos, !player.method_7337() && !state.isToolRequired());
    }

    /** Lists the open menu's non-empty slots outside the player's inventory, by the index slot/take use. */
    void menu() {
        class_1703 menu = requireMenu();
        for (int i = 0; i < menu.field_7761.size(); i++) {
            class_1735 slot = menu.field_7761.get(i);
            if (slot.field_7871 != player.method_31548() && slot.method_7681()) {
                System.out.println("  slot " + i + ": " + describe(slot.method_7677()));
            }
        }
    }

    /**
     * The whole held stack is thrown, unlike vanilla's drop key, which throws a single item unless
     * the whole-stack modifier is held.
     */
    void drop() {
        class_1799 held = player.method_5998(class_1268.field_5808);
        player.method_31548().method_5447(player.method_31548().field_7545, class_1799.field_8037);
        player.method_7328(held, false);
    }

    class_1703 requireMenu() {
        class_1703 menu = player.field_7512;
        if (menu == null || menu == player.field_7498) {
            throw new IllegalStateException("no menu is open");
        }
        return menu;
    }

    class_437 requireScreen() {
        if (client.field_1755 == null) {
            throw new IllegalStateException("no screen is open");
        }
        return client.field_1755;
    }

    /** Puts the held stack into a slot of the open menu, as far as the slot takes it. */
    void slot(int index) {
        class_1735 slot = requireMenu().field_7761.get(index);
        class_1799 held = player.method_5998(class_1268.field_5808);
        if (held.method_7960() || !slot.method_7680(held)) {
            System.out.println("slot " + index + ": refused");
            return;
        }
        class_1799 there = slot.method_7677();
        int room = Math.min(slot.method_7675(), held.method_7914());
        if (there.method_7960()) {
            slot.method_7673(held.method_7971(Math.min(room, held.method_7947())));
        } else if (class_1799.method_31577(there, held)) {
            int moved = Math.min(room - there.method_7947(), held.method_7947());
            there.method_7933(Math.max(moved, 0));
            held.method_7934(Math.max(moved, 0));
            slot.method_7668();
        } else {
            System.out.println("slot " + index + ": holds " + describe(there));
            return;
        }
        System.out.println("slot " + index + ": " + describe(slot.method_7677()));
    }

    /** Takes a slot's stack of the open menu into the hand. */
    void take(int index) {
        class_1735 slot = requireMenu().field_7761.get(index);
        class_1799 taken = slot.method_7677();
        if (taken.method_7960()) {
            System.out.println("take " + index + ": empty");
            return;
        }
        String what = describe(taken);
        slot.method_7673(class_1799.field_8037);
        slot.method_7667(player, taken);
        player.method_31548().method_7398(taken);
        System.out.println("take " + index + ": " + what);
    }

    void click(String label) {
        for (class_339 widget : requireScreen().widgets()) {
            if (widget instanceof class_4185 button && button.method_25369().getString().equalsIgnoreCase(label)) {
                if (!button.field_22763 || !button.field_22764) {
                    System.out.println("click " + label + ": the button is disabled");
                } else {
                    button.press();
                }
                return;
            }
        }
        System.out.println("[error] no button '" + label + "' on the screen");
    }

    void type(int n, String text) {
        int i = 0;
        for (class_339 widget : requireScreen().widgets()) {
            if (widget instanceof class_342 field && i++ == n) {
                field.method_1852(text);
                return;
            }
        }
        System.out.println("[error] the screen has no text field " + n);
    }

    void look(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        System.out.println(pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + ": " + state);
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity != null) {
            System.out.println("  block entity: " + blockEntity.method_38242());
        }
    }

    void count(class_2338 a, class_2338 b) {
        Map<String, Integer> counts = new TreeMap<>();
        for (class_2338 p : class_2338.method_10094(Math.min(a.method_10263(), b.method_10263()), Math.min(a.method_10264(), b.method_10264()),
                Math.min(a.method_10260(), b.method_10260()), Math.max(a.method_10263(), b.method_10263()),
                Math.max(a.method_10264(), b.method_10264()), Math.max(a.method_10260(), b.method_10260()))) {
            counts.merge(class_2378.field_11146.getId(world.method_8320(p).method_26204()).toString(), 1, Integer::sum);
        }
        counts.forEach((id, n) -> System.out.println("  " + id + ": " + n));
    }

    void entities(double radius) {
        for (class_1297 entity : world.entities()) {
            if (entity.method_19538().method_1022(player.method_19538()) <= radius) {
                String extra = entity instanceof net.minecraft.class_1542 item ? " " + describe(item.method_6983()) : "";
                System.out.println("  " + class_2378.field_11145.getId(entity.method_5864()) + " at " + pos(entity.method_19538()) + extra);
            }
        }
    }

    /**
     * Unloads and loads again the chunk holding block x z, as the server does when players leave and come back:
     * each entity in it but players is saved to NBT, discarded, and made again from that NBT by its entity type.
     * Block entities stay as they are.
     */
    void reload(int x, int z) {
        int n = 0;
        for (class_1297 entity : new ArrayList<>(world.entities())) {
            class_2338 at = entity.method_24515();
            if (entity instanceof class_1657 || entity.method_31481() || at.method_10263() >> 4 != x >> 4 || at.method_10260() >> 4 != z >> 4) {
                continue;
            }
            class_2487 nbt = entity.method_5647(new class_2487());
            entity.method_31472();
            class_1297 loaded = entity.method_5864().method_5883(world);
            loaded.method_5651(nbt);
            world.method_8649(loaded);
            n++;
        }
        System.out.println("reloaded chunk " + (x >> 4) + " " + (z >> 4) + ": " + n + " entities");
    }

    void inventory() {
        var inv = player.method_31548();
        for (int i = 0; i < inv.method_5439(); i++) {
            if (!inv.method_5438(i).method_7960()) {
                System.out.println("  " + (i == inv.field_7545 ? "hand " : "slot " + i + " ") + describe(inv.method_5438(i)));
            }
        }
    }

    static String describe(class_1799 stack) {
        return stack.method_7960() ? "empty" : stack.method_7947() + " " + class_2378.field_11142.getId(stack.method_7909())
                + (stack.method_7985() ? " " + stack.method_7969() : "");
    }

    void screen() {
        class_437 screen = requireScreen();
        client.renderFrame();
        System.out.println("screen: " + screen.method_25440().getString());
        for (String text : client.drawnText()) {
            System.out.println("  text: " + text);
        }
        for (String image : client.drawnImages()) {
            System.out.println("  image: " + image);
        }
        for (class_339 widget : screen.widgets()) {
            if (widget instanceof class_4185 button) {
                System.out.println("  button: " + button.method_25369().getString() + (button.field_22763 && button.field_22764 ? "" : " (disabled)"));
            } else if (widget instanceof class_342 field) {
                System.out.println("  field: '" + field.method_1882() + "'");
            }
        }
    }

    /** Renders one frame and lists what it drew: the bound texture and vertex count of each draw. */
    void frame() {
        client.renderFrame();
        client.drawnImages().forEach(image -> System.out.println("  drew " + image));
    }

    /** Lists each creative inventory tab and the items it shows. */
    void tabs() {
        for (class_1761 group : class_1761.GROUPS) {
            System.out.println(group.getId() + ":");
            group.contents().forEach(stack -> System.out.println("  " + class_2378.field_11142.getId(stack.method_7909())));
        }
    }

    void jeiPages() {
        for (InfoPages.Page page : jei.pages()) {
            StringBuilder items = new StringBuilder();
            for (Object o : page.ingredients()) {
                items.append(o instanceof class_1799 s ? describe(s) : String.valueOf(o)).append(' ');
            }
            System.out.println("page for " + items.toString().strip() + ":");
            page.lines().forEach(l -> System.out.println("  " + l.getString()));
        }
    }
}
