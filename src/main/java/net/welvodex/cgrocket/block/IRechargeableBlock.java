package net.welvodex.cgrocket.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * A machine block whose block entity keeps an energy store. Right-clicking with the recharge item
 * refills the store and uses up one item.
 */
public interface IRechargeableBlock {
    class_1792 getRechargeItem();

    int getMaxEnergy();

    int getInitialEnergy();

    void playNoEnergySound(class_1937 world, class_2338 pos);

    /**
     * The initial energy held within 0..getMaxEnergy(); block entities start with this value.
     */
    default int getInitialEnergyClamped() {
        return Math.max(0, Math.min(getInitialEnergy(), getMaxEnergy()));
    }

    /**
     * Refills the store when the held stack is the recharge item and the block entity at pos is an
     * EnergyHolder below getMaxEnergy(). Anything else gives field_5811, so the caller goes on to
     * its own use, such as opening its menu.
     */
    default class_1269 tryRecharge(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909() != getRechargeItem())
            return class_1269.field_5811;
        class_2586 blockEntity = world.method_8321(pos);
        if (!(blockEntity instanceof EnergyHolder holder) || holder.getEnergy() >= getMaxEnergy())
            return class_1269.field_5811;
        // Only the server changes energy and stack; the client just reports success.
        if (!world.field_9236) {
            holder.setEnergy(getMaxEnergy());
            stack.method_7934(1);
            blockEntity.method_5431();
            // Sends the new energy to clients, so open screens see it.
            world.method_8413(pos, state, state, 3);
        }
        return class_1269.method_29236(world.field_9236);
    }

    /**
     * Takes amount from the holder; its setEnergy keeps the result from going below 0.
     */
    default void consumeEnergy(EnergyHolder holder, int amount) {
        holder.setEnergy(holder.getEnergy() - amount);
    }

    /**
     * Implemented by the block entities that keep the energy store.
     */
    interface EnergyHolder {
        int getEnergy();

        void setEnergy(int energy);
    }
}
