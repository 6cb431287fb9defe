// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.VertexFormat (intermediary class_293), for the stand-in host:
// a named format without elements.
package net.minecraft;

public class class_293 {
    private final String name;

    /** Stand-in internal ctor: the format's name, e.g. "position_color". */
    public class_293(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "format:" + this.name;
    }

    public enum class_5596 {
        field_27382;
    }
}
