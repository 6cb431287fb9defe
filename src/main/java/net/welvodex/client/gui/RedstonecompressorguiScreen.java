/*
 * Draws the redstone compressor's container screen: the background from a 237x160 sheet, a
 * progress bar scaled by the block entity's processing progress, and a red "NO ENERGY" label when
 * it is idle and empty. The world and coordinates come from the menu at construction. The bar and
 * the label each fetch the block entity at that position every frame, so they reflect its current
 * state and skip drawing if a compressor is no longer there.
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
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.welvodex.cgrocket.block.entity.RedstonecompressorBlockEntity;
import net.welvodex.cgrocket.world.inventory.RedstonecompressorguiMenu;

@Environment(value = EnvType.CLIENT)
public class RedstonecompressorguiScreen extends class_465<RedstonecompressorguiMenu> {
   private final static HashMap<String, Object> guistate = RedstonecompressorguiMenu.guistate;
   private final class_1937 world;
   private final int x;
   private final int y;
   private final int z;
   private final class_1657 entity;

   /**
    * The world and coordinates are taken from the menu and kept final, so this screen only ever
    * reads one block position.
    */
   public RedstonecompressorguiScreen(RedstonecompressorguiMenu container, class_1661 inventory,
         class_2561 text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      this.field_2792 = 177;
      this.field_2779 = 160;
   }

   private static final class_2960 texture = new class_2960("cgrocket:textures/screens/redstonecompressorgui.png");

   @Override
   public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTicks) {
      // These three draw calls run in this order: method_25420, the superclass pass, then
      // method_2380 with the mouse position.
      this.method_25420(poseStack);
      super.method_25394(poseStack, mouseX, mouseY, partialTicks);
      this.method_2380(poseStack, mouseX, mouseY);
   }

   @Override
   protected void method_2389(class_4587 poseStack, float partialTicks, int mouseX, int mouseY) {
      // Opaque white is set before the texture is bound, so a colour left by earlier drawing does
      // not tint the sheet or the bar.
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();

      RenderSystem.setShaderTexture(0, texture);
      method_25290(poseStack, this.field_2776, this.field_2800, 0, 0, field_2792, field_2779, 237, 160);

      // Called while blending is still on and after the background, so the filled bar covers the
      // empty one.
      renderProgressBar(poseStack);

      RenderSystem.disableBlend();
   }

   private void renderProgressBar(class_4587 poseStack) {
      // Read from the block entity at the menu's position each frame; none draws no bar.
      class_2586 blockEntity = this.world.method_8321(new class_2338(this.x, this.y, this.z));
      if (!(blockEntity instanceof RedstonecompressorBlockEntity machine))
         return;
      float progress = machine.getProcessingProgress();
      if (progress <= 0) return;

      // Same sheet layout as the lithographer: the 59x18 filled bar sits at u=177 of 237x160.
      int progressWidth = (int) (59 * progress);
      method_25290(poseStack, this.field_2776 + 60, this.field_2800 + 30, 177, 0, progressWidth, 18, 237, 160);
   }

   @Override
   public boolean method_25404(int key, int scanCode, int modifiers) {
      // For key code 256 the client's player gets method_7346 and the key is consumed; other keys
      // go to the superclass.
      if (key == 256) {
         this.field_22787.field_1724.method_7346();
         return true;
      }
      return super.method_25404(key, scanCode, modifiers);
   }

   @Override
   protected void method_2388(class_4587 poseStack, int mouseX, int mouseY) {
      // This is a fresh lookup each frame, independent of the one in renderProgressBar.
      class_2586 blockEntity = this.world.method_8321(new class_2338(this.x, this.y, this.z));
      if (blockEntity instanceof RedstonecompressorBlockEntity machine) {
         // A craft needs at least 1 energy to start; the label is hidden while processing.
         if (!machine.isProcessing() && machine.getEnergy() <= 0) {
            this.field_22793.method_1729(poseStack, "NO ENERGY", 66.0F, 64.0F, 0xFF0000);
         }
      }
   }

   @Override
   public void method_25419() {
      super.method_25419();
      // Pairs with the method_1462(true) in method_25426, restoring false on close.
      class_310.method_1551().field_1774.method_1462(false);
   }

   @Override
   public void method_25426() {
      super.method_25426();
      this.field_22787.field_1774.method_1462(true);
   }
}
