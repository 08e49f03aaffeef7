// Stand-in for ExoPlayer.Builder (minified name w1.p_2): audio attributes i, audio focus j, wake mode k,
// becoming-noisy handling l, build called w.
package w1;

import android.content.Context;

public final class p_2 {
    public final Context a;
    public p1.c_2 i;
    public boolean j;
    public int k;
    public boolean l;
    public boolean w;

    public p_2(Context context) {
        this.a = context;
    }
}
