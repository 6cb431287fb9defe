/*
 * Per-level saved data holding the position and original block state of each block recorded by the
 * sculk infection, in an in-memory list. Callers obtain the instance through get and append with
 * addRecord, which marks the data dirty so the level's storage later writes it through method_75;
 * load rebuilds the same list from that tag.
 */
package net.welvodex.cgrocket.explosion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Persistent storage for Sculk Catalyst infections.
 * Records every block the Sculk Catalyst converted so they can be restored.
 *
 * Stored under the data name "cgrocket_sculk_infections".
 */
public class SculkInfectionSavedData extends class_18 {

    private static final String DATA_NAME =
            "cgrocket_sculk_infections";

    private final List<InfectionRecord> records = new ArrayList<>();

    // ── Factory ──────────────────────────────────────────────────────────────────

    public static SculkInfectionSavedData get(class_3218 level) {
        // Returns the instance already held by this level's data storage, otherwise loads it with
        // load or creates an empty one if nothing is saved; since the storage belongs to one
        // level, each dimension keeps its own records.
        return level.method_17983().method_17924(
                SculkInfectionSavedData::load,
                SculkInfectionSavedData::new,
                DATA_NAME
        );
    }

    // ── Queries ──────────────────────────────────────────────────────────────────

    public void addRecord(class_2338 pos, class_2680 originalState) {
        // Records are appended without checking for an existing entry at the same position, so the
        // list keeps insertion order and may hold several entries for one position.
        records.add(new InfectionRecord(pos, originalState));
        method_80();
    }

    public List<InfectionRecord> getRecords() {
        // The live list is returned, so changes made through it do not mark the data dirty.
        return records;
    }

    // ── Persistence ──────────────────────────────────────────────────────────────

    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 list = new class_2499();
        for (InfectionRecord record : records) {
            class_2487 entry = new class_2487();
            entry.method_10569("x", record.pos.method_10263());
            entry.method_10569("y", record.pos.method_10264());
            entry.method_10569("z", record.pos.method_10260());
            entry.method_10566("state", class_2512.method_10686(record.originalState));
            list.add(entry);
        }
        tag.method_10566("infections", list);
        return tag;
    }

    public static SculkInfectionSavedData load(class_2487 tag) {
        SculkInfectionSavedData data = new SculkInfectionSavedData();
        // If the key is missing or the list holds another tag type, an empty list comes back and
        // the data starts empty.
        class_2499 list = tag.method_10554("infections", 10); // 10 = CompoundTag type
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            class_2338 pos = new class_2338(
                    entry.method_10550("x"),
                    entry.method_10550("y"),
                    entry.method_10550("z")
            );
            class_2680 state = class_2512.method_10681(entry.method_10562("state"));
            data.records.add(new InfectionRecord(pos, state));
        }
        return data;
    }

    // ── Inner record class ───────────────────────────────────────────────────────

    public static class InfectionRecord {
        public final class_2338 pos;
        public final class_2680 originalState;

        public InfectionRecord(class_2338 pos, class_2680 originalState) {
            this.pos = pos;
            this.originalState = originalState;
        }
    }
}
