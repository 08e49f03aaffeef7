// Stand-in for Compose's LinearFontScaleConverter (minified name Q0.l_2).
package Q0;

/**
 * Equality is identity here, unlike Compose's data class, which compares fontScale.
 */
public final class l_2 implements R0.a_2 {
    final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
