// Stand-in for Compose's TextRange statics (minified name E0.I_2): a range packs start (upper) and end (lower 32 bits) into a long.
package E0;

public final class I_2 {
    public static final int c = 0;

    /** TextRange.min. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
