/*
 * Defines a two-block-tall barrel whose lower and upper halves are separate block states told
 * apart by HALF. Placement yields the lower state only when the block above can be replaced, and
 * the placed callback then writes the upper state above it. Neighbor updates and breaking keep the
 * pair together by removing a half whose partner is missing. Only the lower half creates a
 * RedstoneWasteBarrelTile, and the upper half uses a half-height shape.
 */
package net.welvodex.cgrocket.fabric.block;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.welvodex.cgrocket.fabric.block.entity.RedstoneWasteBarrelTile;

import org.jetbrains.annotations.Nullable;

public class RedstoneWasteBarrelBlock extends class_2248 implements class_2343 {
  // Property to define if the block is the upper or lower half
  public static final class_2754<class_2756> HALF = class_2741.field_12533;

  // Shape for the lower half (full block)
  public static final class_265 SHAPE_LOWER = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
  // Shape for the upper half (top half)
  public static final class_265 SHAPE_UPPER = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);

  public RedstoneWasteBarrelBlock(class_4970.class_2251 properties) {
    super(properties);
    // The default state is the lower half, so any state built from the default without setting
    // HALF, including the one returned on placement, is a lower half.
    this.method_9590(this.field_10647.method_11664().method_11657(HALF, class_2756.field_12607));
  }

  // Define properties to the block state
  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    // HALF must be registered here. The states are built from this list, and setting HALF on a
    // state that lacks it would fail.
    builder.method_11667(HALF);
  }

  // Play the block's break sound at the given position
  protected void method_33614(class_1937 level, class_1657 player, class_2338 blockPos, class_2680 blockState) {
    level.method_8396(null, blockPos, blockState.method_26231().method_10595(),
        class_3419.field_15245, 1.0F, 1.0F);
  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    // The upper half's box spans y 0 to 0.5 of its block, so the assembled barrel is 1.5 blocks
    // tall. Every other state, including the lower half, gets the full cube.
    return state.method_11654(HALF) == class_2756.field_12609 ? SHAPE_UPPER : SHAPE_LOWER;
  }

  @Nullable
  @Override
  public class_2680 method_9605(class_1750 context) {
    class_2338 pos = context.method_8037();
    class_1937 world = context.method_8045();
    // Ensure there is enough space above to place the block
    return pos.method_10264() < world.method_31600() - 1 && world.method_8320(pos.method_10084()).method_26166(context)
        ? this.method_9564().method_11657(HALF, class_2756.field_12607)
        : null;
  }

  // Set the upper half when the lower half is placed
  @Override
  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
      class_1799 stack) {
    // Runs after the lower half is in place and writes the upper half one block up. It takes the
    // state just placed with HALF switched, so its other properties carry over.
    world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
  }

  // Break this half when its other half is gone
  @Override
  public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world,
      class_2338 pos, class_2338 neighborPos) {
    class_2756 half = state.method_11654(HALF);
    // Reacts only to vertical updates from the partner's side. For a lower half, only an update
    // from above passes (true == true); for an upper half, only one from below passes (false ==
    // false). The half is then removed if that neighbor is not this block or is the same half.
    if (direction.method_10166() == class_2350.class_2351.field_11052
        && (half == class_2756.field_12607) == (direction == class_2350.field_11036)
        && (!neighborState.method_27852(this) || neighborState.method_11654(HALF) == half)) {
      // The state returned here replaces this half, removing it.
      return class_2246.field_10124.method_9564();
    }
    // Horizontal updates, updates from the non-partner side, and updates where the partner is
    // still an opposite-half barrel fall through to the default handling.
    return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
  }

  // Destroy both halves when one is destroyed
  @Override
  public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    // When field_9236 is set, the partner removal is skipped and only the super call below runs.
    if (!world.field_9236) {
      class_2756 half = state.method_11654(HALF);
      // The partner sits one block above a lower half and one block below an upper half.
      class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
      class_2680 otherState = world.method_8320(otherPos);

      // Only a barrel of the opposite half is cleared, so a different block or a mismatched barrel
      // at that spot is left alone.
      if (otherState.method_27852(this) && otherState.method_11654(HALF) != half) {
        world.method_8652(otherPos, class_2246.field_10124.method_9564(), 35);
        // Passes the partner's state id rather than this block's, so the event reflects the half
        // being removed by hand here.
        world.method_8444(player, 2001, otherPos, class_2248.method_9507(otherState));
      }
    }
    // super runs in every case, including when the guard above skips the partner removal.
    super.method_9576(world, pos, state, player);
  }

  // Only the lower half has a block entity
  @Nullable
  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    // The upper half returns null, so the barrel's single block entity lives at the lower
    // position.
    return state.method_11654(HALF) == class_2756.field_12607 ? new RedstoneWasteBarrelTile(pos, state) : null;
  }

  @Override
  public class_2464 method_9604(class_2680 state) {
    // Both halves return the same render type constant.
    return class_2464.field_11455;
  }
}
