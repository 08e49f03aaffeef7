/*
 * Saved state of a suspended LyricsCache.getLyricsType call. On resume, invokeSuspend stores the
 * value in result, sets the top bit of state and calls getLyricsType again with two nulls and this
 * object.
 */
package app.ui;

import P2.ContinuationImpl;

public final class SongProcessingContinuation extends ContinuationImpl {
    public final LyricsCache owner;
    public Song song;
    public Object result;
    public int state;
    public Object input;
    public Object nextState;

    public SongProcessingContinuation(LyricsCache lyricsCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = lyricsCache;
    }

    @Override // P2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLyricsType(null, null, this);
    }
}
