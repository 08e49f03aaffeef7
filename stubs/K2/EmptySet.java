// Stand-in for kotlin.collections.EmptySet (readable alias K2.EmptySet).
package K2;

public final class EmptySet {
    public static final java.util.Set INSTANCE = v_2.i;
}
