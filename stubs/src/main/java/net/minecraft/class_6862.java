// Stand-in for Minecraft 1.19.2 net.minecraft.tag.TagKey (intermediary class_6862), for the stand-in host.
// With no data packs, a tag key carries its own members.
package net.minecraft;

import java.util.Set;

public final class class_6862<T> {
    private final class_2960 id;
    private final Set<T> members;

    public class_6862(class_2960 id, Set<T> members) {
        this.id = id;
        this.members = Set.copyOf(members);
    }

    // Vanilla id().
    public class_2960 id() {
        return id;
    }

    // Whether the value is in the tag.
    public boolean contains(T value) {
        return members.contains(value);
    }

    @Override
    public String toString() {
        return "TagKey[" + id + "]";
    }
}
