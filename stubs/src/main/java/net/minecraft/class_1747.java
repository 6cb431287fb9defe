// Stand-in for Minecraft 1.19.2 net.minecraft.item.BlockItem (intermediary class_1747), for the stand-in host.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        class_1792.field_8003.putIfAbsent(block, this);
    }

    /** getBlock. */
    public class_2248 method_7711() {
        return block;
    }

    /** useOnBlock: places the block. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    /**
     * place: the block's placement state at the context's position (when that position can be
     * replaced), set with flags 11, then the block's onPlaced, then one item off the stack.
     */
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }
        class_2680 state = method_7707(context);
        if (state == null) {
            return class_1269.field_5814;
        }
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (!world.method_8652(pos, state, 11)) {
            return class_1269.field_5814;
        }
        class_2680 placed = world.method_8320(pos);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        if (placed.method_27852(block)) {
            block.method_9567(world, pos, placed, player, stack);
        }
        if (player == null || !player.method_7337()) {
            stack.method_7934(1);
        }
        return class_1269.method_29236(world.method_8608());
    }

    /** getPlacementState: the block's state for the context. */
    @Nullable
    protected class_2680 method_7707(class_1750 context) {
        return block.method_9605(context);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        block.method_9568(stack, world, tooltip, context);
    }

    /** The block's translation key, as vanilla BlockItem. */
    @Override
    public String method_7876() {
        return block.getTranslationKey();
    }
}
