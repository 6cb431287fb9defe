// Stand-in for Minecraft 1.19.2 net.minecraft.nbt.NbtElement (intermediary class_2520), for the stand-in host.
package net.minecraft;

public interface class_2520 {
    // Vanilla NbtElement.copy(): a deep copy.
    class_2520 copy();

    // Vanilla NbtElement.getType(): the type id (1 byte .. 12 long array).
    byte getType();
}
