/*
 * Holds the saved state of a suspended LyricsStatusRepository.syncLyricsForTracks call.
 * invokeSuspend records the resumed value, sets the sign bit of state and calls
 * syncLyricsForTracks again with this object.
 */
package app.ui;

import P2.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int state;
    public final LyricsStatusRepository repository;

    public ContinuationState(final LyricsStatusRepository a, final ContinuationImpl b) {
        super(b);
        this.repository = a;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.syncLyricsForTracks(null, null, this);
    }
}
