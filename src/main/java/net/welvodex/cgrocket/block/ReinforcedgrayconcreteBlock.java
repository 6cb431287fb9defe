/*
 * Defines a plain block with no state properties or block entity, very high strength values, and a
 * drop of itself when the loot table gives nothing.
 */
package net.welvodex.cgrocket.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3619;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class ReinforcedgrayconcreteBlock extends class_2248 {
    public ReinforcedgrayconcreteBlock() {
        // Strength values 20.0 and 6500.0; method_29292 is also applied to the settings.
        super(class_4970.class_2251.method_9637(class_3614.field_15914)
                .method_9626(class_2498.field_11544)
                .method_9629(20.0F, 6500.0F)
                .method_29292());
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        // Returns 15 for every state and position.
        return 15;
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        // Returns field_15972, the same constant as the barrel and compressor.
        return class_3619.field_15972;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // Loot-table drops win; only an empty result falls back to one item of this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new class_1799(this, 1));
    }
}
