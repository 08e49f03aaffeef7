/*
 * A two-argument function that holds a LyricsHit, a track id and a callback from its constructor.
 * h casts its first argument to M.p_2, ignores its second, calls LyricsUiKt.SearchResultCard with
 * the three held values, and returns Unit.a.
 */
package app.ui;

import app.lyrics.LyricsUiKt;

import J2.Unit;
import W2.Function0;
import W2.Function2;

public final class HelpContentLambda implements Function2 {
    public final LyricsHit $state;
    public final long $trackId;
    public final Function0 $onSelect;

    public HelpContentLambda(LyricsHit lyricsHit, long trackId, Function0 function0, int flags) {
        this.$state = lyricsHit;
        this.$trackId = trackId;
        this.$onSelect = function0;
    }

    @Override // W2.Function2
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int value = M.d_2.W(1);
        LyricsUiKt.SearchResultCard(this.$state, this.$trackId, (kotlin.jvm.functions.Function0) this.$onSelect, composer, value);
        return Unit.a;
    }
}
