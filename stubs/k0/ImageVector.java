// Stand-in for Compose's ImageVector under its readable alias k0.ImageVector (k0.e_2 is the class).
package k0;

public abstract class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name) {
        super(name);
    }
}
