/*
 * Client screen for the concrete pourer menu: a 166 by 100 panel with Calculate and Place buttons
 * that send button ids 0 and 1, with the block position, to the server. Each tick it re-reads the
 * calculation and placement state from the menu to enable, disable or hide the buttons. While
 * placing, the foreground shows progress as a percentage and a red warning when energy is zero or
 * less. Key repeat is switched on when the screen builds and off when it closes.
 */
package net.welvodex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.welvodex.cgrocket.network.CgrocketClientPacketHandler;
import net.welvodex.cgrocket.world.inventory.ConcretepourerguiMenu;

@Environment(EnvType.CLIENT)
public class ConcretepourerguiScreen extends class_465<ConcretepourerguiMenu> {
    /**
     * Same map object the menu class holds as a static, so every instance of both classes shares
     * it.
     */
    private final static HashMap<String, Object> guistate = ConcretepourerguiMenu.guistate;
    private final class_1937 world;
    /**
     * Block position copied from the menu; each button packet rebuilds a position from these three
     * values.
     */
    private final int x, y, z;
    private final class_1657 entity;
    private class_4185 calculateButton;
    private class_4185 placeButton;

    public ConcretepourerguiScreen(ConcretepourerguiMenu container, class_1661 inventory, class_2561 text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_2792 = 166;
        this.field_2779 = 100;
    }

    private static final class_2960 texture = new class_2960("cgrocket:textures/screens/concretepourergui.png");

    @Override
    public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTicks) {
        this.method_25420(poseStack);
        super.method_25394(poseStack, mouseX, mouseY, partialTicks);
        this.method_2380(poseStack, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_4587 poseStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderTexture(0, texture);
        // The texture size is given as the panel size, so the whole image is drawn once, unscaled,
        // at the panel's top-left corner.
        this.method_25290(poseStack, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean method_25404(int key, int scanCode, int modifiers) {
        // 256 is the GLFW escape key. It closes the menu through the player instead of passing to
        // the base class, and returns true to mark the key handled.
        if (key == 256) {
            this.field_22787.field_1724.method_7346();
            return true;
        }
        return super.method_25404(key, scanCode, modifiers);
    }

    @Override
    public void method_37432() {
        super.method_37432();
        // Running on every tick keeps the buttons in step with the menu's state as it changes
        // during calculation and placement.
        updateButtons();
    }

    @Override
    protected void method_2388(class_4587 poseStack, int mouseX, int mouseY) {
        // 1. 绘制百分比
        if (this.field_2797.isPlacing()) {
            int total = this.field_2797.getTotalCalculatedBlocks();
            int placed = this.field_2797.getPlacedBlocks();
            if (total > 0) {
                // Integer division rounds down: 37 placed of 120 gives 3700 / 120 = 30%. The check
                // that the total is above zero avoids dividing by zero before any calculation.
                int percent = (placed * 100) / total;
                String text = percent + "%";
                this.field_22793.method_1729(poseStack, text, 75.0F, 50.0F, 0xFFFFFF);
            }

            // 2. 绘制能量不足提示
            if (this.field_2797.getEnergy() <= 0) {
                this.field_22793.method_30883(poseStack,
                               class_2561.method_43471("text.cgrocket.no_energy"),
                               55.0F, 60.0F, 0xFF0000);
            }
        }
    }

    @Override
    public void method_25419() {
        super.method_25419();
        // Undoes the key-repeat setting enabled in method_25426.
        class_310.method_1551().field_1774.method_1462(false);
    }

    @Override
    public void method_25426() {
        super.method_25426();
        this.field_22787.field_1774.method_1462(true);

        // 按钮1：点击触发keystate 0 (计算)
        calculateButton = new class_4185(
                this.field_2776 + 10, this.field_2800 + 20, 60, 20,
                class_2561.method_43470("Calculate"),
                e -> {
                    CgrocketClientPacketHandler.sendConcretepourerButton(new class_2338(x, y, z), 0);
                }
        );
        this.method_37063(calculateButton);

        // 按钮2：点击触发keystate 1 (放置)
        placeButton = new class_4185(
                this.field_2776 + 92, this.field_2800 + 20, 60, 20,
                class_2561.method_43470("Place"),
                e -> {
                    CgrocketClientPacketHandler.sendConcretepourerButton(new class_2338(x, y, z), 1);
                }
        );
        this.method_37063(placeButton);

        // 初始状态
        updateButtons();
    }

    /**
     * Must run after method_25426 has built both buttons, since it writes to them directly. For
     * example, after a calculation of 50 blocks with no work running, both buttons are active and
     * Place is visible. During placement both are disabled. Before any calculation, Place is
     * hidden and inactive.
     */
    private void updateButtons() {
        boolean isCalculating = this.field_2797.isCalculating();
        boolean isPlacing = this.field_2797.isPlacing();
        boolean hasCalculated = this.field_2797.getTotalCalculatedBlocks() > 0;

        calculateButton.field_22763 = !isCalculating && !isPlacing; // 计算或放置时禁用
        placeButton.field_22763 = !isCalculating && !isPlacing && hasCalculated; // 仅在计算完成后启用
        placeButton.field_22764 = hasCalculated; // 仅在计算完成后显示
    }
}
