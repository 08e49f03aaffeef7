// Stand-in for Material3's OutlinedTextFieldDefaults (minified name J.k0_2): colors are plain values.
package J;

public final class k0_2 {
    public static final k0_2 a = new k0_2();

    /** colors(focusedTextColor, unfocusedTextColor, containerColor, composer, changed) */
    public static long[] c(long focusedTextColor, long unfocusedTextColor, long containerColor, Object composer,
            int changed) {
        return new long[] {focusedTextColor, unfocusedTextColor, containerColor};
    }
}
