package net.welvodex.cgrocket.fabric.block;

import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.welvodex.cgrocket.block.RedstoneLaunchTracker;
import net.welvodex.cgrocket.fabric.block.entity.RocketLauncherTile;

/**
 * Launches the players standing on it along their crosshair when its redstone signal rises. It is
 * drawn only by its tile's renderer.
 */
@SuppressWarnings("deprecation")
public class RocketLauncherBlock extends class_2248 implements class_2343 {
  // Signal seen at the last neighbour update, so only a rising signal launches.
  public static final class_2746 POWERED = class_2746.method_11825("powered");
  // Launch speed in blocks per tick.
  private static final double LAUNCH_SPEED = 6.0;

  public RocketLauncherBlock(class_4970.class_2251 properties) {
    super(properties);
    this.method_9590(this.field_10647.method_11664().method_11657(POWERED, false));
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(POWERED);
  }

  @Override
  public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos,
      boolean isMoving) {
    super.method_9612(state, world, pos, block, fromPos, isMoving);
    if (world.method_8608())
      return;
    boolean powered = world.method_8479(pos);
    if (powered == state.method_11654(POWERED))
      return;
    world.method_8652(pos, state.method_11657(POWERED, powered), 3);
    if (!powered)
      return;
    // A player whose box overlaps the space just above the block is standing on it.
    for (class_3222 player : world.method_18467(class_3222.class, new class_238(pos.method_10084()))) {
      class_243 look = player.method_5720();
      // The vertical part is made positive, so looking down still launches upward.
      player.method_18800(look.field_1352 * LAUNCH_SPEED, Math.abs(look.field_1351) * LAUNCH_SPEED,
          look.field_1350 * LAUNCH_SPEED);
      // Sends the new velocity to the player's client.
      player.field_6037 = true;
      RedstoneLaunchTracker.markLaunched(player);
    }
  }

  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new RocketLauncherTile(pos, state);
  }

  @Override
  public class_2464 method_9604(class_2680 state) {
    return class_2464.field_11455;
  }
}
