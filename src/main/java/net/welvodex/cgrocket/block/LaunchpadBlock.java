/*
 * Opens LaunchpadguiMenu for this position on a right-click, keeps the pad's inventory in a block
 * entity, and scatters that inventory when the block is replaced. There is no recharge logic. On
 * the server, each tick first registers the position with LaunchpadRocketCounter and then runs
 * LaunchpadBlockEntity.tick, so the counter already knows a pad before its tick logic runs.
 * Nothing ticks on the client.
 */
package net.welvodex.cgrocket.block;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.rocket.LaunchpadRocketCounter;
import net.welvodex.cgrocket.world.inventory.LaunchpadguiMenu;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a rocket and a tablet in LaunchpadBlockEntity, whose server tick spawns the display
 * rocket and launches on redstone power.
 */
@SuppressWarnings("deprecation")
public class LaunchpadBlock extends class_2248 implements class_2343 {

    public LaunchpadBlock() {
        // Same settings chain and 5.0F, 6.0F values as the plain blocks in this package.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(5.0F, 6.0F));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // Only a server-side player opens the menu; a client-side click still returns field_5812
        // below.
        if (entity instanceof class_3222 player) {
            player.method_17355(new ExtendedScreenHandlerFactory() {
                @Override
                public class_2561 method_5476() {
                    // The title is a translation key, unlike the literal titles of the other
                    // machine menus in this package.
                    return class_2561.method_43471("container.cgrocket.launchpad");
                }

                @Override
                public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                    // Same data as writeScreenOpeningData: only pos.
                    return new LaunchpadguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
                }

                @Override
                public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
                    // The client receives only the block position, nothing from the block entity.
                    buf.method_10807(pos);
                }
            });
        }
        // Returned for every click, whatever is held, even when no menu opens.
        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // One block entity per position; it holds the inventory that method_9536 scatters.
        return new LaunchpadBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Contents are dropped only when the block itself is replaced.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            // The type check means a different block entity at pos drops nothing.
            if (blockEntity instanceof LaunchpadBlockEntity be) {
                // Spills the inventory before super runs, while the block entity is still at pos.
                class_1264.method_5451(world, pos, be);
                world.method_8455(pos, this);
            }
            // Inside the branch, so a state change of the same block leaves the contents and the
            // block entity in place.
            super.method_9536(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Each ticking pad also makes itself known to LaunchpadRocketCounter, which has no other
        // way to find the pads in loaded chunks.
        return level.field_9236 ? null : (serverLevel, blockPos, serverState, blockEntity) -> {
            if (blockEntity instanceof LaunchpadBlockEntity be) {
                // Called on every server tick of every pad, so the same pos is passed again and
                // again.
                LaunchpadRocketCounter.track(serverLevel, blockPos);
                // Runs after track, so the counter already holds this pad while its tick logic
                // runs.
                LaunchpadBlockEntity.tick(serverLevel, blockPos, serverState, be);
            }
        };
    }
}
