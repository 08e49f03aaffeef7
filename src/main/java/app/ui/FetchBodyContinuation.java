/*
 * Holds the track, last result and state for LyricsRepository.fetchBody; k stores its result, sets
 * the sign bit of state and calls fetchBody again with null and itself.
 */
package app.ui;

public final class FetchBodyContinuation extends P2.c_2 {
    public MatchCandidate track;
    public Object result;
    public int state;
    public final LyricsRepository owner;

    public FetchBodyContinuation(LyricsRepository owner, P2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBody(null, this);
    }
}
