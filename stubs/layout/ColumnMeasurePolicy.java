// Stand-in for Compose foundation's ColumnMeasurePolicy under the readable name layout.ColumnMeasurePolicy (implemented by u.t_2).
package layout;

public interface ColumnMeasurePolicy {
}
