// Stand-in for Compose foundation's Arrangement under the readable name layout.Arrangements: Start as u.k_2.a.
package layout;

public final class Arrangements {
    public static final u.k_2 start = u.k_2.a;
}
