// Stand-in for Compose foundation's ColumnMeasurePolicy (minified name u.t_2): marks a node as a column; nothing is measured.
package u;

public final class t_2 implements t0.F_2, layout.ColumnMeasurePolicy {
    final Object arrangement;
    final Object alignment;

    t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
