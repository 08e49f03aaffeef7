/*
 * Gives done divided by total, passed with bounds 0 and 1 to q1.d_2.D, or 0 when total is zero or
 * negative: total 200 and done 50 give 0.25.
 */
package app.ui;

public final class ProgressFraction implements W2.a_2 {
    public final long done;

    public final long total;

    /**
     * The arguments come as total, then done, the reverse of the field order.
     */
    public ProgressFraction(long total, long done) {
        this.total = total;
        this.done = done;
    }

    @Override
    public final Object a() {
        long j4 = this.total;
        return j4 > 0 ? q1.d_2.D((float) this.done / j4, 0.0f, 1.0f) : 0.0f;
    }
}
