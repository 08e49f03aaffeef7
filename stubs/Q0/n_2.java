// Stand-in for Compose's TextUnitType (minified name Q0.n_2).
package Q0;

public final class n_2 {
    /** TextUnitType.equals(a, b). */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
