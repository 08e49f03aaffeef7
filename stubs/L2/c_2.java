// Stand-in for kotlin.collections.builders.ListBuilder (minified name L2.c_2): a growing list until n0.c_2.n builds it.
package L2;

public final class c_2 extends java.util.ArrayList {
    public c_2(int initialCapacity) { super(initialCapacity); }
}
