// Stand-in for kotlin.Pair (minified name J2.h_2): fields i/j are first/second.
package J2;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this stub is not Serializable.
 */
public class h_2<A, B> {
    public final A i;
    public final B j;

    public h_2(A first, B second) { i = first; j = second; }

    public A component1() { return i; }

    public B component2() { return j; }

    public boolean equals(Object o) { return o instanceof h_2 && Objects.equals(i, ((h_2) o).i) && Objects.equals(j, ((h_2) o).j); }

    public int hashCode() { return Objects.hashCode(i) * 31 + Objects.hashCode(j); }

    public String toString() { return "(" + i + ", " + j + ")"; }
}
