// Stand-in for Compose foundation's RowMeasurePolicy (minified name u.O_2): marks a node as a row; nothing is measured.
package u;

public final class O_2 implements t0.F_2, layout.RowPolicy {
    final Object arrangement;
    final Object alignment;

    O_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
