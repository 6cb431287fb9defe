// Stand-in for Minecraft 1.19.2 net.minecraft.entity.effect.StatusEffect (intermediary class_1291), for the stand-in host.
package net.minecraft;

public class class_1291 {
    private final class_2960 id;

    // Stand-in constructor: the effect's id (vanilla takes it from the effect registry).
    protected class_1291(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
