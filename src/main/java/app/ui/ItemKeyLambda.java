package app.ui;

/** The key of a row in the playlists list: the playlist's stamp. */
public final class ItemKeyLambda implements W2.c_2 {
    public ItemKeyLambda(int kind) {
    }

    @Override
    public final Object b(Object obj) {
        return ((TagSet) obj).stamp;
    }
}
