// Stand-in for Compose's CanvasDrawScope (minified name h0.b_2): draws on the canvas of its draw parameters.
package h0;

public final class b_2 implements d_2 {
    public final androidx.compose.ui.graphics.drawscope.DrawParams i = new androidx.compose.ui.graphics.drawscope.DrawParams();

    @Override
    public long d() {
        return i.d;
    }

    @Override
    public android.graphics.Canvas canvas() {
        return i.c == null ? null : i.c.canvas;
    }
}
