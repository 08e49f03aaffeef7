// Stand-in for Compose's Shape: a shape is only carried (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
