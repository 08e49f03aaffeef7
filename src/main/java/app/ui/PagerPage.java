/*
 * Draws one page of a horizontal pager for a song. Page index 1 shows the lyrics panel; every
 * other index shows the album art. The lyrics branch reads the current lyrics and status message
 * from LyricsCache, derives a text size from the stage font, and keeps two song-bound callbacks in
 * the composer, building them again only when the song changes. The other branch emits a node
 * filled with the fill modifier and draws AlbumArt for the song with the captured pageFraction
 * inside it. Each branch starts with composer.U and its own key and ends with composer.p(false).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import W2.Function0;
import kotlin.jvm.internal.Intrinsics;
import lyrics.LyricsViewKt;

public final class PagerPage implements W2.g_2 {
    public final Song cover;
    public final AppSettings pagerState;
    public final float pageFraction;

    public PagerPage(final Song cover, final AppSettings pagerState, final float pageFraction) {
        this.cover = cover;
        this.pagerState = pagerState;
        this.pageFraction = pageFraction;
    }

    @Override
    public final Object e(final Object object, final Comparable comparable, final Object object3, final Object object4) {
        final x.w_2 w2 = (x.w_2) object;
        final int intValue = ((Number) comparable).intValue();
        final M.p_2 composer = (M.p_2) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(w2, "$this$HorizontalPager");
        final Song song = this.cover;
        if (intValue == 1) {
            // Page 1 shows the lyrics of the song
            composer.U(1325026095);
            final LyricsCache instance = LyricsCache.INSTANCE;
            final Lyrics currentLyrics;
            // Lyrics are passed only if the cache's current song id matches this song. Otherwise
            // the panel gets null, so lyrics of another song never show on this page.
            if (LyricsCache.getCurrentSongId() == song.id) {
                currentLyrics = LyricsCache.currentLyrics.getValue();
            }
            else {
                currentLyrics = null;
            }
            final String status = LyricsCache.statusMessage.getValue();
            // The size is 70% of the stage font value, truncated, with a floor of 22. A value of
            // 40 gives 28, and a value of 20 gives 14, which is raised to 22.
            final int size = (int) (this.pagerState.stageFont.g() * 0.7F);
            final int textSize = size < 22 ? 22 : size;
            final FillElement fill = androidx.compose.foundation.layout.c_2.b;
            composer.U(5004770);
            final boolean changed = composer.h(song);
            Object onClickCached = composer.K();
            final M.U_2 empty = M.l_2.a;
            // A new SongLambda is built and stored with d0 when composer.h reports the song as
            // changed or composer.K returns the marker M.l_2.a. Otherwise the stored object is
            // reused, so the handler always belongs to the song on this page.
            if (changed || onClickCached == empty) {
                onClickCached = new SongLambda(song, 2);
                composer.d0(onClickCached);
            }
            final Function0 onClick = (Function0) onClickCached;
            composer.p(false);
            composer.U(5004770);
            final boolean changed2 = composer.h(song);
            Object callbackCached = composer.K();
            // The SongCallback follows the same rule: it is rebuilt only for a changed song or an
            // empty slot.
            if (changed2 || callbackCached == empty) {
                callbackCached = new SongCallback(0, song);
                composer.d0(callbackCached);
            }
            final W2.c_2 callback = (W2.c_2) callbackCached;
            composer.p(false);
            final LrcParser companion = Lyrics.Companion;
            LyricsViewKt.LyricsPanel(currentLyrics, status, textSize, fill, 0.0F, false, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) callback, false, composer, 3080, 304);
            composer.p(false);
        }
        else {
            // Any index other than 1, including 0 and any higher index, takes this album-art
            // branch.
            composer.U(1325418772);
            final FillElement fill = androidx.compose.foundation.layout.c_2.b;
            final t0.F_2 a = u.o_2.e(Y.b_2.m, false);
            final int p2 = composer.P;
            final M.l0_2 m = composer.m();
            final Y.q_2 e = Y.a_2.c(composer, fill);
            v0.j_2.g.getClass();
            final v0.n_2 b = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(b);
            }
            else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, a);
            M.d_2.T(composer, v0.i_2.d, m);
            final v0.h_2 f = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), p2)) {
                B.b0_2.r(p2, composer, p2, f);
            }
            M.d_2.T(composer, v0.i_2.c, e);
            MusicUi.AlbumArt(song, this.pageFraction, 20, 800, null, composer, 3464, 16);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
