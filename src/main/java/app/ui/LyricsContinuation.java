/*
 * Saved state of a suspended TagReader.findReleases call. On resume, invokeSuspend stores the
 * value in result, sets the top bit of state and calls findReleases again with null, 0 and this
 * object.
 */
package app.ui;

import P2.ContinuationImpl;

public final class LyricsContinuation extends ContinuationImpl {
    public final TagReader owner;
    public AlbumHint nextContinuation;
    public int label;
    public Object result;
    public int state;

    public LyricsContinuation(TagReader owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        TagReader tagReader = this.owner;
        return tagReader.findReleases(null, 0, this);
    }
}
