// Stand-in for Minecraft 1.19.2 net.minecraft.client.texture.AbstractTexture (intermediary class_1044), for the stand-in host.
package net.minecraft;

public abstract class class_1044 implements AutoCloseable {
    /** Reads the texture's data, if it has any to read (stand-in internal; vanilla load(ResourceManager)). */
    public void load(class_3300 manager) {
    }

    @Override
    public void close() {
    }
}
