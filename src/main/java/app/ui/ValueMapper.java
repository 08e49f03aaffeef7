/*
 * Maps one input value to one output, with kind fixed at construction choosing the mapping. Some
 * kinds format lyric lines, markers, bytes, candidates or map entries as strings. Others extract a
 * field, fill or update shared state, or test and filter their input. Kinds 2, 5, 7, 8 and 9
 * return the shared unit object J2.o_2.a instead of a value.
 */
package app.ui;

import app.lyrics.LyricsUiKt;
import app.tagui.LibraryUtils;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements W2.c_2 {

    /**
     * Values 0 to 16 select a case; any other value falls to the default filter.
     */
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        boolean z = false;
        J2.o_2 unit = J2.o_2.a;
        switch (this.kind) {
            case 0:
                LyricLine it = (LyricLine) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 prefixes the line text with its time formatted by
                // LyricsUiKt.formatLrcTime; kind 1 returns the text alone.
                return B.b0_2.n(LyricsUiKt.formatLrcTime(it.time)).append(it.text).toString();
            case 1:
                LyricLine it2 = (LyricLine) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.text;
            case 2:
                String l = (String) obj;
                Intrinsics.checkNotNullParameter(l, "l");
                // Kind 2 reads a line of the form key, position and marker char, separated by
                // tabs, into LyricsStatusRepository.LyricsMap.
                List parts = f3.i_2.u0(l, new char[]{'\t'});
                // Lines that do not give exactly three pieces, or whose third piece is empty, are
                // ignored. A repeated key replaces the earlier marker.
                if (parts.size() == 3 && ((CharSequence) parts.get(2)).length() > 0) {
                    // An unparsable position becomes 0, and only the first char of the third piece
                    // is kept. Example: a.mp3, 1500 and xy store Marker(1500, 'x') under a.mp3.
                    Long parsed = f3.p_2.h0((String) parts.get(1));
                    LyricsStatusRepository.LyricsMap.put((String) parts.get(0), new Marker(parsed != null ? parsed.longValue() : 0L, ((String) parts.get(2)).charAt(0)));
                }
                return unit;
            case 3:
                Map.Entry it3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 3 writes a map entry back in the tab-separated form kind 2 reads, ending in
                // a newline. Example: Marker(1500, 'x') under a.mp3 gives a.mp3, 1500 and x,
                // joined by tabs.
                return it3.getKey() + "\t" + ((Marker) it3.getValue()).posMs + "\t" + ((Marker) it3.getValue()).c + "\n";
            case 4:
                // Kind 4 gives two lowercase hex digits per byte. Example: 10 gives 0a, and -1
                // gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                ((Long) obj).getClass();
                return unit;
            case 6:
                TrackState it4 = (TrackState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.song.id;
            case 7:
                Boolean expanded = (Boolean) obj;
                expanded.getClass();
                // Kinds 7 and 8 drop the new value while AlbumCoverApplier reports loading, so the
                // state changes only when it is idle.
                if (!AlbumCoverApplier.isLoading()) {
                    AlbumCoverApplier.expandedState.setValue(expanded);
                }
                return unit;
            case 8:
                Boolean active = (Boolean) obj;
                active.getClass();
                if (!AlbumCoverApplier.isLoading()) {
                    AlbumCoverApplier.activeState.setValue(active);
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((h0.d_2) obj, "$this$LinearProgressIndicator");
                return unit;
            case 10:
                J2.m_2 d = (J2.m_2) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                return (CharSequence) d.i;
            case 11:
                MatchCandidate it5 = (MatchCandidate) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.confidence + "% " + it5.source + " " + it5.album;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey() + " " + entry.getValue();
            case 13:
                TagSet it6 = (TagSet) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.stamp;
            case 14:
                MatchCandidate it7 = (MatchCandidate) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Kind 14 joins the normalized title and album with a bar, so candidates that
                // differ only in what normalizeForMatch removes share one key.
                return LibraryUtils.normalizeForMatch(it7.title) + "|" + LibraryUtils.normalizeForMatch(it7.album);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The bound plus the offset keeps the result between 65536 and 2147483647
                // inclusive, so the addition cannot overflow.
                return a3.e_2.j.d().nextInt(2147418112) + 65536;
            case 16:
                // Kind 16 reports whether the input is null.
                if (obj == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                N2.f_2 element = (N2.f_2) obj;
                // The default keeps an element only if it is a g3.q_2 and returns null for
                // anything else, including null.
                if (!(element instanceof g3.q_2)) {
                    element = null;
                }
                return (g3.q_2) element;
        }
    }
}
