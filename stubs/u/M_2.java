// Stand-in for Compose foundation's RowKt (minified name u.M_2): the row measure policy.
package u;

public final class M_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static O_2 a(c_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new O_2(horizontalArrangement, verticalAlignment);
    }
}
