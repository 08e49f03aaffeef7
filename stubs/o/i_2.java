// Stand-in for an R8-merged hash helper (minified name o.i_2): one step of a data class hashCode.
package o;

public final class i_2 {
    public static int a(int value, int hash, int factor) { return hash * factor + Integer.hashCode(value); }
}
