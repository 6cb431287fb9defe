/*
 * A falling block that turns into the default state of REINFORCEDGRAYCONCRETE, held in the
 * concrete field, when it meets fluid tagged class_3486.field_15517. The check runs on three
 * paths: method_10127 after a fall, method_9605 on placement and method_9559 on neighbor updates.
 * All three paths go through touchesLiquid, and the first two also go through shouldSolidify; both
 * rest on canSolidify. When the superclass yields no drops, the block drops one item of itself.
 */
package net.welvodex.cgrocket.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1540;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3614;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.welvodex.cgrocket.init.CgrocketModBlocks;

public class ReinforcedgrayconcretepowderBlock extends class_2346 {
    /**
     * Resolved once per block instance when it is constructed, so
     * CgrocketModBlocks.REINFORCEDGRAYCONCRETE must already be set up by then.
     */
    private final class_2680 concrete = CgrocketModBlocks.REINFORCEDGRAYCONCRETE.method_9564();

    public ReinforcedgrayconcretepowderBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15916).method_9626(class_2498.field_11526).method_9632(0.5f));
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 state, class_2680 oldState, class_1540 fallingBlock) {
        // oldState is the state the falling block replaced, so landing in a tagged fluid hardens
        // it as well as landing beside one.
        if (ReinforcedgrayconcretepowderBlock.shouldSolidify(world, pos, oldState)) {
            world.method_8652(pos, this.concrete, 3);
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1922 worldAccess = ctx.method_8045();
        class_2338 clickedPos = ctx.method_8037();
        // The state already at the clicked position, such as a fluid the powder is placed into,
        // decides the result together with the neighbors; otherwise the superclass state is used.
        class_2680 placedState = worldAccess.method_8320(clickedPos);
        return ReinforcedgrayconcretepowderBlock.shouldSolidify(worldAccess, clickedPos, placedState) ? this.concrete : super.method_9605(ctx);
    }

    private static boolean shouldSolidify(class_1922 world, class_2338 pos, class_2680 state) {
        // Hardens if the given state itself holds tagged fluid or if any side touches it.
        return ReinforcedgrayconcretepowderBlock.canSolidify(state) || ReinforcedgrayconcretepowderBlock.touchesLiquid(world, pos);
    }

    private static boolean touchesLiquid(class_1922 world, class_2338 pos) {
        boolean touching = false;
        class_2338.class_2339 mutable = pos.method_25503();
        // Directions follow class_2350.values() order. The read before the field_11033 check uses
        // wherever mutable currently points: pos on the first pass, the previous neighbor after
        // that. For any other direction, mutable moves to the neighbor, which counts only if it
        // holds tagged fluid and method_26206, called with pos and the opposite direction, is
        // false. The first match ends the loop.
        for (class_2350 direction : class_2350.values()) {
            class_2680 state = world.method_8320(mutable);
            if (direction == class_2350.field_11033 && !ReinforcedgrayconcretepowderBlock.canSolidify(state)) continue;
            mutable.method_25505(pos, direction);
            state = world.method_8320(mutable);
            if (!ReinforcedgrayconcretepowderBlock.canSolidify(state) || state.method_26206(world, pos, direction.method_10153())) continue;
            touching = true;
            break;
        }
        return touching;
    }

    private static boolean canSolidify(class_2680 state) {
        // True when the state's fluid, from method_26227, carries the class_3486.field_15517 tag;
        // a state without such fluid gives false.
        return state.method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 facing, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Checked on every neighbor update whatever side changed, so the block converts as soon as
        // a tagged fluid appears next to it.
        return ReinforcedgrayconcretepowderBlock.touchesLiquid(world, pos) ? this.concrete : super.method_9559(state, facing, neighborState, world, pos, neighborPos);
    }

    public int method_9505(class_2680 blockstate, class_1922 worldIn, class_2338 pos) {
        // The constant 15 for every state and position.
        return 15;
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // A non-empty list from the superclass is passed through unchanged; only an empty one
        // falls back to a single item of this block.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new class_1799(this, 1));
    }
}
