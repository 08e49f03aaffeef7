// Stand-in for Compose's DrawScope (minified name h0.d_2) and its drawRect/drawCircle defaults, drawn on the scope's Android canvas.
package h0;

import android.graphics.Paint;

public interface d_2 {
    /** The size being drawn (packed floats). */
    long d();

    /** The Android canvas drawn on, or null when nothing is drawn. */
    android.graphics.Canvas canvas();

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(f0.G.v(color));
        return p;
    }

    /** drawRect$default(color, topLeft, size): mask bit 2 means topLeft = 0, bit 4 size = the scope's size. */
    static void A(d_2 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = scope.d();
        float l = e0.c_2.d(topLeft), t = e0.c_2.e(topLeft);
        if (scope.canvas() != null) scope.canvas().drawRect(l, t, l + e0.c_2.d(size), t + e0.c_2.e(size), paint(color));
    }

    /** drawCircle$default(color, radius, center, style). */
    static void m(d_2 scope, long color, float radius, long center, Object style, int mask) {
        if (scope.canvas() != null) scope.canvas().drawCircle(e0.c_2.d(center), e0.c_2.e(center), radius, paint(color));
    }
}
