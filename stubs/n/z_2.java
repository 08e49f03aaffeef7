// Stand-in for Compose animation's animateColorAsState (minified name n.z_2, SingleValueAnimationKt): the state holds the target color at once.
package n;

public final class z_2 {
    /** animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults) */
    public static M.P0_2 a(long targetValue, o.C_2 animationSpec, String label, Object composer, int changed,
            int defaults) {
        return M.d_2.P(new f0.r_2(targetValue), composer);
    }
}
