// Stand-in for Compose foundation's Spacer under the readable name layout.SpacerKt: as u.d_2.a.
package layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        u.d_2.a(composer, modifier);
    }
}
