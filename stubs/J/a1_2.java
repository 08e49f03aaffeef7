// Stand-in for Material3's SliderDefaults (minified name J.a1_2): colors are plain values.
package J;

public final class a1_2 {
    public static final a1_2 a_3 = new a1_2();

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor, composer) */
    public static long[] c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer) {
        return new long[] {thumbColor, activeTrackColor, inactiveTrackColor};
    }
}
