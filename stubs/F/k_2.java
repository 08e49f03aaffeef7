// Stand-in for Compose foundation's SelectionAdjustment boundary function (minified name F.k_2): the packed text range around an offset.
package F;

public interface k_2 {
    long a(n_2 info, int offset);
}
