package app.ui;

/** A tap on the player's lyrics page while it has no lyrics: opens the song's lyrics editor. */
public final class SongLambda implements W2.Function0 {
    public final Song song;

    public SongLambda(Song song, int kind) {
        this.song = song;
    }

    @Override
    public final Object invoke() {
        RouteStack.stack.add(new LyricsEditKey(song.id));
        return J2.o_2.a;
    }
}
