// Stand-in for ExoPlayer's DefaultAnalyticsCollector (minified name x1.d_2): p is its handler; it collects nothing.
package x1;

public final class d_2 {
    public final s1.u_2 p;

    public d_2(s1.u_2 handler) {
        this.p = handler;
    }
}
