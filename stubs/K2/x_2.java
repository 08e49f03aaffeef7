// Stand-in for kotlin.collections.MapsKt (minified name K2.x_2).
package K2;

public final class x_2 {
    public static int L(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
