// Stand-in for Compose foundation's RowKt under the readable name layout.RowPolicies: as u.M_2.
package layout;

public final class RowPolicies {
    public static RowPolicy rowMeasurePolicy(u.c_2 horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return u.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
