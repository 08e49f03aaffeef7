/*
 * Keeps the resume state for ItunesSearch.searchSongs. k() stores the result, sets the top bit of
 * label and calls searchSongs again with three nulls and this object.
 */
package app.ui;

public final class RetryContinuation extends P2.c_2 {
    public final ItunesSearch worker;
    public String name;
    public Object result;
    public int label;
    public String path;
    public AlbumHint state;
    public Song song;

    public RetryContinuation(ItunesSearch worker, P2.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    // Resumes the suspended search with this continuation
    @Override
    public final Object k(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= 0x80000000;
        return this.worker.searchSongs(null, null, null, this);
    }
}
