// Stand-in for Compose's AndroidCanvas (minified name f0.b_2): wraps an Android Canvas.
package f0;

public final class b_2 {
    public final android.graphics.Canvas canvas;

    public b_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void d() {
        canvas.save();
    }

    public void a() {
        canvas.restore();
    }
}
