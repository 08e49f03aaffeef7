/*
 * Returns index divided by the size of AlbumCoverApplier.results as a float; an empty list yields
 * Infinity, or NaN at index 0.
 */
package app.ui;

public final class ProgressProvider implements W2.a_2 {

    public final int index;

    public ProgressProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        return (float) this.index / AlbumCoverApplier.results.size();
    }
}
