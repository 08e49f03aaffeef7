// Stand-in for Compose foundation's Arrangement.Vertical (minified name u.e_2).
package u;

public interface e_2 {
}
