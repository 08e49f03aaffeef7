// Stand-in for kotlinx.coroutines.android.HandlerContext (minified name h3.d_2): k is its handler.
package h3;

public final class d_2 {
    public android.os.Handler k;
}
