// Stand-in for ExoPlayer's PlaybackInfo (minified name w1.V_2): playback state e, position s (us) taken at
// time f (ms) and running while g (playing); q, r buffered positions; b period id; p offload sleep.
package w1;

import android.os.SystemClock;

public final class V_2 {
    public final int e;
    public final Object b;
    public final long s;
    public final long f;
    public final boolean g;
    public final boolean p = false;
    public long q;
    public long r;

    public V_2(int state, Object periodId, long positionUs, boolean playing) {
        this.e = state;
        this.b = periodId;
        this.s = positionUs;
        this.f = SystemClock.elapsedRealtime();
        this.g = playing;
        this.q = positionUs;
    }

    /** The position now, in us: it runs by the clock while playing. */
    public long h() {
        return g ? s + (SystemClock.elapsedRealtime() - f) * 1000 : s;
    }

    public V_2 a() {
        return new V_2(e, b, h(), g);
    }

    public V_2 c(Object periodId) {
        return new V_2(e, periodId, h(), g);
    }
}
