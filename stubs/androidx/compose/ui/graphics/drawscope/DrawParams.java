// Stand-in for Compose's CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size.
package androidx.compose.ui.graphics.drawscope;

public final class DrawParams {
    public Q0.b_2 a;
    public P0.h_2 b;
    public f0.b_2 c;
    public long d;
}
