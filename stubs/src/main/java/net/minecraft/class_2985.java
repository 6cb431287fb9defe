// Stand-in for Minecraft 1.19.2 net.minecraft.advancement.PlayerAdvancementTracker (intermediary class_2985), for the stand-in host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
    private final class_3222 owner;
    private final Map<class_2960, class_167> progress = new HashMap<>();

    public class_2985(class_3222 owner) {
        this.owner = owner;
    }

    /**
     * grantCriterion: obtains the criterion; when that completes the advancement, prints
     * "[advancement] <title>" once (the host's stand-in for the toast and chat line).
     */
    public boolean method_12878(class_161 advancement, String criterion) {
        class_167 advancementProgress = method_12882(advancement);
        boolean wasDone = advancementProgress.method_740();
        if (!advancementProgress.obtain(criterion)) {
            return false;
        }
        if (!wasDone && advancementProgress.method_740()) {
            class_2561 title = advancement.getTitle();
            System.out.println("[advancement] " + (title != null ? title.getString() : advancement.getId().toString()));
        }
        return true;
    }

    /** getProgress. */
    public class_167 method_12882(class_161 advancement) {
        return progress.computeIfAbsent(advancement.getId(), id -> new class_167(advancement.getCriteriaNames()));
    }

    /** Stand-in internal: the player whose advancements these are. */
    public class_3222 getOwner() {
        return owner;
    }
}
