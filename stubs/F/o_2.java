// Stand-in for Compose foundation's Selection.AnchorInfo (minified name F.o_2): direction, offset and selectable id.
package F;

public final class o_2 {
    public final Object a;
    public final int b;
    public final long c;

    public o_2(P0.h_2 direction, int offset, long selectableId) {
        a = direction;
        b = offset;
        c = selectableId;
    }
}
