// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.Camera (intermediary class_4184), for the stand-in host.
package net.minecraft;

public class class_4184 {
    private class_243 pos = new class_243(0.0D, 0.0D, 0.0D);

    public class_243 method_19326() {
        return this.pos;
    }

    /** Stand-in internal. */
    public void setPos(class_243 pos) {
        this.pos = pos;
    }
}
