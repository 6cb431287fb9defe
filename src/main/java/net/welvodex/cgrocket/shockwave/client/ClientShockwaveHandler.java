/*
 * Keeps the client's list of expanding shockwaves and plays their sounds. The packet receiver
 * calls registerClientShockwave, which adds a ClientWave and plays the blast sound when the player
 * is within the type's maximum radius. onClientTick, hooked up by register(), grows each wave's
 * radius by its speed every tick, fires the impact sounds once the tick count reaches the wave's
 * travel delay, and drops waves that pass their maximum radius. ShockwaveRenderer reads the same
 * activeWaves list each frame, so a wave is drawn from the moment it is added until it is removed
 * here.
 */
package net.welvodex.cgrocket.shockwave.client;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1109;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.welvodex.cgrocket.shockwave.ShockwaveType;

@Environment(EnvType.CLIENT)
public class ClientShockwaveHandler {
    private static final Random RANDOM = new Random();
    /**
     * Shared with ShockwaveRenderer; written by the packet path and the tick handler, and read by
     * the renderer.
     */
    public static final List<ClientWave> activeWaves = new ArrayList<>();

    @Environment(EnvType.CLIENT)
    public static class ClientWave {
        public final class_243 center;
        public final double speed;
        public final double maxRadius;
        public double currentRadius = 0.0D;
        public final int delayTicks;
        public int ticksPassed = 0;
        private boolean soundPlayed = false;

        public ClientWave(class_243 center, ShockwaveType type) {
            this.center = center;
            this.speed = type.getSpeed();
            this.maxRadius = type.getMaxRadius();
            
            // Delay the impact sound by the ticks the wave needs to travel to the player
            class_243 playerPos = class_310.method_1551().field_1724 != null 
                ? class_310.method_1551().field_1724.method_19538() 
                : class_243.field_1353;
            double distance = center.method_1022(playerPos);
            // Truncated to whole ticks: a player 50 blocks from a wave with speed 4 gives 12.5, so
            // delayTicks is 12; a player within one tick's travel gets 0.
            this.delayTicks = (int) (distance / this.speed);
        }
    }

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(ClientShockwaveHandler::onClientTick);
    }

    // Called from the S2CShockwavePacket receiver
    public static void registerClientShockwave(class_243 pos, ShockwaveType type) {
        class_310 mc = class_310.method_1551();
        // Without a player there is no distance to measure, so the packet is dropped and no wave
        // is tracked.
        if (mc.field_1724 == null) return;

        ClientWave wave = new ClientWave(pos, type);
        activeWaves.add(wave);

        // Play the blast sound immediately if the player is within range
        double distance = pos.method_1022(mc.field_1724.method_19538());
        // Inclusive bound: a player exactly at the maximum radius still hears the thump.
        if (distance <= type.getMaxRadius()) {
            mc.field_1687.method_8486(pos.field_1352, pos.field_1351, pos.field_1350, new class_3414(new class_2960("cgrocket", "c4_thump")), class_3419.field_15247, 31.0F, 0.85F, false);
        }
    }

    private static void onClientTick(class_310 mc) {
        if (mc.field_1687 == null || mc.field_1724 == null) return;

        Iterator<ClientWave> iterator = activeWaves.iterator();
        // Removal goes through the iterator so the list can shrink while it is walked.
        while (iterator.hasNext()) {
            ClientWave wave = iterator.next();

            // Propagate radius forward
            wave.currentRadius += wave.speed;
            wave.ticksPassed++;

            // Play the impact sounds once the wave has reached the player
            if (wave.ticksPassed >= wave.delayTicks && !wave.soundPlayed) {
                wave.soundPlayed = true;
                triggerLocalShockwaveImpact(wave);
            }

            // Remove wave when radius exceeds max range
            if (wave.currentRadius > wave.maxRadius) {
                iterator.remove();
            }
        }
    }

    private static void triggerLocalShockwaveImpact(ClientWave wave) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;

        // Distance is measured again at impact time, so a player who moved past the maximum radius
        // during the delay hears nothing.
        double distance = wave.center.method_1022(mc.field_1724.method_19538());
        if (distance > wave.maxRadius) return;

        // Scale volume dynamically per distance
        double proximityFactor = 1.0 - (distance / wave.maxRadius);
        if (proximityFactor < 0) proximityFactor = 0;

        float volume = (float) (2.0D * proximityFactor);

        // Play impact static/rumble overlays
        mc.method_1483().method_4873(class_1109.method_4757(new class_3414(new class_2960("cgrocket", "c4_shockwave")), 1.0F, volume));
        
        // Play a random hit variant
        String hitSoundName = "c4_shockwave_hit_0" + (RANDOM.nextInt(3) + 1);
        mc.method_1483().method_4873(class_1109.method_4757(new class_3414(new class_2960("cgrocket", hitSoundName)), 1.0F, volume));

        // Play debris based on proximity
        if (proximityFactor > 0.30D) {
            String debrisName = RANDOM.nextBoolean() ? "c4_shockwave_debris_01" : "c4_shockwave_debris_04";
            mc.method_1483().method_4873(class_1109.method_4757(new class_3414(new class_2960("cgrocket", debrisName)), 1.05F, volume * 0.8F));
        }
    }
}
