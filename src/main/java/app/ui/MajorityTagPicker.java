/*
 * Picks one label out of a map from keys to labels. It can list the non-empty labels, tell whether
 * every entry carries the same non-empty label, or return the key of the entry whose label occurs
 * most often. mostCommonLabel counts the non-empty labels through AppUiUtils.groupByCount and
 * finds the highest count. pickUnanimousOrAmbiguous then turns a tied highest count into null and
 * otherwise maps the winning label back to the first key that holds it. scan builds an instance
 * from paths by running TagsCollector directly.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ui.SingleChunkList;
import app.media.ui.AppUiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MajorityTagPicker {
    /**
     * Insertion order decides which key is returned when several keys share the winning label.
     */
    public final LinkedHashMap<String, String> labels;

    public MajorityTagPicker(LinkedHashMap<String, String> linkedHashMap) {
        this.labels = linkedHashMap;
    }

    /** Hashes the embedded cover of every path (TagsCollector does the reading). */
    public static MajorityTagPicker scan(java.util.List<String> paths) {
        // The paths are copied into a new ArrayList, and invokeSuspend is called directly on the
        // calling thread. The cast assumes it returns the picker itself rather than a suspension
        // marker.
        return (MajorityTagPicker) new TagsCollector(new ArrayList(paths), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Keeps map order and duplicate labels, and drops every entry whose label is empty.
     */
    public final ArrayList nonEmptyLabels() {
        Iterable iterable = (Iterable) this.labels.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean isUnanimous() {
        LinkedHashMap<String, String> linkedHashMap = this.labels;
        // An empty map is never unanimous, and a single empty label returns false before anything
        // else is checked. Otherwise the values passed through K2.l_2.F0 must give exactly one
        // element.
        if (!linkedHashMap.isEmpty()) {
            Iterable iterable = (Iterable) linkedHashMap.values();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!(((String) it.next()).length() > 0)) {
                        return false;
                    }
                }
            }
            if (K2.l_2.F0((Iterable) linkedHashMap.values()).size() == 1) {
                return true;
            }
        }
        return false;
    }

    public final String mostCommonLabel() {
        ArrayList arrayList = nonEmptyLabels();
        Map map = AppUiUtils.groupByCount(new SingleChunkList(arrayList));
        Iterator it = ((Iterable) map.entrySet()).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                int intValue = ((Number) ((Map.Entry) next).getValue()).intValue();
                do {
                    Object next2 = it.next();
                    int intValue2 = ((Number) ((Map.Entry) next2).getValue()).intValue();
                    // Strict < keeps the first entry met among equal counts; a tie for the top
                    // ends in null anyway.
                    if (intValue < intValue2) {
                        next = next2;
                        intValue = intValue2;
                    }
                } while (it.hasNext());
            }
            return pickUnanimousOrAmbiguous(map, (Map.Entry) next);
        }
        return pickUnanimousOrAmbiguous(map, null);
    }

    // Returns the key of the label with the highest count, or null when that count is shared
    private final String pickUnanimousOrAmbiguous(Map<String, Integer> map, Map.Entry<String, Integer> entry) {
        // A null entry comes from an empty grouped map, for example when every label is empty, and
        // yields null.
        if (entry == null) {
            return null;
        }
        int i = 0;
        if (!map.isEmpty()) {
            for (Map.Entry<String, Integer> entry2 : map.entrySet()) {
                // The count includes the winning entry itself, so i is at least 1. Counts X=2, Y=2
                // give i = 2 and null, while X=2, Y=1 give i = 1 and go on to the key lookup.
                if (((Number) entry2.getValue()).intValue() == ((Number) entry.getValue()).intValue()) {
                    i++;
                }
            }
        }
        if (i > 1) {
            return null;
        }
        // Returns the first key, in labels order, whose label equals the winning label. If no
        // label matches, NoSuchElementException is thrown.
        for (Map.Entry<String, String> entry3 : this.labels.entrySet()) {
            if (Intrinsics.areEqual(entry3.getValue(), entry.getKey())) {
                return entry3.getKey();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
