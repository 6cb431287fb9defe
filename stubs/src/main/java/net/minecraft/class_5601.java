// Stand-in for Minecraft 1.19.2 net.minecraft.client.render.entity.model.EntityModelLayer (intermediary class_5601), for the stand-in host.
package net.minecraft;

public final class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Stand-in internals. */
    public class_2960 id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 other && other.id.equals(this.id) && other.name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return 31 * this.id.hashCode() + this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.id + "#" + this.name;
    }
}
