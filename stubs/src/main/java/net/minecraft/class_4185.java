// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.widget.ButtonWidget (intermediary class_4185), for the stand-in host.
package net.minecraft;

public class class_4185 extends class_339 {
    protected final class_4185.class_4241 onPress;

    public class_4185(int x, int y, int width, int height, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        this.onPress.onPress(this);
    }

    /**
     * Presses the button as a click would: runs its action only while it is active and visible
     * (stand-in internal). Returns whether the action ran.
     */
    public boolean press() {
        if (!this.field_22763 || !this.field_22764) {
            return false;
        }
        this.onPress.onPress(this);
        return true;
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
