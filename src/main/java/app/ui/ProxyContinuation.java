/*
 * Continuation for TagReader.findRecordings. On resume it stores the result, sets the sign bit of
 * flags, then calls findRecordings again with two null arguments and itself. The other fields are
 * not touched here.
 */
package app.ui;

public final class ProxyContinuation extends P2.ContinuationImpl {
    public String path;
    public Song track;
    public TagData release;
    public String title;
    public AlbumHint owner;
    public String name;
    public Object result;
    public int flags;
    public final TagReader source;

    public ProxyContinuation(TagReader source, P2.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending read
        flags |= Integer.MIN_VALUE;
        return source.findRecordings(null, null, this);
    }
}
