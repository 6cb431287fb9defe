// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.screen.Screen (intermediary class_437), for the stand-in host.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_437 extends class_332 implements class_4068, class_364 {
    protected final class_2561 title;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    /** Opens the screen on the client at the given size: clears the widgets and runs method_25426 (stand-in internal). */
    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer();
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.drawables.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : this.drawables) {
            drawable.method_25394(matrices, mouseX, mouseY, delta);
        }
    }

    /** Vanilla fills a dark gradient; nothing to draw here. */
    public void method_25420(class_4587 matrices) {
    }

    protected <T extends class_364 & class_4068> T method_37063(T drawableElement) {
        this.drawables.add(drawableElement);
        this.children.add(drawableElement);
        return drawableElement;
    }

    public void method_25419() {
        this.field_22787.method_1507(null);
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25432() {
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : List.copyOf(this.children)) {
            if (child.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** Escape (GLFW 256) closes the screen, as vanilla. */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) {
            method_25419();
            return true;
        }
        return false;
    }

    public class_2561 method_25440() {
        return this.title;
    }

    /** Stand-in internals: the elements added in init, those that are widgets, and the per-tick hook (vanilla tick). */
    public List<class_364> children() {
        return Collections.unmodifiableList(this.children);
    }

    public List<class_339> widgets() {
        List<class_339> widgets = new ArrayList<>();
        for (class_364 child : this.children) {
            if (child instanceof class_339 widget) {
                widgets.add(widget);
            }
        }
        return widgets;
    }

    public void screenTick() {
    }
}
