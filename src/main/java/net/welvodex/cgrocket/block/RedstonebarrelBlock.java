/*
 * Defines a directional decorative block with no block entity and no energy. It sets FACING from
 * the placement context and keeps it through rotation and mirroring. Its selection shape is a
 * fixed box one and a half blocks tall, whatever the facing. It drops one of itself when the loot
 * table gives nothing.
 */
package net.welvodex.cgrocket.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3614;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_47;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class RedstonebarrelBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;

    public RedstonebarrelBlock() {
        // Strength 7.0 is given as a single value to method_9632. The final settings predicate
        // answers false for every state, world and position.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9626(class_2498.field_11533).method_9632(7.0F).method_29292().method_22488().method_26236((state, world, pos) -> false));
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 worldIn, class_2338 pos) {
        // Returns true for every state.
        return true;
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        // Returns 0, unlike the 15 returned by the irradiator, compressor and concrete blocks.
        return 0;
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos) {
        // The same class_259.method_1073 shape is returned for every state and position.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // All four branches build the same box, so FACING does not change the shape. Coordinates
        // are in sixteenths of a block, so height 24 reaches half a block above the block's top.
        class_265 shape;
        switch (state.method_11654(FACING)) {
            case field_11043 -> {
                shape = method_9541(0, 0, 0, 16, 24, 16);
            }
            case field_11034 -> {
                shape = method_9541(0, 0, 0, 16, 24, 16);
            }
            case field_11039 -> {
                shape = method_9541(0, 0, 0, 16, 24, 16);
            }
            default -> {
                shape = method_9541(0, 0, 0, 16, 24, 16);
            }
        }
        return shape;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the only property, so the block has one state per facing value.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // FACING is the context direction passed through method_10153.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        // Returns field_15972 for every state.
        return class_3619.field_15972;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // Loot-table drops win; only an empty result falls back to a single barrel item with no
        // extra data.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new class_1799(this, 1));
    }
}
