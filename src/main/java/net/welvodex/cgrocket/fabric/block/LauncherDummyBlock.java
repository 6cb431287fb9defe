package net.welvodex.cgrocket.fabric.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A plain filler block with no block entity.
 */
public class LauncherDummyBlock extends class_2248 {

  public LauncherDummyBlock(class_4970.class_2251 properties) {
    super(properties);
  }
}
