package app.ui;

/** The key of a list row: a song's id (also for a batch row's song), anything else is its own key. */
public final class KeySelector implements W2.c_2 {
    public KeySelector(int kind) {
    }

    @Override
    public final Object b(Object obj) {
        if (obj instanceof TrackState) {
            obj = ((TrackState) obj).song;
        }
        return obj instanceof Song ? (Object) ((Song) obj).id : obj;
    }
}
