// Stand-in for a measure policy holder (minified name T0.d_2): b is the policy of a plain content box.
package T0;

public final class d_2 {
    public static final t0.F_2 b = new t0.F_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };
}
