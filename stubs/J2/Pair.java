// Stand-in for kotlin.Pair (readable alias J2.Pair): the same pair, also read as first/second.
package J2;

public class Pair extends h_2 {
    public final Object first, second;

    public Pair(Object first, Object second) { super(first, second); this.first = first; this.second = second; }
}
