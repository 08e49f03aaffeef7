// Stand-in for Compose's CanvasDrawScope.DrawParams (h0.a_2): a density, b layout direction, c canvas, d size.
package h0;

public final class a_2 {
    public Q0.b_2 a;
    public P0.h_2 b;
    public f0.b_2 c;
    public long d;
}
