/*
 * Resumption frame for DeezerProvider.searchTracks. k stores the resumed value in result, sets
 * pad's sign bit, and calls searchTracks again with three nulls and itself. The other fields are
 * not touched here.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

public final class QueueUpdateContinuation extends P2.c_2 {

    public Song song;

    public AlbumHint owner;

    public String mask;

    public String query;

    public Serializable payload;

    public ArrayList key;

    public ArrayList items;

    public Object result;

    public int pad;

    public final DeezerProvider provider;

    public QueueUpdateContinuation(DeezerProvider deezerProvider, P2.c_2 continuation) {
        super(continuation);
        this.provider = deezerProvider;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.pad |= Integer.MIN_VALUE;
        return this.provider.searchTracks(null, null, null, this);
    }
}
