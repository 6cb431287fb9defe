// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.widget.ClickableWidget (intermediary class_339), for the stand-in host.
package net.minecraft;

/**
 * Render updates hovered and draws; a left click inside an active, visible widget calls onClick.
 */
public abstract class class_339 extends class_332 implements class_4068, class_364 {
    public int field_22758;
    public int field_22759;
    public int field_22760;
    public int field_22761;
    private class_2561 message;
    protected boolean hovered;
    public boolean field_22763 = true;
    public boolean field_22764 = true;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (this.field_22764) {
            // Unlike vanilla, which sets hovered from the bounds alone, isMouseOver also needs
            // active here, so an inactive widget is never hovered.
            this.hovered = isMouseOver(mouseX, mouseY);
            method_25359(matrices, mouseX, mouseY, delta);
        }
    }

    /** Vanilla draws the button background and its centred label (grey when inactive). */
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        class_327 textRenderer = class_310.method_1551().textRenderer();
        int color = this.field_22763 ? 0xFFFFFF : 0xA0A0A0;
        method_27534(matrices, textRenderer, method_25369(), this.field_22760 + this.field_22758 / 2,
                this.field_22761 + (this.field_22759 - 8) / 2, color);
    }

    public boolean method_25367() {
        return this.hovered;
    }

    public class_2561 method_25369() {
        return this.message;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Unlike vanilla, no click sound is played.
        if (this.field_22763 && this.field_22764 && button == 0 && isMouseOver(mouseX, mouseY)) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /** Runs when the widget is clicked (vanilla onClick; stand-in internal). */
    public void onClick(double mouseX, double mouseY) {
    }

    /** Stand-in internal. */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return this.field_22763 && this.field_22764 && mouseX >= this.field_22760 && mouseY >= this.field_22761
                && mouseX < this.field_22760 + this.field_22758 && mouseY < this.field_22761 + this.field_22759;
    }
}
