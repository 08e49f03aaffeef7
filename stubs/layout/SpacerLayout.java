// Stand-in for Compose foundation's Spacer under the readable name layout.SpacerLayout: as u.d_2.a.
package layout;

public final class SpacerLayout {
    public static void spacer(Object composer, Object modifier) {
        u.d_2.a(composer, modifier);
    }
}
