// Stand-in for Minecraft 1.19.2 net.minecraft.particle.ParticleEffect (intermediary class_2394), for the stand-in host.
package net.minecraft;

/** A particle to show; the stand-in draws none, toString() names it. */
public interface class_2394 {
}
