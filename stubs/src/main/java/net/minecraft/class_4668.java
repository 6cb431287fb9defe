// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.RenderPhase (intermediary class_4668), for the stand-in host:
// a named pair of setup / teardown actions.
package net.minecraft;

public abstract class class_4668 {
    protected final String name;
    private final Runnable beginAction;
    private final Runnable endAction;

    public class_4668(String name, Runnable beginAction, Runnable endAction) {
        this.name = name;
        this.beginAction = beginAction;
        this.endAction = endAction;
    }

    public void method_23516() {
        this.beginAction.run();
    }

    public void method_23518() {
        this.endAction.run();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
