// Stand-in for Compose foundation's Selection (minified name F.p_2): start and end anchors.
package F;

public final class p_2 {
    public final o_2 a;
    public final o_2 b;
    public final boolean c;

    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        a = start;
        b = end;
        c = handlesCrossed;
    }
}
