/*
 * One comparator class with three modes chosen by kind. Each mode asks inner first and uses its
 * own key only on a tie. Kind 0 expects a CountTieComparator and uses each candidate's position in
 * SourceRanking.sources. Kind 1 hands the c fields of C0.m_2 items to v0.E_2.Q. Any other kind
 * expects another OrderComparator and uses the g field.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

public final class OrderComparator implements Comparator {
    public final int kind; // selects the tie-breaker used by compare
    public final Comparator inner;

    /**
     * The one-argument form selects kind 1.
     */
    public OrderComparator(Comparator b) {
        kind = 1;
        inner = b;
    }

    public OrderComparator(Comparator a, int kind) {
        this.kind = kind;
        inner = a;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return compareBySource(a, b);
            case 1:
                return compareByNode(a, b);
            default:
                return compareById(a, b);
        }
    }

    private int compareBySource(Object a, Object b) {
        int v = ((CountTieComparator) inner).compare(a, b);
        if (v != 0) {
            return v;
        }
        MatchCandidate first = (MatchCandidate) a;
        List sources = SourceRanking.sources;
        // indexOf gives -1 for a source missing from the list, so all unlisted sources share one
        // position.
        return android.support.v4.media.session.b_2.z(
            sources.indexOf(first.source),
            sources.indexOf(((MatchCandidate) b).source)
        );
    }

    private int compareByNode(Object a, Object b) {
        int v = inner.compare(a, b);
        if (v != 0) {
            return v;
        }
        v0.E_2 first = ((C0.m_2) a).c;
        v0.E_2 second = ((C0.m_2) b).c;
        return v0.E_2.Q.compare(first, second);
    }

    private int compareById(Object a, Object b) {
        int v = ((OrderComparator) inner).compare(a, b);
        return (v != 0) ? v : android.support.v4.media.session.b_2.z(
            Integer.valueOf(((C0.m_2) a).g),
            Integer.valueOf(((C0.m_2) b).g)
        );
    }
}
