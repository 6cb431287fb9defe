/*
 * Defines a block without a block entity whose use opens WikilaptopguiMenu for a class_3222
 * player. The clicked position is passed both in writeScreenOpeningData and in the buffer given to
 * the menu constructor. When the loot result is empty, breaking the block falls back to one plain
 * stack of itself.
 */
package net.welvodex.cgrocket.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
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
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.welvodex.cgrocket.world.inventory.WikilaptopguiMenu;

/**
 * A block with no block entity; right-clicking it opens the wiki pages (WikilaptopguiMenu).
 */
@SuppressWarnings("deprecation")
public class WikilaptopBlock extends class_2248 {
    public WikilaptopBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(1.0F, 1.0F));
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new class_1799(this, 1));
    }

    @Override
    public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
                                 class_3965 hit) {
        // Only a class_3222 player gets a menu, yet field_5812 is returned on every path, so the
        // click is consumed even when nothing opens.
        if (entity instanceof class_3222 player) {
            player.method_17355(new ExtendedScreenHandlerFactory() {
                @Override
                public class_2561 method_5476() {
                    return class_2561.method_43470("Wiki Laptop");
                }

                @Override
                public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                    // The position is sent although nothing here reads a block entity. Keep this
                    // buffer the same as writeScreenOpeningData's, since each side builds the menu
                    // from one of them.
                    return new WikilaptopguiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(pos));
                }

                @Override
                public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
                    // Only the position is written; any extra data would have to be added to the
                    // buffer in createMenu as well.
                    buf.method_10807(pos);
                }
            });
        }
        return class_1269.field_5812;
    }
}
