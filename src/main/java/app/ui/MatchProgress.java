package app.ui;

/** The batch check's progress bar value: the share of AlbumCoverApplier's results done up to trackIndex. */
public final class MatchProgress implements W2.a_2 {
    public final int trackIndex;

    public MatchProgress(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object a() {
        int total = AlbumCoverApplier.results.size();
        return total > 0 ? Math.min(1f, (float) this.trackIndex / total) : 0f;
    }
}
