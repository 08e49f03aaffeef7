// Stand-in for kotlin.Pair (readable alias core.Pair).
package core;

public class Pair extends J2.Pair {
    public Pair(Object first, Object second) { super(first, second); }
}
