/*
 * Sets up the whole mod when Fabric calls onInitialize. It first runs the init methods of the tab,
 * block, item, sound, entity, block-entity and menu registries, and then registers renderers,
 * entity attributes, spawn control and packets. After that it fills the four machine recipe
 * registries. It then adds the rocket, laser, EMP and shockwave commands to command registration.
 * Finally it attaches tick handlers for each world and for the server, which drive rockets, EMPs,
 * shockwaves, missile strike queues and redstone launch tracking. Everything runs in one pass, so
 * the closing log line appears only if every earlier call returned.
 */
package net.welvodex;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.welvodex.cgrocket.block.RedstoneLaunchTracker;
import net.welvodex.cgrocket.entity.JammerantennaSpawnHandler;
import net.welvodex.cgrocket.event.GoldMeltingEventHandler;
import net.welvodex.cgrocket.explosion.EMPCommand;
import net.welvodex.cgrocket.explosion.EMPManager;
import net.welvodex.cgrocket.fabric.init.CGRenderModBlocks;
import net.welvodex.cgrocket.fabric.init.CGRenderModEntities;
import net.welvodex.cgrocket.fabric.init.CGRenderModItems;
import net.welvodex.cgrocket.init.CgrocketModBlockEntities;
import net.welvodex.cgrocket.init.CgrocketModBlocks;
import net.welvodex.cgrocket.init.CgrocketModEntities;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.init.CgrocketModMenus;
import net.welvodex.cgrocket.init.CgrocketModSounds;
import net.welvodex.cgrocket.init.CgrocketModTabs;
import net.welvodex.cgrocket.network.CgrocketPacketHandler;
import net.welvodex.cgrocket.recipe.AssemblerRecipeRegistry;
import net.welvodex.cgrocket.recipe.CompressorRecipeRegistry;
import net.welvodex.cgrocket.recipe.CrusherRecipeRegistry;
import net.welvodex.cgrocket.recipe.LithographerRecipeRegistry;
import net.welvodex.cgrocket.rocket.M612Rocket;
import net.welvodex.cgrocket.rocket.SculkRocket;
import net.welvodex.cgrocket.rocket.TomahawkRocket;
import net.welvodex.cgrocket.shockwave.ShockwaveCommand;
import net.welvodex.cgrocket.shockwave.ShockwaveManager;

import org.slf4j.Logger;

public class Cgrocket implements ModInitializer {

    public static final String MODID = "cgrocket";
    private static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitialize() {
        // These calls run one after another, in the order written, on the single call Fabric makes
        // to this entry point.
        CgrocketModTabs.init();
        CgrocketModBlocks.init();
        CgrocketModItems.init();
        CgrocketModSounds.init();
        CgrocketModEntities.init();
        CgrocketModBlockEntities.init();
        CgrocketModMenus.init();
        // Block, entity and item renderer registration
        CGRenderModBlocks.register();
        CGRenderModEntities.register();
        CGRenderModItems.register();

        // Register entity attributes
        CgrocketModEntities.registerAttributes();
        // Register jammerantenna spawn control
        JammerantennaSpawnHandler.register();
        CgrocketPacketHandler.register();

        CompressorRecipeRegistry.initializeRecipes();
        LithographerRecipeRegistry.initializeRecipes();
        CrusherRecipeRegistry.initializeRecipes();
        AssemblerRecipeRegistry.initializeRecipes();

        // Register server-side commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // This lambda runs each time the callback fires with a dispatcher, so all four
            // commands are added to every dispatcher it is given, not just once at startup.
            RocketCommand.register(dispatcher);
            LaserCommand.register(dispatcher);
            EMPCommand.register(dispatcher);
            ShockwaveCommand.register(dispatcher);
        });

        // Initialize Rocket Manager
        RocketManager rocketManager = new RocketManager();
        // Only this one RocketManager is created. Its rocket list is static, so this instance's
        // onLevelTick advances every strike queued through RocketManager.scheduleStrike, including
        // those from RocketCommand, each on the tick of its own world.
        ServerTickEvents.END_WORLD_TICK.register(rocketManager::onLevelTick);

        // Initialize EMP Manager
        EMPManager empManager = new EMPManager();
        ServerTickEvents.END_WORLD_TICK.register(empManager::onLevelTick);

        // Initialize Shockwave Manager
        ShockwaveManager.register();

        // Register missile strike schedulers (tick all active strike queues)
        ServerTickEvents.END_SERVER_TICK.register(TomahawkRocket.TomahawkStrikeScheduler::onServerTick);
        // Like the Tomahawk hook above it, these scheduler hooks fire once per server tick, not
        // once per world like the END_WORLD_TICK handlers.
        ServerTickEvents.END_SERVER_TICK.register(SculkRocket.SculkStrikeScheduler::onServerTick);
        ServerTickEvents.END_SERVER_TICK.register(M612Rocket.rocketm612StrikeScheduler::onServerTick);

        // Register redstone launch-button + crosshair tracking
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Each world tick visits only the players that world's method_18456 returns, so each
            // player reaches RedstoneLaunchTracker once per tick of the world they are in.
            for (class_3222 player : world.method_18456()) {
                RedstoneLaunchTracker.onPlayerTick(player);
            }
        });

        // Gold melting event handler
        GoldMeltingEventHandler.register();

        // Logged only after every registration above has returned without throwing.
        LOGGER.info("Cgrocket setup complete.");
    }
}
