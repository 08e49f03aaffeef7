// Stand-in for Compose's Rect (minified name e0.d_2): a_3 left, b top, c right, d bottom.
package e0;

public final class d_2 {
    public final float a_3, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
    }
}
