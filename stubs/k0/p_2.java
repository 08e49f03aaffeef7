// Stand-in for Compose's PathNode.RelativeLineTo (minified name k0.p_2).
package k0;

public final class p_2 {
    public final float x, y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l" + x + "," + y;
    }
}
