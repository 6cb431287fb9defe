// Stand-in for Minecraft 1.19.2 net.minecraft.entity.player.PlayerEntity (intermediary class_1657), for the stand-in host.
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final String name;
    /** playerScreenHandler: the handler of the player's own inventory (an empty one on the stand-in host). */
    public final class_1703 field_7498;
    /** currentScreenHandler: the open menu's handler, playerScreenHandler when none is open. */
    public class_1703 field_7512;

    protected class_1657(class_1937 world) {
        this(world, "Player");
    }

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
        this.field_7498 = new class_1703(null, 0) {
            @Override
            public boolean method_7597(class_1657 player) {
                return true;
            }
        };
        this.field_7512 = this.field_7498;
    }

    /** getInventory. */
    public class_1661 method_31548() {
        return inventory;
    }

    /** isCreative: the stand-in's players play survival. */
    public boolean method_7337() {
        return false;
    }

    /** isSpectator. */
    public boolean method_7325() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.method_8608() && field_7512 != field_7498 && !field_7512.method_7597(this)) {
            method_7346();
        }
    }

    /** openHandledScreen: only server players open menus (see class_3222). */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        return OptionalInt.empty();
    }

    /** closeHandledScreen: back to the player's own handler. */
    public void method_7346() {
        this.field_7512 = this.field_7498;
    }

    /**
     * dropItem: spawns an item entity with the stack at the player's feet (40 ticks before anyone can
     * pick it up); null for an empty stack.
     */
    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
        item.method_18800(0.0, 0.0, 0.0);
        item.method_6982(40);
        field_6002.method_8649(item);
        return item;
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        if (hand == class_1268.field_5808) {
            return method_31548().method_7391();
        }
        return method_31548().field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            method_31548().method_5447(method_31548().field_7545, stack);
        } else {
            method_31548().field_7544.set(0, stack);
        }
    }

    /** onDeath: the stand-in keeps the dead player in the world; the death message goes to its chat. */
    @Override
    public void method_6078(class_1282 source) {
        method_43496(source.method_5506(this));
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    /** sendMessage: the player's chat is the host's standard output. */
    @Override
    public void method_43496(class_2561 message) {
        System.out.println("[chat] " + message.getString());
    }
}
