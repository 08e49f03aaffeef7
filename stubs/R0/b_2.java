// Stand-in for Compose's FontScaleConverterFactory (minified name R0.b_2).
package R0;

public final class b_2 {
    /** forScale: null while font scaling is linear (below 1.03), as the caller then uses a linear converter. */
    public static a_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new Q0.l_2(fontScale);
    }
}
