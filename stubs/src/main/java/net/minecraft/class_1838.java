// Stand-in for Minecraft 1.19.2 net.minecraft.item.ItemUsageContext (intermediary class_1838), for the stand-in host.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1838 {
    @Nullable
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.field_6002, player, hand, player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, @Nullable class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.stack = stack;
        this.world = world;
    }

    /** getHitResult. */
    protected final class_3965 method_30344() {
        return hit;
    }

    /** getBlockPos: the block that was clicked. */
    public class_2338 method_8037() {
        return hit.method_17777();
    }

    /** getSide. */
    public class_2350 method_8038() {
        return hit.method_17780();
    }

    /** getHitPos. */
    public class_243 method_17698() {
        return hit.method_17784();
    }

    /** hitsInsideBlock. */
    public boolean method_17699() {
        return hit.method_17781();
    }

    /** getStack. */
    public class_1799 method_8041() {
        return stack;
    }

    /** getPlayer. */
    @Nullable
    public class_1657 method_8036() {
        return player;
    }

    /** getHand. */
    public class_1268 method_20287() {
        return hand;
    }

    /** getWorld. */
    public class_1937 method_8045() {
        return world;
    }

    /** getPlayerFacing: the player's horizontal facing (north without a player). */
    public class_2350 method_8042() {
        if (player == null) {
            return class_2350.field_11043;
        }
        int index = (int) Math.floor(player.method_36454() / 90.0 + 0.5) & 3;
        return switch (index) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }

    /** shouldCancelInteraction: the stand-in's players do not sneak. */
    public boolean method_8046() {
        // Always false, unlike vanilla, where it is true for a player who is sneaking.
        return false;
    }

    /** getPlayerYaw. */
    public float method_8044() {
        return player == null ? 0.0F : player.method_36454();
    }
}
