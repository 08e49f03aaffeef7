/*
 * Keeps the resume state for ItunesSearch.searchAlbums. k() stores the result, sets the top bit of
 * label and calls searchAlbums again with null and this object.
 */
package app.ui;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public final class SearchAlbumsContinuation extends P2.c_2 {
    public final ItunesSearch owner;
    public AlbumHint state;
    public Object result;
    public int label;

    public SearchAlbumsContinuation(ItunesSearch itunesSearch, P2.c_2 continuation) {
        super(continuation);
        this.owner = itunesSearch;
    }

    // Resumes the suspended search with this continuation
    @Override
    public final Object k(Object result) throws UnsupportedEncodingException, JSONException {
        this.result = result;
        this.label |= 0x80000000;
        // Encoding and JSON errors from searchAlbums pass straight out of k(), as its throws
        // clause declares.
        return this.owner.searchAlbums(null, this);
    }
}
