// Stand-in for Compose's PathNode.MoveTo (minified name k0.l_2).
package k0;

public final class l_2 {
    public final float x, y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M" + x + "," + y;
    }
}
