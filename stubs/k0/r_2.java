// Stand-in for Compose's PathNode.RelativeHorizontalTo (minified name k0.r_2).
package k0;

public final class r_2 {
    public final float x;

    public r_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "h" + x;
    }
}
