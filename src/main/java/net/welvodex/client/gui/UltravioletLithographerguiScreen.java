/*
 * Draws the lithographer container screen: a 177 by 160 panel cut from a texture atlas 237 px
 * wide, a progress bar cut from the atlas strip to the right of the panel, and a red NO ENERGY
 * label. During rendering it looks up the block entity at the menu's x, y and z coordinates and
 * reads its progress, its processing state, its energy and slot 0. The energy threshold is the
 * cost of the recipe found for that input. Setup and close switch a flag on field_1774 to true and
 * back to false.
 */
package net.welvodex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.welvodex.cgrocket.fabric.block.entity.UltravioletLithographerTile;
import net.welvodex.cgrocket.recipe.LithographerRecipe;
import net.welvodex.cgrocket.recipe.LithographerRecipeRegistry;
import net.welvodex.cgrocket.world.inventory.UltravioletLithographerguiMenu;

@Environment(value = EnvType.CLIENT)
public class UltravioletLithographerguiScreen extends class_465<UltravioletLithographerguiMenu> {
   private final static HashMap<String, Object> guistate = UltravioletLithographerguiMenu.guistate;
   private final class_1937 world;
   private final int x;
   private final int y;
   private final int z;
   private final class_1657 entity;

   public UltravioletLithographerguiScreen(UltravioletLithographerguiMenu container, class_1661 inventory,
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

   private static final class_2960 texture = new class_2960("cgrocket:textures/screens/ultraviolet_lithographer_gui.png");

   @Override
   public void method_25394(class_4587 poseStack, int mouseX, int mouseY, float partialTicks) {
      this.method_25420(poseStack);
      super.method_25394(poseStack, mouseX, mouseY, partialTicks);
      this.method_2380(poseStack, mouseX, mouseY);
   }

   @Override
   protected void method_2389(class_4587 poseStack, float partialTicks, int mouseX, int mouseY) {

      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();

      RenderSystem.setShaderTexture(0, texture);
      // The panel occupies atlas columns 0 to 176, and the atlas is declared as 237 by 160.
      method_25290(poseStack, this.field_2776, this.field_2800, 0, 0, field_2792, field_2779, 237, 160);

      renderProgressBar(poseStack);

      RenderSystem.disableBlend();
   }

   private void renderProgressBar(class_4587 poseStack) {
      class_2586 blockEntity = this.world.method_8321(new class_2338(this.x, this.y, this.z));
      if (!(blockEntity instanceof UltravioletLithographerTile))
         return;

      UltravioletLithographerTile lithographer = (UltravioletLithographerTile) blockEntity;
      float progress = lithographer.getProcessingProgress();

      // A progress of zero or below draws no bar at all.
      if (progress <= 0) return;

         int barX = 60;
         int barY = 30;
         int barWidth = 59;
         int barHeight = 18;

         // The filled bar graphic starts at atlas column 177, just right of the panel, and spans
         // columns 177 to 235.
         int texX = 177;
         int texY = 0;
         int texWidth = 59;
         int texHeight = 18;

         // The filled width scales with progress and is truncated. For example, a progress of 0.5
         // gives (int) 29.5 = 29 px out of 59.
         int progressWidth = (int) (barWidth * progress);

         method_25290(poseStack, this.field_2776 + barX, this.field_2800 + barY,
               texX, texY,
               progressWidth, barHeight,
               237, 160);
   }

   @Override
   public boolean method_25404(int key, int scanCode, int modifiers) {
      // Key code 256 is consumed here, so returning true keeps it from reaching the superclass
      // handler.
      if (key == 256) {
         this.field_22787.field_1724.method_7346();
         return true;
      }
      return super.method_25404(key, scanCode, modifiers);
   }

   @Override
   public void method_37432() {
      super.method_37432();
   }

   @Override
   protected void method_2388(class_4587 poseStack, int mouseX, int mouseY) {

      class_2586 blockEntity = this.world.method_8321(new class_2338(this.x, this.y, this.z));
      if (blockEntity instanceof UltravioletLithographerTile) {
         UltravioletLithographerTile lithographer = (UltravioletLithographerTile) blockEntity;
         // Because of the short-circuit, getMinRequiredEnergy runs only when the machine is idle,
         // and it looks up the block entity again on its own.
         if (!lithographer.isProcessing() && lithographer.getEnergy() < getMinRequiredEnergy()) {
            this.field_22793.method_1729(poseStack,
                  "NO ENERGY",
                  66.0F, 64.0F,
                  0xFF0000);
         }
      }
   }

   /**
    * Returns the energy cost of the recipe that LithographerRecipeRegistry finds for slot 0. With
    * an empty slot, no matching recipe or a different block entity, it returns 0, so the NO ENERGY
    * label shows only if the stored energy is below zero.
    */
   private int getMinRequiredEnergy() {
      class_2586 blockEntity = this.world.method_8321(new class_2338(this.x, this.y, this.z));
      if (blockEntity instanceof UltravioletLithographerTile) {
         UltravioletLithographerTile lithographer = (UltravioletLithographerTile) blockEntity;
         class_1799 inputStack = lithographer.method_5438(0);
         if (!inputStack.method_7960()) {
            Optional<LithographerRecipe> recipeOpt = LithographerRecipeRegistry.findRecipe(inputStack);
            if (recipeOpt.isPresent()) {
               return recipeOpt.get().getEnergyCost();
            }
         }
      }
      return 0;
   }

   @Override
   public void method_25419() {
      super.method_25419();
      class_310.method_1551().field_1774.method_1462(false);
   }

   @Override
   public void method_25426() {
      super.method_25426();
      // The flag set to true here is set back to false in method_25419, so the two calls must stay
      // paired.
      this.field_22787.field_1774.method_1462(true);
   }
}
