// Stand-in for Compose's RectangleShape under the readable alias graphics.Shapes.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = f0.G.a_3;
}
