/*
 * Shows the clicking player a status menu and keeps no block entity. Both menu paths go through
 * writeOpeningData, so the server-side menu and the client's opening data carry the same layout:
 * the position, four rocket counts and one flag. Every value is for the player who clicked,
 * captured from the outer scope rather than taken from the factory's parameters. Each path
 * computes its values separately when it runs.
 */
package net.welvodex.cgrocket.block;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.welvodex.cgrocket.block.entity.LaunchpadBlockEntity;
import net.welvodex.cgrocket.init.CgrocketModItems;
import net.welvodex.cgrocket.rocket.LaunchpadRocketCounter;
import net.welvodex.cgrocket.rocket.SSX31Rocket;
import net.welvodex.cgrocket.world.inventory.NuclearbriefcaseMenu;

/**
 * No block entity. Right-click opens NuclearbriefcaseMenu with the player's rocket counts and
 * satellite flag, which only the server knows.
 */
@SuppressWarnings("deprecation")
public class NuclearbriefcaseBlock extends class_2248 {

    public NuclearbriefcaseBlock() {
        // Uses 2.0F as its first value, where the other blocks in this package use 5.0F or 8.0F.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(2.0F, 6.0F));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // Only a server-side player gets the menu; the counts need the server-side player object.
        if (entity instanceof class_3222 player) {
            player.method_17355(new ExtendedScreenHandlerFactory() {
                @Override
                public class_2561 method_5476() {
                    return class_2561.method_43470("Nuclear Briefcase");
                }

                @Override
                public class_1703 createMenu(int id, class_1661 inventory, class_1657 ignored) {
                    class_2540 buf = new class_2540(Unpooled.buffer());
                    writeOpeningData(player, pos, buf);
                    return new NuclearbriefcaseMenu(id, inventory, buf);
                }

                @Override
                public void writeScreenOpeningData(class_3222 ignored, class_2540 buf) {
                    // Filled by the same helper as createMenu, so the client reads exactly the
                    // server-computed layout.
                    writeOpeningData(player, pos, buf);
                }
            });
        }
        // Returned on both sides, including client clicks where nothing is opened here.
        return class_1269.field_5812;
    }

    // NuclearbriefcaseMenu reads these in the same order.
    private static void writeOpeningData(class_3222 player, class_2338 pos, class_2540 buf) {
        // Write order is the layout: pos, one SSX31Rocket count, three LaunchpadRocketCounter
        // counts, then the flag looked up by player.method_5667().
        buf.method_10807(pos);
        // This first count comes from SSX31Rocket, unlike the three that follow.
        buf.writeInt(SSX31Rocket.getRocketCount(player));
        buf.writeInt(LaunchpadRocketCounter.countRockets(player, CgrocketModItems.ROCKETTOMAHAWKITEM));
        buf.writeInt(LaunchpadRocketCounter.countRockets(player, CgrocketModItems.SCULKROCKETITEM));
        buf.writeInt(LaunchpadRocketCounter.countRockets(player, CgrocketModItems.ROCKETM612ITEM));
        buf.writeBoolean(LaunchpadBlockEntity.hasOrbitalSatellite(player.method_5667()));
    }
}
