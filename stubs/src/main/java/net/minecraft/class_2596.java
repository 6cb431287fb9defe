// Stand-in for Minecraft 1.19.2 net.minecraft.network.Packet (intermediary class_2596), for the stand-in host.
package net.minecraft;

/** A packet for a listener of type T; the integrated stand-in host sends none over a wire. */
public interface class_2596<T> {
}
