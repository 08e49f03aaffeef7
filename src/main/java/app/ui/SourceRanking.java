/*
 * Ranks online match candidates. rank groups items by the keyOf key (albumSourcePriority or
 * songSourcePriority), stores per key the K2.l_2.F0 size of its group's sources, and adds up to 5
 * confidence where that is at least 2. It then passes items to K2.l_2.z0 with a chain of
 * OrderComparator, CountTieComparator and SortKeyComparator(26). sources fixes the last
 * tie-breaking order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SourceRanking {
    public static final List sources = K2.m_2.d0(
            new String[] { "MusicBrainz", "Deezer", "iTunes" }
    );

    /**
     * Erhoeht die Konfidenz von Treffern, deren Schluessel in mehreren Quellen vorkommt, und sortiert die Liste.
     */
    /** The key under which rank groups album matches: album and album artist, normalised. */
    public static final String albumSourcePriority(Object match) {
        MatchCandidate c = (MatchCandidate) match;
        // An empty albumArtist falls back to artist; albumArtist must not be null, since isEmpty()
        // is called on it.
        return app.tagui.LibraryUtils.normalizeForMatch(c.album) + "|" + app.tagui.LibraryUtils.normalizeForMatch(c.albumArtist.isEmpty() ? c.artist : c.albumArtist);
    }

    /** The key under which rank groups song matches: title and artist, normalised. */
    public static final String songSourcePriority(Object match) {
        MatchCandidate c = (MatchCandidate) match;
        return app.tagui.LibraryUtils.normalizeForMatch(c.title) + "|" + app.tagui.LibraryUtils.normalizeForMatch(c.artist);
    }

    public static final List rank(ArrayList items, W2.c_2 keyOf) {
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key = (String) keyOf.b((MatchCandidate) next);

            // LinkedHashMap keeps keys in first-seen order, and each group keeps the items in
            // input order.
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }

            ((List) group).add(next);
        }

        // Anzahl verschiedener Quellen je Schluessel
        LinkedHashMap count = new LinkedHashMap<>(K2.x_2.L(groups.size()));

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            ArrayList sourceList = new ArrayList<>(K2.n_2.i0(value));
            for (MatchCandidate candidate : (Iterable<MatchCandidate>) value) {
                sourceList.add(candidate.source);
            }
            count.put(key, K2.l_2.F0(sourceList).size());
        }

        // Konfidenz-Bonus für plattformuebergreifenden Treffer
        for (MatchCandidate hit : (ArrayList<MatchCandidate>) items) {
            Integer counts = (Integer) count.get(keyOf.b(hit));
            int contains = counts != null ? counts.intValue() : 0;
            // The bonus changes the caller's objects in place, before the ordering below runs. For
            // example, 97 becomes 100, not 102, and 60 becomes 65.
            if (contains >= 2)
                hit.confidence = Math.min(
                        hit.confidence + 5,
                        100
                );
        }

        SortKeyComparator base = new SortKeyComparator(26);
        CountTieComparator tieBreaker = new CountTieComparator(base, count, keyOf);
        return K2.l_2.z0(items, new OrderComparator(tieBreaker, 0));
    }
}
