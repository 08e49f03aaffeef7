package app.ui;

/**
 * Match state for one song. status starts as WAIT, and query starts as an empty string. Setters
 * write through the state holders.
 */
public final class TrackState {
    public final Song song;
    public final M.h0_2 status;
    public final M.h0_2 progress;
    public final M.h0_2 query;

    public TrackState(Song song) {
        X2.i_2.e("song", song);
        this.song = song;

        this.status = M.d_2.L(MatchStatus.WAIT, M.U_2.n);
        this.progress = M.d_2.L(K2.t_2.i, M.U_2.n);
        this.query = M.d_2.L("", M.U_2.n);
    }

    public final Song getSong() {
        return song;
    }

    public final MatchStatus getStatus() {
        return (MatchStatus) status.getValue();
    }

    public final void setQuery(String str) {
        X2.i_2.e("<set-?>", str);
        query.setValue(str);
    }

    public final void setStatus(MatchStatus matchStatus) {
        status.setValue(matchStatus);
    }
}
