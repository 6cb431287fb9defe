// Stand-in for Minecraft 1.19.2 net.minecraft.entity.ItemEntity (intermediary class_1542), for the stand-in host.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int itemAge;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    /** An item entity at x/y/z tossed up a little in a random horizontal direction, as vanilla. */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.field_9229.method_43058() * 0.2 - 0.1, 0.2, world.field_9229.method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_36456(world.field_9229.method_43057() * 360.0F);
        method_18800(velocityX, velocityY, velocityZ);
        method_6979(stack);
    }

    /** getStack. */
    public class_1799 method_6983() {
        return stack;
    }

    /** setStack. */
    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }

    /** setPickupDelay. */
    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    /** setToDefaultPickupDelay: 10 ticks. */
    public void method_6988() {
        this.pickupDelay = 10;
    }

    /** getItemAge. */
    public int method_6985() {
        return itemAge;
    }

    /**
     * tick: floats up in water, else falls (0.04 per tick unless noGravity); moves; slows down
     * (bouncing a little on landing); despawns after 6000 ticks.
     */
    @Override
    public void method_5773() {
        if (stack.method_7960()) {
            method_31472();
            return;
        }
        super.method_5773();
        if (pickupDelay > 0 && pickupDelay != 32767) {
            pickupDelay--;
        }
        class_243 v = method_18798();
        if (method_5799()) {
            method_18800(v.field_1352 * 0.99, v.field_1351 + (v.field_1351 < 0.06 ? 5.0E-4 : 0.0), v.field_1350 * 0.99);
        } else if (!method_5740()) {
            method_18800(v.field_1352, v.field_1351 - 0.04, v.field_1350);
        }
        v = method_18798();
        if (!field_5952 || v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350 > 1.0E-5F || (field_6012 + method_5628()) % 4 == 0) {
            method_5784(class_1313.field_6308, method_18798());
            float g = field_5952 ? 0.6F * 0.98F : 0.98F;
            v = method_18798();
            method_18800(v.field_1352 * g, v.field_1351 * 0.98, v.field_1350 * g);
            if (field_5952 && method_18798().field_1351 < 0.0) {
                v = method_18798();
                method_18800(v.field_1352, v.field_1351 * -0.5, v.field_1350);
            }
        }
        if (itemAge != -32768) {
            itemAge++;
        }
        if (!field_6002.method_8608() && itemAge >= 6000) {
            method_31472();
        }
    }

    /**
     * onPlayerCollision: the player picks up what fits once the pickup delay is over (the stand-in's
     * players do not walk into items by themselves; the host may call this).
     */
    public void method_5694(class_1657 player) {
        if (field_6002.method_8608() || method_31481() || pickupDelay != 0) {
            return;
        }
        int count = stack.method_7947();
        if (player.method_31548().method_7394(stack) && stack.method_7960()) {
            method_31472();
            stack.method_7939(count);
        }
    }

    /** writeCustomDataToNbt. */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", itemAge);
        nbt.method_10569("PickupDelay", pickupDelay);
        nbt.method_10566("Item", stack.method_7953(new class_2487()));
    }

    /** readCustomDataFromNbt. */
    @Override
    protected void method_5749(class_2487 nbt) {
        this.itemAge = nbt.method_10550("Age");
        this.pickupDelay = nbt.method_10550("PickupDelay");
        method_6979(class_1799.method_7915(nbt.method_10562("Item")));
    }

    @Override
    public class_2561 method_5477() {
        return stack.method_7964();
    }
}
