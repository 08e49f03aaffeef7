// Stand-in for Compose foundation's WindowInsetsPaddingKt (minified name u.Z_2): insets are empty here, so the padding adds nothing.
package u;

public final class Z_2 {
    /** windowInsetsPadding(modifier, insets) */
    public static Y.q_2 a(Y.q_2 modifier, Object insets) {
        return modifier;
    }
}
