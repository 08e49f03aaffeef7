package app.ui;

/** Counts cover changes; the album art reloads its bitmap when the count moves on. */
public final class ArtworkRefresh {
    public static final ArtworkRefresh INSTANCE = new ArtworkRefresh();
    public static final M.e0_2 trigger = M.d_2.J(0);

    private ArtworkRefresh() {
    }
}
