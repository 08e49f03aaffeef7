// Stand-in for Compose foundation's Arrangement under the readable name layout.Arrangement: Top as u.k_2.c.
package layout;

public final class Arrangement {
    public static final u.k_2 Top = u.k_2.c;
}
