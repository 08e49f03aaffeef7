/*
 * Holds an iterator, track, last result and state for LyricsRepository.fetchFirstSuccessfulBody; k
 * stores its result, sets the sign bit of state and calls that method again with null, 0 and
 * itself.
 */
package app.ui;

import java.util.Iterator;

public final class SortContinuation extends P2.c_2 {
    public Iterator iterator;

    public MatchCandidate track;

    public Object result;

    public int state;

    public final LyricsRepository owner;

    public SortContinuation(LyricsRepository owner, P2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchFirstSuccessfulBody(null, 0, this);
    }
}
