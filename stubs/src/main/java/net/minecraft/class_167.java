// Stand-in for Minecraft 1.19.2 net.minecraft.advancement.AdvancementProgress (intermediary class_167), for the stand-in host.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final Set<String> criteria;
    private final Set<String> obtained = new HashSet<>();

    public class_167(Set<String> criteria) {
        this.criteria = criteria;
    }

    /** isDone: every criterion obtained (an advancement without criteria is never done). */
    public boolean method_740() {
        return !criteria.isEmpty() && obtained.containsAll(criteria);
    }

    /** Stand-in internal: marks a criterion obtained; false if unknown or already obtained (vanilla obtain). */
    public boolean obtain(String criterion) {
        return criteria.contains(criterion) && obtained.add(criterion);
    }
}
