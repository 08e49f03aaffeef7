package app.ui;

/** Opens the album of a song row (AlbumListItem's album rows, kind 1). */
public final class SongAction implements W2.a_2 {
    public final int kind;
    public final Song song;

    public SongAction(int kind, Song song) {
        this.kind = kind;
        this.song = song;
    }

    @Override
    public final Object a() {
        Song song = this.song;
        RouteStack.stack.add(new AlbumKey(song.albumId, song.album));
        return J2.o_2.a;
    }
}
