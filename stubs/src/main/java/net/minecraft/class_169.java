// Stand-in for Minecraft 1.19.2 net.minecraft.loot.context.LootContextParameter (intermediary class_169), for the stand-in host.
package net.minecraft;

public class class_169<T> {
    private final class_2960 id;

    public class_169(class_2960 id) {
        this.id = id;
    }

    /** getId. */
    public class_2960 method_746() {
        return id;
    }

    @Override
    public String toString() {
        return "<parameter " + id + ">";
    }
}
