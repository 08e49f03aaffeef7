// Stand-in for Compose foundation's ColumnKt under the readable name layout.ColumnKt: as u.s_2.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(u.e_2 verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return u.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
