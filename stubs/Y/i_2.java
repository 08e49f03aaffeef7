// Stand-in for Compose's BiasAlignment (minified name Y.i_2): horizontal and vertical bias from -1 to 1.
package Y;

public final class i_2 implements d_2 {
    public final float horizontal, vertical;

    public i_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
