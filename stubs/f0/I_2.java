// Stand-in for Compose's GraphicsLayerScope (minified name f0.I_2): keeps the layer's scale (nothing is drawn).
package f0;

public final class I_2 {
    public float scaleX = 1f, scaleY = 1f;

    public void g(float v) {
        scaleX = v;
    }

    public void h(float v) {
        scaleY = v;
    }
}
