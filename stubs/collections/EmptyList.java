// Stand-in for kotlin.collections.EmptyList (readable alias collections.EmptyList; the same list as K2.t_2.i).
package collections;

public final class EmptyList {
    public static final K2.t_2 INSTANCE = K2.t_2.i;
}
