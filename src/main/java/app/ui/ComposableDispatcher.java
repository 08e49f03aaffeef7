/*
 * Wraps four composable screens as one two-argument function. mode is fixed at construction and
 * picks the screen, and first and second are cast to that screen's two parameters. Mode 0 calls
 * AlbumTagsScreen, 1 calls TitleSubtitle, 2 calls SongRow, and any other value calls
 * PlayerLyricsScreen.
 */
package app.ui;

import W2.Function0;
import W2.Function2;
import M.Composer;
import kotlin.Unit;
import app.media.ui.AppUiUtils;
import app.lyrics.LyricsUiKt;
import app.music.ui.MusicUiKt;

public final class ComposableDispatcher implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ComposableDispatcher(Object obj, Object obj2, int i5, int i6) {
        this.mode = i6;
        this.first = obj;
        this.second = obj2;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        int iUpdateChangedFlags4;
        int i5 = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Any unmatched mode, 7 for example, falls into default, and the casts there throw
        // ClassCastException if first is not an AppSettings.
        switch (i5) {
            case 0:
                iUpdateChangedFlags4 = M.d_2.W(65);
                AppUiUtils.AlbumTagsScreen((String) obj4, (TagData) obj3, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 1:
                iUpdateChangedFlags = M.d_2.W(55);
                AboutScreenKt.TitleSubtitle((String) obj4, (String) obj3, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                iUpdateChangedFlags2 = M.d_2.W(1);
                MusicUiKt.SongRow((Song) obj4, (Function0) obj3, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                iUpdateChangedFlags3 = M.d_2.W(9);
                LyricsUiKt.PlayerLyricsScreen((AppSettings) obj4, (kotlin.jvm.functions.Function0) obj3, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
