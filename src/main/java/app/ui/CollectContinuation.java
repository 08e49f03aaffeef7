/*
 * Holds the saved state of a suspended LyricsRepository.loadLyricsCandidates call. invokeSuspend
 * records the resumed value in result, sets the sign bit of state, then calls loadLyricsCandidates
 * again with this object as its continuation.
 */
package app.ui;

import P2.ContinuationImpl;
import java.util.ArrayList;

public final class CollectContinuation extends ContinuationImpl {
    public Object first;
    public ArrayList candidates;
    public ArrayList pending;
    public int index;
    public boolean done;
    public Object result;
    public int state;
    public final LyricsRepository repository;

    public CollectContinuation(final LyricsRepository a, final ContinuationImpl b) {
        super(b);
        this.repository = a;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadLyricsCandidates(null, 0, 0, false, this);
    }
}
