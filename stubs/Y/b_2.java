// Stand-in for Compose's Alignment.Companion (minified name Y.b_2).
package Y;

public final class b_2 {
    public static final i_2 i = new i_2(-1f, -1f), m = new i_2(0f, 0f);
    public static final g_2 u = new g_2(-1f), v = new g_2(0f);
    public static final h_2 r = new h_2(-1f), s = new h_2(0f);
}
