package app.ui;

/**
 * A tap on a song entry. Built as (kind, song) it opens the song's album (the albums tab); built as
 * (song, kind) it opens the song's lyrics editor (the lyrics overview).
 */
public final class SongAction implements W2.a_2 {
    public final Song song;
    public final boolean lyrics;

    public SongAction(int kind, Song song) {
        this.song = song;
        this.lyrics = false;
    }

    public SongAction(Song song, int kind) {
        this.song = song;
        this.lyrics = true;
    }

    @Override
    public final Object a() {
        RouteStack.stack.add(lyrics ? new LyricsEditKey(song.id) : new AlbumKey(song.albumId, song.album));
        return J2.o_2.a;
    }
}
