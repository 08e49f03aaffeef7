package app.ui;

/** A tap on the lyrics page while the song has no lyrics (PagerPage, kind 2): opens the song's lyrics editor. */
public final class SongLambda implements W2.Function0 {
    public final Song song;
    public final int kind;

    public SongLambda(Song song, int kind) {
        this.song = song;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RouteStack.stack.add(new LyricsEditKey(this.song.id));
        return J2.o_2.a;
    }
}
