// Stand-in for Compose's PathNode.LineTo (minified name k0.k_2).
package k0;

public final class k_2 {
    public final float x, y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L" + x + "," + y;
    }
}
