// Stand-in for Compose's BiasAlignment.Horizontal (minified name Y.g_2).
package Y;

public final class g_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
