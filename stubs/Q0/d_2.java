// Stand-in for Compose's DensityWithConverter (minified name Q0.d_2).
package Q0;

public final class d_2 implements b_2 {
    public final float density, fontScale;
    final R0.a_2 converter;

    public d_2(float density, float fontScale, R0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float s() {
        return fontScale;
    }

    @Override
    public float k0(float dp) {
        return dp * density;
    }

    @Override
    public float O(long sp) {
        // Compose throws unless the unit is Sp; this stub never checks.
        return k0(converter.convertSpToDp(m_2.c(sp)));
    }

    @Override
    public long Z(float px) {
        return m_2.a(1L << 32, converter.convertDpToSp(px / density));
    }
}
