/*
 * Declares a block entity with no data or behaviour of its own, bound only to its registered type,
 * position and state.
 */
package net.welvodex.cgrocket.fabric.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.welvodex.cgrocket.fabric.init.CGRenderModBlocks;

public class RocketLauncherTile extends class_2586 {

   public RocketLauncherTile(class_2338 pos, class_2680 state) {
      super(CGRenderModBlocks.LAUNCHER_TILE, pos, state);
   }
}
