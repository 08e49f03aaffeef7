package app.ui;

/** The match run's progress bar: the share of AlbumCoverApplier.results that is no longer open. */
public final class MatchProgress implements W2.a_2 {
    public final int open;

    public MatchProgress(int open) {
        this.open = open;
    }

    @Override
    public final Object a() {
        int total = AlbumCoverApplier.results.size();
        return total > 0 ? (float) (total - open) / total : 0f;
    }
}
