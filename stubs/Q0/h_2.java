// Stand-in for Compose's IntOffset (minified name Q0.h_2): the boxed value class (x in the upper, y in the lower 32 bits).
package Q0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        a = packed;
    }
}
