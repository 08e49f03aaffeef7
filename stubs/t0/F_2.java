// Stand-in for Compose's MeasurePolicy (minified name t0.F_2): carried to the node (nothing is measured); its toString names the layout.
package t0;

public interface F_2 {
}
