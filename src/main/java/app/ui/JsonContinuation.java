/*
 * Resumption frame for DeezerProvider.searchAlbums. k stores the resumed value in result, sets
 * pad's sign bit with Integer.MIN_VALUE, and calls searchAlbums again with itself as the
 * continuation. song is not touched here.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class JsonContinuation extends P2.c_2 {

    public AlbumHint song;

    public Object result;

    public int pad;

    public final DeezerProvider provider;

    public JsonContinuation(DeezerProvider deezerProvider, P2.c_2 continuation) {
        super(continuation);
        this.provider = deezerProvider;
    }

    @Override
    public final Object k(Object obj) throws UnsupportedEncodingException, JSONException {
        this.result = obj;
        this.pad |= Integer.MIN_VALUE;
        return this.provider.searchAlbums(null, this);
    }
}
