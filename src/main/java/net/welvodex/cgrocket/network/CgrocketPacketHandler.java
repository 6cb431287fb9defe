/*
 * Holds the channel identifiers for the packets this mod exchanges and registers server receivers
 * for four of them. MAP_DATA_RESPONSE_ID is sent from the server by MapDataRequestMessage, so it
 * gets no receiver here. LASER_BEAM_ID has no receiver here either.
 */
package net.welvodex.cgrocket.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class CgrocketPacketHandler {

    public static final class_2960 ROCKET_LAUNCH_ID = new class_2960("cgrocket", "rocket_launch");
    public static final class_2960 LASER_BEAM_ID = new class_2960("cgrocket", "laser_beam");
    public static final class_2960 MAP_DATA_REQUEST_ID = new class_2960("cgrocket", "map_data_request");
    public static final class_2960 MAP_DATA_RESPONSE_ID = new class_2960("cgrocket", "map_data_response");
    public static final class_2960 ORBITAL_ACHIEVEMENT_ID = new class_2960("cgrocket", "orbital_achievement");
    public static final class_2960 CONCRETEPOURER_BUTTON_ID = new class_2960("cgrocket", "concretepourer_button");

    /**
     * Must run before clients send on these channels. Each registered handler defers its game
     * logic to the server thread with server.execute, and any handler with a payload reads it from
     * the buffer first, so the deferred task captures only plain values.
     */
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(ROCKET_LAUNCH_ID, RocketLaunchMessage::handle);
        ServerPlayNetworking.registerGlobalReceiver(MAP_DATA_REQUEST_ID, MapDataRequestMessage::handle);
        ServerPlayNetworking.registerGlobalReceiver(ORBITAL_ACHIEVEMENT_ID, OrbitalAchievementMessage::handle);
        ServerPlayNetworking.registerGlobalReceiver(CONCRETEPOURER_BUTTON_ID, ConcretepourerButtonMessage::handle);
    }
}
