/*
 * Saved state of a suspended TagReader.requestWithRetry call. On resume, invokeSuspend stores the
 * value in result, sets the top bit of state and calls requestWithRetry again with null and this
 * object.
 */
package app.ui;

import P2.ContinuationImpl;
import p3.SongLoader;

public final class SongLoadContinuation extends ContinuationImpl {
    public final TagReader owner;
    public SongLoader loader;
    public Object result;
    public int state;
    public Object nextState;

    public SongLoadContinuation(TagReader tagReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tagReader;
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        TagReader tagReader = this.owner;
        return tagReader.requestWithRetry(null, this);
    }
}
