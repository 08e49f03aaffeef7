// Stand-in for Compose's CacheDrawScope (minified name c0.c_2): a density with the cache parameters in i.
package c0;

public final class c_2 implements Q0.b_2 {
    public final androidx.compose.ui.draw.BuildDrawCacheParams i;
    private final Q0.b_2 density;

    public c_2(androidx.compose.ui.draw.BuildDrawCacheParams params, Q0.b_2 density) {
        i = params;
        this.density = density;
    }

    @Override
    public float s() {
        return density.s();
    }

    @Override
    public float k0(float dp) {
        return density.k0(dp);
    }

    @Override
    public float O(long sp) {
        return density.O(sp);
    }

    @Override
    public long Z(float px) {
        return density.Z(px);
    }
}
