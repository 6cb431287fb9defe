// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.widget.TextFieldWidget (intermediary class_342), for the stand-in host.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public void method_1852(String text) {
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
    }

    public String method_1882() {
        return this.text;
    }

    /** Types the characters at the end of the text, as keystrokes would (stand-in internal). */
    public void typeText(String typed) {
        method_1852(this.text + typed);
    }

    /** Draws the field's text (the message is only its narration label, as in vanilla). */
    @Override
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        if (!this.text.isEmpty()) {
            this.textRenderer.method_1729(matrices, this.text, (float) (this.field_22760 + 4), (float) (this.field_22761 + (this.field_22759 - 8) / 2), 0xE0E0E0);
        }
    }
}
