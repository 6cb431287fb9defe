// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.Shader (intermediary class_5944), for the stand-in host: a named shader.
package net.minecraft;

public class class_5944 implements AutoCloseable {
    private final String name;

    /** Stand-in internal ctor. */
    public class_5944(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public void close() {
    }
}
