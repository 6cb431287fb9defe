// Stand-in for Minecraft 1.19.2 net.minecraft.advancement.Advancement (intermediary class_161), for the stand-in host.
package net.minecraft;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_161 {
    private final class_2960 id;
    @Nullable
    private final class_2561 title;
    private final Set<String> criteria;

    public class_161(class_2960 id, @Nullable class_2561 title, Set<String> criteria) {
        this.id = id;
        this.title = title;
        this.criteria = Set.copyOf(criteria);
    }

    /** Stand-in internal: the advancement's id (vanilla getId). */
    public class_2960 getId() {
        return id;
    }

    /** Stand-in internal: the display title, or null when the advancement has no display. */
    @Nullable
    public class_2561 getTitle() {
        return title;
    }

    /** Stand-in internal: the names of its criteria; all must be granted to complete it. */
    public Set<String> getCriteriaNames() {
        return criteria;
    }

    @Override
    public String toString() {
        return "SimpleAdvancement{id=" + id + "}";
    }
}
