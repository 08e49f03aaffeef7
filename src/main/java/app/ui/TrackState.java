package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Match state for one song. status starts as WAIT, and query starts as an empty string. Setters
 * write through the state holders.
 */
public final class TrackState {
    public final Song song;
    public final M.h0_2 status;
    public final M.h0_2 progress;
    public final M.h0_2 query;
    // The matches found for review; the same state as progress, which DeferredAction reads.
    public final M.h0_2 candidates;

    public TrackState(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;

        this.status = M.d_2.L(MatchStatus.WAIT, M.U_2.n);
        this.progress = M.d_2.L(K2.t_2.i, M.U_2.n);
        this.query = M.d_2.L("", M.U_2.n);
        this.candidates = this.progress;
    }

    /** The result line of this song's check ("Kein Treffer", the best match and its score): the query state. */
    public final String getMessage() {
        return (String) query.getValue();
    }

    public final void setMessage(String message) {
        query.setValue(message);
    }

    // The same setter under the name the cover and tag run uses.
    public final void setResultMessage(String message) {
        setMessage(message);
    }

    public final Song getSong() {
        return song;
    }

    public final MatchStatus getStatus() {
        return (MatchStatus) status.getValue();
    }

    public final void setQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        query.setValue(str);
    }

    public final void setStatus(MatchStatus matchStatus) {
        status.setValue(matchStatus);
    }
}
