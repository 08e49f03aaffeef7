// Stand-in for Compose's ContentScale (minified name t0.I_2).
package t0;

public interface I_2 {
}
