// Stand-in for Compose foundation's BoxKt (minified name u.o_2): the box measure policy.
package u;

public final class o_2 implements t0.F_2 {
    final Object alignment;

    o_2(Object alignment) {
        this.alignment = alignment;
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static t0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new o_2(alignment);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
