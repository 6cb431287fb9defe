/*
 * Declares a block entity that keeps no data of its own and only reports a box reaching past its
 * block.
 */
package net.welvodex.cgrocket.fabric.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.welvodex.cgrocket.fabric.init.CGRenderModBlocks;

public class RedstoneWasteBarrelTile extends class_2586 {

    public RedstoneWasteBarrelTile(class_2338 pos, class_2680 state) {
        super(CGRenderModBlocks.REDSTONE_WASTE_BARREL_TILE, pos, state);
    }

    /**
     * A one-block box at this position grown 4 on every side, so 9 blocks across on each axis.
     */
    public class_238 getRenderBoundingBox() {
        return new class_238(field_11867).method_1014(4.0D);
    }
}
