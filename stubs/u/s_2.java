// Stand-in for Compose foundation's ColumnKt (minified name u.s_2): the column measure policy.
package u;

public final class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(e_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
