// Stand-in for Compose foundation's ColumnScope under the readable name layout.ColumnScope (u.u_2 is one).
package layout;

public interface ColumnScope {
}
