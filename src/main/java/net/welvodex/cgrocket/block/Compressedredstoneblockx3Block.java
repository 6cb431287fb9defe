/*
 * Defines a block type whose settings are fixed in its no-argument constructor and whose only
 * override adjusts the drop list; it keeps no fields, so all instances behave alike.
 */
package net.welvodex.cgrocket.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_47;
import net.minecraft.class_4970;

/**
 * A plain block with no behaviour of its own; it drops itself when the loot table gives nothing.
 */
public class Compressedredstoneblockx3Block extends class_2248 {
    public Compressedredstoneblockx3Block() {
        // Same settings chain and 5.0F, 6.0F values as the other plain blocks in this package.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9629(5.0F, 6.0F));
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // A non-empty loot result is returned unchanged. For example, a table giving 2 items
        // returns those 2, and an empty result returns exactly one of this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new class_1799(this, 1));
    }
}
