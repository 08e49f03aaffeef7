// Stand-in for Compose's BiasAlignment.Vertical (minified name Y.h_2).
package Y;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical, composeui.VerticalAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
