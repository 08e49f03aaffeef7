// Stand-in for Compose's Color (minified name f0.r_2): the boxed value class and its statics; a color is a long holding ARGB in its upper 32 bits.
package f0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L, g = 16L;
    public final long a_3;

    public r_2(long value) {
        a_3 = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return G.d(((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (G.v(color) & 0xFFFFFFL));
    }

    /** Color.alpha. */
    public static float d(long color) {
        return (G.v(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", G.v(a_3));
    }
}
