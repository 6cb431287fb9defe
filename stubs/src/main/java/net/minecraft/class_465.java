// Stand-in for Minecraft 1.19.2 net.minecraft.client.gui.screen.ingame.HandledScreen (intermediary class_465), for the stand-in host.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;
    protected final class_1661 playerInventory;
    protected int field_2776;
    protected int field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.playerInventory = inventory;
    }

    /** Centres the background. */
    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    /** Background, then widgets, then the foreground in background-relative coordinates, as vanilla. */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        super.method_25394(matrices, mouseX, mouseY, delta);
        matrices.method_22903();
        matrices.method_22904(this.field_2776, this.field_2800, 0.0D);
        method_2388(matrices, mouseX, mouseY);
        matrices.method_22909();
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    /** Vanilla draws the title. */
    protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
        this.field_22793.method_30883(matrices, this.title, 8.0F, 6.0F, 0x404040);
    }

    /** Vanilla draws the hovered slot's tooltip; no slot is hovered here. */
    protected void method_2380(class_4587 matrices, int x, int y) {
    }

    protected void method_37432() {
    }

    @Override
    public void screenTick() {
        method_37432();
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    /** Closing tells the (integrated) server too. */
    @Override
    public void method_25419() {
        this.field_22787.field_1724.method_7346();
        super.method_25419();
    }

    /** As vanilla, the client-side handler is closed when the screen goes away. */
    @Override
    public void method_25432() {
        if (this.field_22787.field_1724 != null) {
            this.field_2797.method_7595(this.field_22787.field_1724);
        }
    }
}
