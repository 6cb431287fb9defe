// Stand-in for Minecraft 1.19.2 net.minecraft.block.enums.DoubleBlockHalf (intermediary class_2756), for the stand-in host.
package net.minecraft;

public enum class_2756 implements class_3542 {
    field_12609("upper"),
    field_12607("lower");

    private final String name;

    class_2756(String name) {
        this.name = name;
    }

    @Override
    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
