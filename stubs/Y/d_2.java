// Stand-in for Compose's Alignment (minified name Y.d_2).
package Y;

public interface d_2 extends androidx.compose.ui.Alignment {
}
