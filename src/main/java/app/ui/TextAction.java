package app.ui;

/** A tap on an artist entry: opens the artist's songs. */
public final class TextAction implements W2.a_2 {
    public final String artist;

    public TextAction(String artist, int kind) {
        this.artist = artist;
    }

    @Override
    public final Object a() {
        RouteStack.stack.add(new ArtistKey(artist));
        return J2.o_2.a;
    }
}
