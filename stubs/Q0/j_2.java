// Stand-in for Compose's IntSize (minified name Q0.j_2): the boxed value class (width upper, height lower 32 bits).
package Q0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
