/*
 * Callback that renders MusicUiKt.SongItem for the captured song, artist, album and the two
 * callbacks. It passes its first argument as the M.p_2 composer and flags computed by M.d_2.W(1),
 * and returns unit.
 */
package app.ui;

import app.music.ui.MusicUiKt;

public final class ScanJob implements W2.e_2 {
    public final String $album;
    public final String $artist;
    public final W2.a_2 $onFailure;
    public final W2.a_2 $onSuccess;
    public final Song $song;

    public ScanJob(Song song, String artist, String album, W2.a_2 onSuccess, W2.a_2 onFailure, int changed) {
        this.$song = song;
        this.$artist = artist;
        this.$album = album;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = M.d_2.W(1);
        String str = this.$artist;
        String str2 = this.$album;
        // onSuccess and onFailure are forwarded in that order, as SongItem's fourth and fifth
        // arguments.
        MusicUiKt.SongItem(this.$song, str, str2, this.$onSuccess, this.$onFailure, composer, flags);
        return J2.o_2.a;
    }
}
