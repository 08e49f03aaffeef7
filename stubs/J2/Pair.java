// Stand-in for kotlin.Pair (readable alias J2.Pair): the same pair, also read as first/second and destructured in Kotlin.
package J2;

public class Pair<A, B> extends h_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) { super(first, second); this.first = first; this.second = second; }

    public A component1() { return first; }

    public B component2() { return second; }
}
