// Stand-in for an R8-merged class (minified name p.e0_2): a data class hashCode step for a long, and a null check.
package p;

public final class e0_2 {
    public static int a(long value, int hash, int factor) { return hash * factor + Long.hashCode(value); }

    public static void e(Object value) { java.util.Objects.requireNonNull(value); }
}
