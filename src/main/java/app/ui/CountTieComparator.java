/*
 * Orders match candidates by base and, only when base returns 0, by the source count that counts
 * holds for each candidate's keyOf key, with 0 for a key counts lacks.
 */
package app.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CountTieComparator implements Comparator {
    public final SortKeyComparator base;
    /**
     * SourceRanking.rank fills this with one entry per key before it builds the comparator.
     */
    public final LinkedHashMap counts;
    /**
     * Must yield the same keys that filled counts, or every lookup falls back to 0.
     */
    public final W2.c_2 keyOf;

    public CountTieComparator(SortKeyComparator base, LinkedHashMap counts, W2.c_2 keyOf) {
        this.base = base;
        this.counts = counts;
        this.keyOf = keyOf;
    }

    @Override
    public final int compare(Object a, Object b) {
        final int v = base.compare(a, b);
        return (v != 0) ? v
                :
                        // bei Gleichstand: Schluessel mit mehr Quellen zuerst
                    android.support.v4.media.session.b_2.z(
                            (Integer) counts.getOrDefault(
                                    keyOf.b((MatchCandidate) b),
                                    0
                            ),
                            (Integer) counts.getOrDefault(
                                    keyOf.b((MatchCandidate) a),
                                    0
                            )
                    );
    }
}
