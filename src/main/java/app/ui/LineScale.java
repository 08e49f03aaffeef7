package app.ui;

/** The graphics layer of a lyrics line: scales it by the animated line scale. */
public final class LineScale implements W2.c_2 {
    public final M.P0_2 scale;

    public LineScale(M.P0_2 scale) {
        this.scale = scale;
    }

    @Override
    public final Object b(Object scope) {
        f0.I_2 layer = (f0.I_2) scope;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.g(value);
        layer.h(value);
        return J2.o_2.a;
    }
}
