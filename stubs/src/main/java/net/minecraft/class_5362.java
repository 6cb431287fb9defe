// Stand-in for Minecraft 1.19.2 net.minecraft.world.explosion.ExplosionBehavior (intermediary class_5362), for the stand-in host.
package net.minecraft;

/** Vanilla's default behaviour: the explosion uses each block's blast resistance and may destroy any block. */
public class class_5362 {
}
