/*
 * Stores the arguments for AppUiUtils.SongMenuDialog so the dialog can be invoked later as a
 * two-argument function that takes the Composer. The second invoke argument is ignored. flags is
 * ORed with 1 and passed through M.d_2.W, while changed is passed as it is.
 */
package app.ui;

import W2.Function0;
import W2.Function2;
import M.Composer;
import kotlin.Unit;
import app.media.ui.AppUiUtils;

public final class LyricsSearchComposable implements Function2 {
    public final Function0 onPlay;
    public final boolean isPlaying;
    public final String title;
    public final Song song;
    public final String artist;
    public final Function0 onDismiss;
    public final int flags;
    public final int changed;

    public LyricsSearchComposable(boolean isPlaying, Function0 onPlay, String title, Song song, String artist, Function0 function0, int i5, int i6) {
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.title = title;
        this.song = song;
        this.artist = artist;
        this.onDismiss = function0;
        this.flags = i5;
        this.changed = i6;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        AppUiUtils.SongMenuDialog(this.isPlaying, this.onPlay, this.title, this.song, this.artist, this.onDismiss, (Composer) obj, M.d_2.W(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
