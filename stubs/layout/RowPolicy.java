// Stand-in for Compose foundation's RowMeasurePolicy under the readable name layout.RowPolicy (implemented by u.O_2).
package layout;

public interface RowPolicy {
}
