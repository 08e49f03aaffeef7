// Stand-in for kotlin.collections.EmptySet (minified name K2.v_2): i is the stdlib's empty set.
package K2;

public final class v_2 {
    public static final java.util.Set i = kotlin.collections.EmptySet.INSTANCE;
}
